/*
 * Requests the contacts read permission asynchronously for the given activity, and goes on to the
 * IAP screen whether or not it is granted. When it is granted, contacts backup is first turned on
 * at DEFAULT_INTERVAL and a sync is scheduled. In both cases showIapScreen is the last call.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.fragment.app.FragmentActivity
import no.elnebex.jottacloudphotos.SyncWorker
import no.elnebex.jottacloudphotos.backup.contacts.ContactsBackupRepository
import no.elnebex.jottacloudphotos.util.PermissionUtil

internal class ContactConsentRequest(
    private val activity: FragmentActivity,
    private val fragment: NewTimelineFragment
) : () -> Unit {
    override fun invoke() {
        PermissionUtil.requestPermissionAsync(
            PermissionUtil.PermissionRequest(
                activity,
                PermissionUtil.Permission.READ_CONTACTS,
                {
                    ContactsBackupRepository.changeBackup(true, ContactsBackupRepository.DEFAULT_INTERVAL)
                    SyncWorker.scheduleSync(fragment.requireContext())
                    fragment.showIapScreen()
                },
                {
                    fragment.showIapScreen()
                }
            )
        )
    }
}
