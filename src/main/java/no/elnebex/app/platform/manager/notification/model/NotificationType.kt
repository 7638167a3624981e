/*
 * Defines each notification the app can show as a sealed subtype carrying its id, channel, title,
 * optional body text and two flags. Four fixed cases are singletons. BackupStatus is a data class
 * whose status picks the channel and whose progress counts vary while its id stays fixed.
 */
package no.elnebex.app.platform.manager.notification.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.jottacloudphotos.R

sealed class NotificationType(
    val id: Int,
    val channel: JNotificationChannel,
    val title: LocalizedString,
    val text: LocalizedString.StringResource?,
    val topBarSuggestion: Boolean,
    val keepOnLogout: Boolean,
) {
    /**
     * LoggedOut and WrongBrand are the only cases with keepOnLogout set to true.
     */
    data object LoggedOut : NotificationType(
        id = 564684,
        channel = JNotificationChannel.ACCOUNT,
        title = LocalizedString.StringResource(R.string.notification_logged_out_title),
        text = null,
        topBarSuggestion = true,
        keepOnLogout = true,
    )

    data object WrongBrand : NotificationType(
        id = 34568,
        channel = JNotificationChannel.ACCOUNT,
        title = LocalizedString.StringResource(R.string.notification_wrong_brand_title),
        text = null,
        topBarSuggestion = true,
        keepOnLogout = true,
    )

    data object InsufficientStorage : NotificationType(
        id = 564682,
        channel = JNotificationChannel.ACCOUNT,
        title = LocalizedString.StringResource(R.string.insufficient_storage),
        text = LocalizedString.StringResource(R.string.upgrade_to_jp_unlimited),
        topBarSuggestion = true,
        keepOnLogout = false,
    )

    data object MissingPermission : NotificationType(
        id = 34567,
        channel = JNotificationChannel.ACCOUNT,
        title = LocalizedString.StringResource(R.string.your_photos_will_not_be_backed_up),
        text = LocalizedString.StringResource(R.string.cannot_enable_backup_error),
        topBarSuggestion = true,
        keepOnLogout = false,
    )

    /**
     * Every BackupStatus shares id 42312 whatever its status, current or max value. It is also the
     * only case with topBarSuggestion set to false.
     */
    data class BackupStatus(
        val status: ValidBackupStatusType,
        val current: Int,
        val max: Int,
    ) : NotificationType(
        id = 42312,
        channel = when (status) {
            /**
             * Only Uploading goes to the uploading channel; every other status, including
             * BuildingLocal, uses the building channel.
             */
            ValidBackupStatusType.Uploading -> JNotificationChannel.BACKUP_STATUS_UPLOADING
            else -> JNotificationChannel.BACKUP_STATUS_BUILDING
        },
        title = LocalizedString.TranslatedString("Nimbusbox sync"),
        text = null,
        topBarSuggestion = false,
        keepOnLogout = false,
    ) {
        // The no-argument form is BuildingLocal with 0 of 0, which the channel rule above places
        // on BACKUP_STATUS_BUILDING.
        constructor() : this(ValidBackupStatusType.BuildingLocal, 0, 0)

        /**
         * The actions offered on the backup status notification; none are known, so it has none.
         */
        val labels: List<Label> get() = emptyList()

        /** A notification action: its icon and label. */
        data class Label(@DrawableRes val icon: Int, @StringRes val label: Int)
    }
}
