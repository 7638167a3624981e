/*
 * Links the contacts backup settings screen to the contacts backup and files repositories. A radio
 * button id is mapped to a backup interval and passed, with an enable flag, to the repository's
 * static changeBackup. A manual backup runs inside the permission request callback and brackets
 * the repository call with two snackbars on the main thread. The contacts folder under the user's
 * path is exposed as LiveData and can be refreshed; restores go through the contacts repository.
 */
package no.elnebex.jottacloudphotos.backup.contacts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.snackbar.Snackbar
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backup.contacts.ContactsBackupRepository
import no.elnebex.jottacloudphotos.backup.contacts.view.ContactsSettingsFragment
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.util.PermissionUtil

class ContactsSettingsViewModel : ViewModel() {

    /**
     * Both repositories are resolved from the Injector on first use, not when the view model is
     * built.
     */
    private val contactsRepo by lazy {
        Injector.get().contactsBackupRepository
    }

    private val filesRepo by lazy {
        Injector.get().filesRepository
    }

    fun changeBackupInterval(
        enableBackup: Boolean,
        radioButtonId: Int
    ) {
        ContactsBackupRepository.changeBackup(
            enable = enableBackup,
            interval = getIntervalFromButtonId(radioButtonId)
        )
    }

    /**
     * Any id not listed here, for example one from another view, falls back to DEFAULT_INTERVAL.
     */
    private fun getIntervalFromButtonId(radioButtonId: Int) = when (radioButtonId) {
        R.id.contactsBackup15MinutesButton -> ContactsBackupRepository.BackupInterval.QUARTER_OF_HOUR
        R.id.contactsBackupHourlyButton -> ContactsBackupRepository.BackupInterval.HOURLY
        R.id.contactsBackupDailyButton -> ContactsBackupRepository.BackupInterval.DAILY
        R.id.contactsBackupWeeklyButton -> ContactsBackupRepository.BackupInterval.WEEKLY
        R.id.contactsBackupMonthlyButton -> ContactsBackupRepository.BackupInterval.MONTHLY
        else -> ContactsBackupRepository.DEFAULT_INTERVAL
    }

    suspend fun backupContacts(fragment: ContactsSettingsFragment) {
        PermissionUtil.requestPermission(fragment, PermissionUtil.Permission.READ_CONTACTS) {
            // requireView throws if the fragment has no view; both snackbars reuse this captured
            // view.
            val view = fragment.requireView()
            withContext(Dispatchers.Main) {
                Snackbar.make(view, R.string.contact_backup_uploading, Snackbar.LENGTH_SHORT).show()
            }
            // Runs in the caller's coroutine context, between the two main thread switches, and
            // its result picks the success or error text.
            val success = contactsRepo.contactsBackup(true)
            withContext(Dispatchers.Main) {
                Snackbar.make(
                    view,
                    if (success) R.string.contact_backed_up else R.string.error,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Each access calls getItemForPath again; the !! throws if the repository returns null.
     */
    val contacts: LiveData<FileDisplayableKotlin> get() = filesRepo.getItemForPath(
        "${CurrentUser.getUsername()}/Jotta/Contacts",
        FileDisplayableKotlin.ItemType.MOUNTPOINT
    )!!

    /**
     * Uses the same path and item type as contacts, so the refreshed folder is the one observed
     * there.
     */
    fun refreshContacts() {
        filesRepo.refreshFolder(
            "${CurrentUser.getUsername()}/Jotta/Contacts",
            FileDisplayableKotlin.ItemType.MOUNTPOINT
        )
    }

    fun restoreContact(contactFile: FileKotlin) {
        contactsRepo.restoreContact(contactFile)
    }

    /**
     * Hands out the repository's own MutableLiveData, so every caller shares one instance.
     */
    val restoreObservable: MutableLiveData<File> get() = contactsRepo.contactsListToRestore
}
