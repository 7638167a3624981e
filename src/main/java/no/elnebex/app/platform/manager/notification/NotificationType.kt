/*
 * Lists the app's notification kinds. Each kind ties a numeric id to a JNotificationChannel, a
 * title string resource, an optional text resource and a keepOnLogout flag. Entries that leave out
 * the last two get null text and keepOnLogout false.
 */
package no.elnebex.app.platform.manager.notification

import androidx.annotation.StringRes
import no.elnebex.app.R
import no.elnebex.app.platform.manager.notification.model.JNotificationChannel

enum class NotificationType(
    val id: Int,
    val channel: JNotificationChannel,
    @StringRes val titleResourceId: Int,
    @StringRes val textResourceId: Int? = null,
    val keepOnLogout: Boolean = false,
) {
    /**
     * All six ids are distinct, so no two kinds share a number.
     */
    INSUFFICIENT_STORAGE(
        id = 564682,
        channel = JNotificationChannel.ACCOUNT,
        titleResourceId = R.string.notification_manager_error_insufficient_storage_title,
        textResourceId = R.string.notification_manager_error_insufficient_storage_text
    ),
    ACCOUNT_LOCK(
        id = 564683,
        channel = JNotificationChannel.ACCOUNT,
        titleResourceId = R.string.notification_manager_error_account_lock_title,
        textResourceId = R.string.notification_manager_error_account_lock_text
    ),
    /**
     * LOGGED_OUT and WRONG_BRAND are the only entries with keepOnLogout set to true, and neither
     * has a text resource.
     */
    LOGGED_OUT(
        id = 564684,
        channel = JNotificationChannel.ACCOUNT,
        titleResourceId = R.string.notification_manager_error_logged_out_title,
        keepOnLogout = true
    ),
    MISSING_PERMISSION(
        id = 34567,
        channel = JNotificationChannel.ACCOUNT,
        titleResourceId = R.string.notification_manager_info_missing_permission_title,
        textResourceId = R.string.notification_manager_info_missing_permission_text
    ),
    WRONG_BRAND(
        id = 34568,
        channel = JNotificationChannel.ACCOUNT,
        titleResourceId = R.string.notification_manager_error_wrong_brand_title,
        keepOnLogout = true,
    ),
    /**
     * SYNC is the only entry on the FOREGROUND channel. Its titleResourceId is 0 rather than an
     * R.string reference, and it has no text.
     */
    SYNC(
        id = 42312,
        channel = JNotificationChannel.FOREGROUND,
        titleResourceId = 0
    )
}
