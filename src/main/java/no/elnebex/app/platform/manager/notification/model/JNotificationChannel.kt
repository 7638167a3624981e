/*
 * Defines the notification channels. Each channel has a title string resource, a fixed string id
 * and an important flag.
 */
package no.elnebex.app.platform.manager.notification.model

import androidx.annotation.StringRes
import no.elnebex.app.R

enum class JNotificationChannel(
    @StringRes val textResourceId: Int,
    val id: String,
    val important: Boolean
) {
    /**
     * ACCOUNT is the only channel marked important.
     */
    ACCOUNT(
        textResourceId = R.string.notification_manager_channel_account_title,
        id = "elnebex_channel_account",
        important = true
    ),
    /**
     * Uses the same title resource as ACCOUNT, so the two channels differ only in id and
     * importance.
     */
    ACCOUNT_LOW_PRI(
        textResourceId = R.string.notification_manager_channel_account_title,
        id = "elnebex_channel_account_low_pri",
        important = false
    ),
    FOREGROUND(
        textResourceId = R.string.notification_manager_channel_foreground_title,
        id = "elnebex_channel_foreground_task",
        important = false
    ),
    /**
     * The two backup status channels each have their own title and id, and neither is important.
     */
    BACKUP_STATUS_BUILDING(
        textResourceId = R.string.notification_manager_channel_backup_status_building_title,
        id = "elnebex_channel_backup_status_building",
        important = false
    ),
    BACKUP_STATUS_UPLOADING(
        textResourceId = R.string.notification_manager_channel_backup_status_uploading_title,
        id = "elnebex_channel_backup_status_uploading",
        important = false
    );
}
