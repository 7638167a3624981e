/*
 * Pairs a callback with its label resource, defaulting to retry.
 */
package no.elnebex.app.ui.view

import androidx.annotation.StringRes
import no.elnebex.jottacloudphotos.R

data class ErrorBannerAction(
    @StringRes val actionLabelResourceId: Int = R.string.retry,
    val action: () -> Unit
)
