package no.elnebex.app.ui.screen.mypage.settings.contacts

import androidx.annotation.StringRes
import no.elnebex.app.data.repository.contacts.ContactsBackupRepository.BackupInterval
import no.elnebex.jottacloudphotos.R

/**
 * The contact backup intervals the settings screen offers, each with its label. DEBUG uses the
 * repository's zero interval (the shortest period the scheduler allows) and is left out of the
 * user's choices.
 */
enum class ContactBackupInterval(val interval: BackupInterval, @StringRes val labelResourceId: Int) {
    WEEKLY(BackupInterval.WEEKLY, R.string.contacts_backup_interval_weekly),
    BIWEEKLY(BackupInterval.BIWEEKLY, R.string.contacts_backup_interval_biweekly),
    MONTHLY(BackupInterval.MONTHLY, R.string.contacts_backup_interval_monthly),
    DEBUG(BackupInterval.NEVER, R.string.contacts_backup_interval_debug),
}
