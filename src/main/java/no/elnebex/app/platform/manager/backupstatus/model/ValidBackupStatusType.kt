package no.elnebex.app.platform.manager.backupstatus.model

import androidx.annotation.StringRes
import no.elnebex.jottacloudphotos.R

/**
 * The states of a running or finished backup. When several are started at once, the one with the
 * highest priority is shown; label is its title, as in the backup status notification.
 */
enum class ValidBackupStatusType(val priority: Int, @StringRes val label: Int) {
    UpToDate(0, R.string.backup_status_up_to_date),
    WaitingForUpload(1, R.string.backup_status_waiting_for_upload),
    BuildingRemote(2, R.string.backup_status_building),
    BuildingLocal(3, R.string.backup_status_building),
    Uploading(4, R.string.backup_status_uploading),
}
