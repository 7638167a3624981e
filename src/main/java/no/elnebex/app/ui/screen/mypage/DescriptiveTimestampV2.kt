/*
 * Pairs each timestamp kind with the string resource used for its date label.
 */
package no.elnebex.app.ui.screen.mypage

import androidx.annotation.StringRes

import no.elnebex.app.R

internal enum class DescriptiveTimestampV2(@StringRes val textResId: Int) {
    ADDED(R.string.date_label_time_added),
    MODIFIED(R.string.date_label_time_updated),
    DELETED(R.string.date_label_time_deleted),
}
