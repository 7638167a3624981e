/*
 * Backs up the device's contacts as one vCard file uploaded through the files repository, either
 * on demand or from a scheduled worker. `changeBackup` saves the enabled flag and the interval in
 * shared preferences, then schedules or cancels the worker. `contactsBackup` builds a multi-vCard
 * URI from every contact's lookup key and uploads the stream behind it. After a successful upload
 * it records the upload time, which later scheduled runs use to skip until the interval has
 * passed. The companion exposes the same preferences as flows.
 */
package no.elnebex.app.data.repository.contacts

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.Contacts
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.map
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.util.legacy.DeviceUtils
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.SharedPreference
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.util.extension.logLevel
import no.elnebex.app.util.extension.tag

class ContactsBackupRepository internal constructor() {
    private val syncWorkerManager by injectLazy<SyncWorkerManager>()
    private val context by injectLazy<Context>()
    private val genericApiClient by injectLazy<FilesRepository>()
    private val networkStateManager by injectLazy<NetworkStateManager>()

    enum class ContactsBackupResult {
        SUCCESS,
        SKIPPED,
        NO_CONTACTS,
        ERROR,
    }

    /**
     * Both preferences are written before scheduling, so a scheduled run that reads them sees the
     * new values; the interval is saved even when the backup is disabled.
     */
    fun changeBackup(enabled: Boolean, interval: BackupInterval) {
        PREFS_CONTACTS_BACKUP_ENABLED.set(enabled)
        PREFS_CONTACTS_BACKUP_INTERVAL.set(interval.preferenceValue)

        if (enabled) {
            syncWorkerManager.scheduleContactsBackupSchedule(interval.quantity, interval.unit)
        } else {
            syncWorkerManager.cancelContactsBackup()
        }
    }

    /**
     * `SUCCESS` is returned only when both the upload and the timestamp write succeed; a manual
     * call skips every check in the block below.
     */
    suspend fun contactsBackup(
        manualInvocation: Boolean = true
    ): ContactsBackupResult {
        if (!manualInvocation) {
            if (!PREFS_CONTACTS_BACKUP_ENABLED.get()) return ContactsBackupResult.SKIPPED
            if (!PermissionUtil.hasPermission(context, PermissionUtil.Permission.READ_CONTACTS)) return ContactsBackupResult.SKIPPED
            if (!networkStateManager.hasInternetAccess) return ContactsBackupResult.SKIPPED

            val previousTimestamp = PREFS_CONTACTS_LAST_BACKUP_TIME.get()
            val previousIntervalValue = PREFS_CONTACTS_BACKUP_INTERVAL.get()
            val previousInterval = BackupInterval.values().find { it.preferenceValue == previousIntervalValue } ?: DEFAULT_INTERVAL

            // Example: with `WEEKLY` stored as 3 and a last backup at time T, scheduled runs
            // return `SKIPPED` until the clock passes T plus 604800000 ms (7 days); a stored value
            // that matches no entry falls back to `MONTHLY`, which gives 30 days.
            if (previousTimestamp + previousInterval.unit.toMillis(previousInterval.quantity.toLong()) > System.currentTimeMillis()) {
                return ContactsBackupResult.SKIPPED
            }
        }

        // Only the lookup key of each contact is read; a null cursor or one with no rows yields
        // null, and both cases end as `NO_CONTACTS`.
        val encodedContactUrls = context.contentResolver.query(
            Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts.LOOKUP_KEY),
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.count == 0) return@use null

            val builder = StringBuilder()

            // Keys are joined with ':' into one path segment, so keys a and b give "a:b", and
            // `Uri.encode` then escapes the colon.
            var first = true
            while (cursor.moveToNext()) {
                if (!first) builder.append(':')
                builder.append(cursor.getString(0))
                first = false
            }

            Uri.withAppendedPath(
                Contacts.CONTENT_MULTI_VCARD_URI,
                Uri.encode(builder.toString())
            )
        }

        if (encodedContactUrls == null) {
            return ContactsBackupResult.NO_CONTACTS
        }

        try {
            // The stream is passed as a lambda, so the upload code opens the descriptor itself;
            // `getOrThrow` turns a failed `Result` into an exception for the catch below, and an
            // existing file gets a new revision.
            genericApiClient.allocateAndUpload(
                {
                    context.contentResolver.openAssetFileDescriptor(encodedContactUrls, "r", null)!!.createInputStream()
                },
                FilesRepositoryImpl.FOLDER_PATH_CONTACTS.join("${DeviceUtils.deviceModelAndName}.vcf"),
                FileV2.AllocateConflictHandler.CREATE_NEW_REVISION
            ).getOrThrow()
        } catch (exception: Exception) {
            Jog.log(tag(ContactsBackupRepository::class), null, exception, logLevel(exception))
            return ContactsBackupResult.ERROR
        }

        try {
            // The time is recorded only after a successful upload, so after a failure the next
            // scheduled run tries again without waiting a full interval.
            PREFS_CONTACTS_LAST_BACKUP_TIME.set(System.currentTimeMillis())
        } catch (exception: Exception) {
            Jog.log(tag(ContactsBackupRepository::class), null, exception, logLevel(exception))
            return ContactsBackupResult.ERROR
        }

        return ContactsBackupResult.SUCCESS
    }

    /**
     * `preferenceValue` is the key stored in preferences and does not depend on declaration order;
     * `quantity` and `unit` together give both the schedule period and the skip window.
     */
    enum class BackupInterval(val preferenceValue: Int, val quantity: Int, val unit: TimeUnit) {
        NEVER(0, 0, TimeUnit.DAYS),

        WEEKLY(3, 7, TimeUnit.DAYS),
        BIWEEKLY(2, 14, TimeUnit.DAYS),
        MONTHLY(1, 30, TimeUnit.DAYS),
    }

    companion object {
        val DEFAULT_INTERVAL = BackupInterval.MONTHLY

        private val PREFS_CONTACTS_BACKUP_ENABLED = SharedPreference.bool("prefs_contacts_backup_enabled", false)
        private val PREFS_CONTACTS_BACKUP_INTERVAL = SharedPreference.int("prefs_contacts_backup_interval", 0)
        private val PREFS_CONTACTS_LAST_BACKUP_TIME = SharedPreference.long("prefs_contacts_last_backup_time")

        val contactsBackupEnabledFlow = PREFS_CONTACTS_BACKUP_ENABLED.mutableStateFlow

        /**
         * The stored Int is mapped back to an enum entry, and any unmatched value becomes
         * `MONTHLY`, the same fallback `contactsBackup` uses.
         */
        val contactsBackupIntervalFlow = PREFS_CONTACTS_BACKUP_INTERVAL.mutableStateFlow
            .map { value ->
                BackupInterval.entries.find { it.preferenceValue == value } ?: DEFAULT_INTERVAL
            }
    }
}
