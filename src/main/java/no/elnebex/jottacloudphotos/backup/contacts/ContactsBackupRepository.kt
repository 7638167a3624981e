/*
 * Backs up the device's contacts by exporting them as one multi-contact vCard file in the cache
 * directory and uploading it to a remote path built from the device model, and restores a chosen
 * remote vCard by downloading it into the cache and publishing it through LiveData. contactsBackup
 * drives the backup: it applies the enable, permission, network and interval checks, then
 * getContactsList builds a lookup-key URI, saveContactsToFile copies that URI's vCard stream to a
 * file, and uploadContacts allocates the remote file before uploadFile sends its bytes. The
 * companion keeps the enabled flag, the interval and the last backup time in shared preferences,
 * and changeBackup stores settings and reschedules or cancels the periodic work. The last backup
 * time is written only after a successful upload, so a failed attempt is tried again on the next
 * run.
 */
package no.elnebex.jottacloudphotos.backup.contacts

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.SyncWorker
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.FilesRepository
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.upload.AllocateRequest
import no.elnebex.jottacloudphotos.files.upload.FileAllocation
import no.elnebex.jottacloudphotos.files.upload.FileUploadResponse
import no.elnebex.jottacloudphotos.files.upload.ProgressRequestBody
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.app.platform.provider.util.IoUtils
import no.elnebex.jottacloudphotos.upload.NetworkStateManager
import no.elnebex.jottacloudphotos.upload.PhotoUploadRunnable
import no.elnebex.jottacloudphotos.upload.ProgressListener
import no.elnebex.jottacloudphotos.util.DeviceUtils
import no.elnebex.jottacloudphotos.util.HashingUtils
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.PermissionUtil
import no.elnebex.jottacloudphotos.util.SharedPreference
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.tag
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class ContactsBackupRepository {
    /**
     * Dependencies are resolved lazily from the injector on first use, so constructing the
     * repository does not touch them.
     */
    private val context by lazy { Injector.get().applicationContext }
    private val genericApiClient by lazy { Injector.get().genericApiClient }
    private val filesRepository by lazy { Injector.get().filesRepository }
    private val networkStateManager by lazy { Injector.get().networkStateManager }
    /**
     * Set on the main thread by restoreContact once a download finishes, so observers receive the
     * local vCard file; it holds null until the first restore.
     */
    val contactsListToRestore = MutableLiveData<File>()


    /**
     * Returns true without uploading when the allocation answers 200 or 201, uploads on 202 or
     * 207, and returns false for any other code, a missing MD5 or any exception.
     */
    private fun uploadContacts(contentResolver: ContentResolver, fileToUpload : File): Boolean {
        val md5 = HashingUtils.getMd5(fileToUpload, context) ?: return false
        // The created time is now, while the modified time comes from the local file; both use the
        // same ISO 8601 UTC formatter.
        val timeMillis = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
        val iso8601UTC = FileUtilKotlin.getISO8601UTC()
        val created = iso8601UTC.format(timeMillis)
        val modified = iso8601UTC.format(fileToUpload.lastModified())
        val model = DeviceUtils.getDeviceModelAndName()
        // The remote path depends only on the device model, so repeated backups from one device
        // target the same remote file.
        val request = AllocateRequest("Contacts/$model.vcf", fileToUpload.length(), md5, created, modified, "CREATE_NEW_REVISION")

        val response: Response<FileAllocation>
        try {
            response = genericApiClient.allocateFile(request).execute()
            when (val code = response.code()) {
                HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> return true
                HttpURLConnection.HTTP_ACCEPTED -> {}
                207 ->{}
                else -> {
                    Jog.w("unrecognized allocate code: $code", tag(ContactsBackupRepository::class))
                    return false
                }
            }
            // The body is asserted non-null; a missing body throws, is caught below and yields
            // false.
            return uploadFile(contentResolver, fileToUpload, response.body()!!)
        } catch (e: Exception) {
            // Failures caused by an IOException are logged as warnings and all others as errors.
            Jog.log(tag(ContactsBackupRepository::class), null, e,
                if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
        }
        return false
    }

    /**
     * Sends the file for an allocation from the server's resume position if one was given, returns
     * the HTTP success flag, and on codes 420 or 421 re-runs the whole allocate-and-upload through
     * uploadContacts.
     */
    private fun uploadFile(contentResolver: ContentResolver, fileToUpload : File, fileAllocation: FileAllocation): Boolean {
        val response: Response<FileUploadResponse>
        // A missing resume position counts as a fresh upload from byte 0.
        var position = if (fileAllocation.resume_pos == null) 0L else fileAllocation.resume_pos
        var body: ProgressRequestBody
        var completedLocal: Long = 0
        // The listener only records bytes transferred in completedLocal; its other callbacks do
        // nothing.
        val progressListener: ProgressListener = object : ProgressListener {
            override fun onTaskStart(totalBytes: Long) {
            }

            override fun update(bytesTransferred: Long) {
                completedLocal = bytesTransferred
            }

            override fun secondaryUpdate(newTotal: Long) {
            }

            override fun onTaskComplete() {
            }
        }
        // A positive resume position builds the body from that offset so only the remaining bytes
        // are sent.
        if (position != null && position > 0) {
            val rawBody: RequestBody = PhotoUploadRunnable.create("application/octet-stream".toMediaTypeOrNull()!!, fileToUpload, position)
            body = ProgressRequestBody(rawBody, progressListener, completedLocal, position)
        } else {
            position = 0L
            val rawBody = fileToUpload.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            body = ProgressRequestBody(rawBody, progressListener, completedLocal, 0)
        }
        try {
            // The range header runs from the start position to the file length, e.g. a resume at
            // 4096 of a 10000-byte file sends "bytes=4096-10000"; upload_id is asserted non-null.
            response = genericApiClient.uploadFile(fileAllocation.upload_id!!, body, "bytes=" + position + "-" + fileToUpload.length()).execute()
            return when (val code = response.code()) {
                420, 421->
                    // allocate again and retry with the same source file
                    uploadContacts(contentResolver, fileToUpload)
                else -> response.isSuccessful
            }
        } catch (e: Exception) {
            Jog.log(tag(ContactsBackupRepository::class), null, e,
                if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
        }
        return false
    }

    /**
     * forceBackup skips every gate; otherwise it returns false when backup is disabled, the
     * permission is missing, the network is blocked or the interval has not elapsed. Example: last
     * backup at T with DAILY allows the next run at T + 86,400,000 ms, and an unset time reads as
     * 0 so the first enabled run passes.
     */
    fun contactsBackup(forceBackup : Boolean): Boolean{

        if(!forceBackup && (!isEnabled(context) ||
                networkStateManager.isNetworkBlocked ||
                        (PREFS_CONTACTS_LAST_BACKUP_TIME.get(0) + interval.asMillis()) > System.currentTimeMillis()))
            return false

        val cr = context.contentResolver
        // A null cursor or a failed copy ends the backup with false before any network call.
        val contactsToBackup = getContactsList(cr) ?: return false
        val file = saveContactsToFile(cr,contactsToBackup) ?: return false

       return if(uploadContacts(cr, file)){
            PREFS_CONTACTS_LAST_BACKUP_TIME.set(System.currentTimeMillis())
            true
        }else {
            false
        }
    }

    /**
     * Copies the whole vCard stream in 8 KB chunks to cacheDir/<model>.vcf, returning null when no
     * descriptor is returned or any exception is thrown.
     */
    private fun saveContactsToFile(contentResolver: ContentResolver, contactsToBackup: Uri,): File? {
        return try {
            val fd = contentResolver.openAssetFileDescriptor(contactsToBackup, "r")
            if (fd != null) {
                val inputStream = fd.createInputStream()
                val buf = ByteArray(8192)
                val outputFile = File(Injector.get().applicationContext.cacheDir.toString() + "/" + DeviceUtils.getDeviceModelAndName() + ".vcf")
                if(!outputFile.exists())
                 outputFile.createNewFile()
                var len: Int
                // FileOutputStream truncates the file, so each export replaces the previous one.
                val outputStream = FileOutputStream(outputFile)
                while (inputStream.read(buf).also { len = it } != -1) {
                    outputStream.write(buf, 0, len)
                }
                IoUtils.closeQuietly(inputStream)
                IoUtils.closeQuietly(outputStream)
                return outputFile
            } else null
        } catch (e: Exception) {
            Jog.log(tag(ContactsBackupRepository::class), null, e,
                if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
            null
        }
    }

    /**
     * Joins the lookup key of each contact with ':' and appends the encoded list to the
     * multi-vCard URI, so one URI yields every contact's vCard; it returns null only when the
     * query gives no cursor.
     */
    private fun getContactsList(contentResolver: ContentResolver): Uri? {
        contentResolver.query(ContactsContract.Contacts.CONTENT_URI, arrayOf(ContactsContract.Contacts.LOOKUP_KEY), null, null, null)?.use { cursor ->
            val selection = StringBuilder()
            var notFirst = false
            while (cursor.moveToNext()) {
                // The separator goes only between keys, e.g. keys a1 and b2 give "a1:b2".
                if (notFirst) {
                    selection.append(':')
                }
                notFirst = true
                selection.append(cursor.getString(0))
            }
            return Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_MULTI_VCARD_URI, Uri.encode(selection.toString()))
        }
        return null
    }

    /**
     * Launches in GlobalScope, downloads the item in binary mode to cacheDir/contactsRestore.vcf,
     * overwriting earlier restores, and posts a non-null result on the main thread because
     * LiveData.value must be set there.
     */
    fun restoreContact(item: FileKotlin) = GlobalScope.launch {
            filesRepository.downloadFile(context.getString(R.string.files_api_download_url) +
                            FileUtilKotlin.encodeUrl(item.getCompletePath(true)) + "?mode=bin" ,
                File( context.cacheDir.toString()+ "/contactsRestore.vcf" )).await()?.also {  localFile ->
                withContext(Dispatchers.Main){
                    contactsListToRestore.value = localFile

                }
            }
    }



    /**
     * preferenceValue is the stored integer, independent of declaration order, e.g. HOURLY is
     * stored as 4 and asMillis gives 3,600,000; MONTHLY is a fixed 30 days.
     */
    enum class BackupInterval(val preferenceValue: Int, val quantity: Long, val unit: TimeUnit) {
        WEEKLY(1, 7, TimeUnit.DAYS), MONTHLY(2, 30, TimeUnit.DAYS), DAILY(3, 1, TimeUnit.DAYS), HOURLY(4, 1, TimeUnit.HOURS),

        QUARTER_OF_HOUR(5, 15, TimeUnit.MINUTES);

        fun asMillis(): Long {
            return unit.toMillis(quantity)
        }
    }

    companion object {
        /**
         * Used whenever the stored interval is missing or matches no constant.
         */
        val DEFAULT_INTERVAL = BackupInterval.MONTHLY

        private val PREFS_CONTACTS_BACKUP_ENABLED = SharedPreference.bool("prefs_contacts_backup_enabled")
        private val PREFS_CONTACTS_BACKUP_INTERVAL = SharedPreference.int("prefs_contacts_backup_interval")
        private val PREFS_CONTACTS_LAST_BACKUP_TIME = SharedPreference.long("prefs_contacts_last_backup_time")


        /**
         * Requires both the stored flag and the READ_CONTACTS permission, so revoking the
         * permission stops backups without changing the flag.
         */
        fun isEnabled(context: Context): Boolean {
            return PREFS_CONTACTS_BACKUP_ENABLED.get() &&
                    PermissionUtil.hasPermission(context, PermissionUtil.Permission.READ_CONTACTS)
        }

        val interval: BackupInterval
            get() {
                // The default -1 matches no preferenceValue, so an unset preference resolves to
                // MONTHLY.
                val value = PREFS_CONTACTS_BACKUP_INTERVAL.get(-1)
                return BackupInterval.values().find{ it.preferenceValue == value } ?:
                    DEFAULT_INTERVAL
            }



        /**
         * Saves the flag and interval before scheduling the periodic work with the interval's
         * quantity and unit, or cancelling it; the final LiveData assignment means this must run
         * on the main thread.
         */
        fun changeBackup(enable: Boolean, interval: BackupInterval) {
            PREFS_CONTACTS_BACKUP_ENABLED.set(enable)
            PREFS_CONTACTS_BACKUP_INTERVAL.set(interval.preferenceValue)
            if (enable) {
                    SyncWorker.rescheduleContactBackup(interval.quantity, interval.unit)
                } else {
                    SyncWorker.cancelContactBackup()
                }
            Injector.get().uploadManager.autoUploadLiveData.value = null
        }
    }
}
