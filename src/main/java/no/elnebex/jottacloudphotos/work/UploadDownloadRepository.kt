/*
 * Moves files between the device and a remote file API through blocking Retrofit calls, and
 * publishes progress and results as LiveData that is always set on the main thread. A download
 * reuses the local copy when its modification second matches the remote one; otherwise it streams
 * the body to disk, and it emits a content URI through fileObservable when the file is wanted for
 * an intent. An upload first copies every picked content URI into a local staging folder with
 * indexFiles, then allocates each copy, uploads it (resuming at the server's offset when one is
 * given) and inserts the returned file record into its folder in FilesRepository if that folder is
 * loaded. One cancel flag in the companion is shared by downloads, copies and uploads, and the
 * batch maps and counters are reset at the start of each upload, so only one batch at a time fits
 * this state.
 */
package no.elnebex.jottacloudphotos.work

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import de.greenrobot.event.EventBus
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.event.EventUtils
import no.elnebex.jottacloudphotos.event.ToastEvent
import no.elnebex.jottacloudphotos.files.FilesRepository
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.upload.AllocateRequest
import no.elnebex.jottacloudphotos.files.upload.FileAllocation
import no.elnebex.jottacloudphotos.files.upload.FileUploadResponse
import no.elnebex.jottacloudphotos.files.upload.ProgressRequestBody
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.provider.GenericFileProvider
import no.elnebex.jottacloudphotos.upload.PhotoUploadRunnable
import no.elnebex.jottacloudphotos.upload.ProgressListener
import no.elnebex.jottacloudphotos.util.HashingUtils
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.tag
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call

class UploadDownloadRepository
{
    // The three clients are looked up from Injector on first use, so the injector must be ready
    // before any upload or download starts.
    private val filesApi by lazy { Injector.get().filesApiClient }
    private val genericApi by lazy { Injector.get().genericApiClient }
    private val filesRepository by lazy { Injector.get().filesRepository }
    // Null while no upload runs: onTaskStart sets a fresh UploadProgress and onTaskComplete sets
    // it back to null.
    val singleUploadProgress = MutableLiveData<UploadProgress?>()
    // Follows the same null/started/cleared cycle as singleUploadProgress, driven by
    // downloadProgressListener.
    val singleDownloadProgress = MutableLiveData<UploadProgress?>()
    // Emits the content URI and MIME type of a file fetched for an intent, whether it was
    // downloaded or already up to date locally.
    val fileObservable = MutableLiveData<FileObservable>()
    // Only ever reset to 0 here, and its value is passed as the starting count to each
    // ProgressRequestBody.
    private var completedLocal: Long = 0
    // MD5 per source URI; allocateFile hashes the URI through the content resolver when there is
    // no entry. Cleared at the start of every upload batch.
    private val uriToMd5Map: MutableMap<Uri, String?> = HashMap()
    // Filled by indexFiles with the absolute path of the local copy of each URI; allocateFile
    // reads the copy's name and length from it.
    private val uriToFileNameMap: MutableMap<Uri, String> = HashMap()
    // Incremented once for each failed allocation, rejected upload or network error during
    // uploads.
    private var uploadErrorCount = 0
    // Holds the upload in flight so cancelAll can abort it from another thread; uploadFile clears
    // it in its finally block.
    private var activeUploadCall: Call<FileUploadResponse>? = null

    /**
     * Marks downloads and uploads as cancelled and cancels the active upload call, if any.
     * Returns true if nothing had been cancelled before.
     */
    fun cancelAll(): Boolean
    {
        // The flag lives in the companion, so it also stops the copy loop in indexFiles and
        // copyStream. It stays set until the next retrieveFile or upload resets it to false.
        val alreadyCancelled: Boolean = downloadCanceled
        downloadCanceled = true
        activeUploadCall?.cancel()
        return !alreadyCancelled
    }

    // Blocks on network I/O, so it must run off the main thread. elneBexModified is compared with
    // File.lastModified, so it is taken in milliseconds; mime is passed through untouched to
    // fileObservable.
    fun retrieveFile(item: String, retrievingForIntent: Boolean, elneBexModified: Long, mime: String?, context: Context)
    {
        val localFile = FileUtilKotlin.findFile(item)
        // Both times are cut to whole seconds before comparing, so 1700000000123 and 1700000000999
        // both give 1700000000 and count as up to date.
        val isLocalFileUpToDate = localFile.lastModified()/1000L == elneBexModified/1000L
        //If file exist and is up to date dont download
        if (!localFile.exists() || !isLocalFileUpToDate)
        {
            //Retrieve file from web
            val urlSuffix = item.let { FileUtilKotlin.encodeUrl(it) } + "?mode=bin"
            // The download URL is the configured base string, then the URL-encoded item path, then
            // "?mode=bin".
            val url = context.getString(R.string.files_api_download_url) + urlSuffix
            // Cleared before the request so that an earlier cancelAll does not abort this
            // download; cancellableCallback reads the flag while the body is written.
            downloadCanceled = false
            try
            {
                // execute() runs the call synchronously on the calling thread.
                val call = filesApi.downloadWithDynamicUrl(url)
                val response = call.execute()
                // A non-successful response writes nothing and emits nothing, so observers of
                // fileObservable simply receive no value.
                if (response.isSuccessful)
                {
                    //if writeResponseBodyToDisk() returns true the file is downloaded.
                    val writtenToDisk = FileUtilKotlin.writeResponseBodyToDisk(
                        cancellableCallback,
                        response.body() ?: throw NullPointerException("response body is null"),
                        null,
                        downloadProgressListener,
                        FileUtilKotlin.createLocalFile(item, override = true, useCache = false)
                    )
                    // A cancelled or failed write returns false, and then no URI is emitted even
                    // when the file was wanted for an intent.
                    if (writtenToDisk && retrievingForIntent) //File downloaded
                    {
                        val newFile = FileUtilKotlin.findFile(item)
                        // The authority is the package name plus ".provider", and it has to match
                        // the provider declared in the manifest or getUriForFile throws.
                        val uriForFile = GenericFileProvider.getUriForFile(
                            context,
                            context.applicationContext.packageName + ".provider",
                            newFile
                        )
                        // LiveData.value may only be set on the main thread, so the emission is
                        // posted to the Main dispatcher.
                        GlobalScope.launch(Main) { fileObservable.value = FileObservable(uriForFile, mime) }
                    }
                }
            }
            catch (e: Exception)
            {
                // Every exception is swallowed after logging, as WARN when an IOException is in
                // its cause chain and as ERROR otherwise.
                Jog.log(tag(UploadDownloadRepository::class), null, e, if (e.hasCause(IOException::class)) {Jog.Level.WARN } else { Jog.Level.ERROR })
            }
        }
        else if (retrievingForIntent)
        { //File FOUND
            // The existing local file is shared as is, with no network call.
            val uriForFile = GenericFileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                localFile
            )
            GlobalScope.launch(Main) { fileObservable.value = FileObservable(uriForFile, mime) }
        }
    }

    // Bridges the companion cancel flag into writeResponseBodyToDisk, which polls
    // isOperationCancelled while writing; the context comes from the application singleton.
    private val cancellableCallback: FileUtilKotlin.CancellableCallback = object: FileUtilKotlin.CancellableCallback
    {
        override val isOperationCancelled: Boolean
            get() = downloadCanceled

        override val context: Context?
            get() = JPApplication.getInstance().applicationContext
    }

    // Blocks for the whole batch. totalToUpload becomes the progress total. path names both the
    // local staging folder under the default download path and, after dropping everything up to
    // its second '/', the remote folder.
    fun upload(context: Context, totalToUpload: Long, path: String, uriList: Array<String>)
    {
        downloadCanceled = false
        uriToFileNameMap.clear()
        uriToMd5Map.clear()
        uploadProgressListener.onTaskStart(totalToUpload)
        val contentResolver = context.contentResolver
        // Every URI is copied before any is allocated; if indexFiles fails or is cancelled for any
        // one of them, nothing in the batch is uploaded.
        if (contentResolver != null && indexFiles(context, uploadProgressListener, uriList, path, uriToFileNameMap))
        {
            for (imageUriString: String in uriList)
            {
                // Cancellation is checked between files; the upload already in flight is stopped
                // by cancelAll through activeUploadCall instead.
                if (downloadCanceled)
                {
                    break
                }
                val uri: Uri = imageUriString.toUri()
                allocateFile(context = context, uri = uri, path)
            }
        }
        // Reached on success, failure and cancel alike, so the upload progress LiveData always
        // goes back to null.
        uploadProgressListener.onTaskComplete()
    }

    // Sends an allocation request for one staged copy and acts on the status code. Only
    // IOException is caught, so any other exception propagates to the caller of upload.
    private fun allocateFile(context: Context, uri: Uri, folderName: String)
    {
        // A null hash means the URI could not be read; the file is then counted as an error and
        // skipped without a request.
        val md5 = if (uriToMd5Map[uri] == null) HashingUtils.getMd5(uri, context.contentResolver) else uriToMd5Map[uri]
        if (md5 == null)
        {
            uploadErrorCount++
            return
        }
        // f is the staged copy written by indexFiles, so its name and length are what the server
        // is told about.
        val f = File(uriToFileNameMap[uri])
        var fileToUpdate: FileKotlin? = null
        // For example, "a/b/c/d" becomes "b/c/d" and then "c/d"; substringAfter returns the whole
        // string when there is no '/', so "photos" stays "photos".
        val dir = folderName.substringAfter("/").substringAfter("/") //Drop everything up to the second '/'
        // The created date is the current time, formatted in UTC by the ISO 8601 formatter.
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val currentDateTime = utc.timeInMillis
        val dateFormat = FileUtilKotlin.getISO8601UTC()
        val createdDateString = dateFormat.format(currentDateTime)
        // Since f was just written by indexFiles, its lastModified is the time of that copy; the
        // current time is used only if the copy is missing.
        val modifiedDateString: String =
            if (f.exists()) dateFormat.format(
                f.lastModified()
            ) else createdDateString
        // The request sends the remote path dir/name, the size, the MD5, both dates and the
        // "CREATE_NEW_FILE" mode.
        val allocateBody = AllocateRequest("$dir/${f.name}", f.length(), md5, createdDateString, modifiedDateString, "CREATE_NEW_FILE")
        try
        {
            val allocationCall = genericApi.allocateFile(allocateBody)
            val allocationResponse = allocationCall.execute()
            // 202 and 207 carry an allocation and lead to an upload; 200 only advances progress;
            // 201 fetches the stored file record and inserts it; 460 also broadcasts insufficient
            // storage; 409, 480, 481 and every other code only count an error.
            when (allocationResponse.code())
            {
                202 ->
                {
                    val allocationResult: FileAllocation? = allocationResponse.body()
                    if (allocationResult != null)
                    {
                        uploadFile(context, uri, allocationResult, f, folderName)
                    }
                }
                200 ->
                {
                    // update sets completed to this file's length, and it also resets
                    // secondaryCompleted to 0.
                    uploadProgressListener.update(f.length())
                }
                409 ->
                {
                    uploadErrorCount++
                }
                460 ->
                {
                    EventUtils.broadcastInsufficientStorage(true)
                    uploadErrorCount++
                }
                480, 481 ->
                {
                    uploadErrorCount++
                }
                207 ->
                {
                    val allocationResult = allocationResponse.body()
                    if (allocationResult != null)
                    {
                        uploadFile(context, uri, allocationResult, f, folderName)
                    }
                }
                201 ->
                {
                    val fileRsp = allocationResponse.body()
                    if (fileRsp != null)
                    {
                        try
                        {
                            //Fetches the new file object from the API
                            val callFileUpdate = filesApi.getFile(CurrentUser.getUsername() + "/jotta" + fileRsp.path)
                            val responseFileUpdate = callFileUpdate.execute()
                            fileToUpdate = responseFileUpdate.body()
                        }
                        catch (e: IOException)
                        {
                            // A network failure here only shows a toast; fileToUpdate stays null,
                            // the repository is not touched and progress still advances below.
                            EventBus.getDefault().post(ToastEvent(context.getString(R.string.no_network_connection_toast)))
                        }
                        if (fileToUpdate != null)
                        {
                            updateFileInRepo(filesRepository, fileToUpdate)
                        }
                    }
                    uploadProgressListener.update(f.length())
                }
                else -> uploadErrorCount++
            }
        }
        catch (e: IOException)
        {
            // The allocation failed to reach the server or read its response; nothing else in the
            // batch is touched.
            uploadErrorCount++
        }
    }

    // Each callback posts to the Main dispatcher because it is called from the download thread;
    // secondaryUpdate is ignored for downloads.
    private val downloadProgressListener: ProgressListener = object: ProgressListener
    {
        override fun onTaskStart(taskTotalSize: Long)
        {
            GlobalScope.launch(Main)
            {
                singleDownloadProgress.value = UploadProgress(total = taskTotalSize)
            }
        }

        override fun update(progressCompletedSoFar: Long)
        {
            GlobalScope.launch(Main)
            {
                // The current object is mutated and assigned again so that observers fire; if no
                // download progress has been started the value stays null.
                singleDownloadProgress.value = singleDownloadProgress.value?.apply { completed = progressCompletedSoFar }
            }
        }

        override fun secondaryUpdate(secondaryProgressCompletedSoFar: Long)
        {
        }

        override fun onTaskComplete()
        {
            GlobalScope.launch(Main)
            {
                singleDownloadProgress.value = null
            }
        }
    }

    // completed tracks allocation and upload progress, and secondaryCompleted tracks the local
    // copy made by copyStream.
    private val uploadProgressListener: ProgressListener = object: ProgressListener
    {
        override fun onTaskStart(taskTotalSize: Long)
        {
            // Reset synchronously, before the posted start, so the next ProgressRequestBody starts
            // counting from 0.
            completedLocal = 0
            GlobalScope.launch(Main)
            {
                singleUploadProgress.value = UploadProgress(total = taskTotalSize)
            }
        }

        override fun update(progressCompletedSoFar: Long)
        {
            GlobalScope.launch(Main)
            {
                // A primary update sets secondaryCompleted back to 0 so that the copy progress of
                // the previous file is not shown.
                singleUploadProgress.value = singleUploadProgress.value?.apply { secondaryCompleted = 0; completed = progressCompletedSoFar }
            }
        }

        override fun secondaryUpdate(secondaryProgressCompletedSoFar: Long)
        {
            GlobalScope.launch(Main)
            {
                // Copy progress from copyStream, mutated in place and reassigned so that observers
                // are notified.
                singleUploadProgress.value = singleUploadProgress.value?.apply { secondaryCompleted = secondaryProgressCompletedSoFar }
            }
        }

        override fun onTaskComplete()
        {
            GlobalScope.launch(Main)
            {
                singleUploadProgress.value = null
            }
        }
    }

    // Fields are mutable so the listeners can update one instance in place; completed,
    // secondaryCompleted and total are byte counts.
    data class UploadProgress(val textResource: Int = 0, var completed: Long = 0, var secondaryCompleted: Long = 0, var total: Long = 0)

    // Uploads one staged copy with the given allocation, then hands the status code to
    // handleUploadResponse. For a 1000-byte file with resume_pos 400, the range string is
    // "bytes=400-1000", the body starts at byte 400 and progress starts counting at 400.
    private fun uploadFile(context: Context, uri: Uri, allocationResult: FileAllocation, file: File, folderName: String)
    {
        var contentRangeBytes = "bytes=0-${file.length()}"
        val requestBody: ProgressRequestBody
        /**
         * A null or zero resume_pos sends the whole file with the range "bytes=0-length".
         */
        if (allocationResult.resume_pos != null && allocationResult.resume_pos!! > 0) //Need to resume upload
        {
            contentRangeBytes = "bytes=${allocationResult.resume_pos}-${file.length()}"
            val fileBody = PhotoUploadRunnable.create(
                "application/octet-stream".toMediaTypeOrNull()!!,
                file,
                allocationResult.resume_pos!!
            )
            requestBody =
                ProgressRequestBody(fileBody, uploadProgressListener, completedLocal, allocationResult.resume_pos!!)
        }
        else
        {
            val fileBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            requestBody = ProgressRequestBody(fileBody, uploadProgressListener, completedLocal, 0)
        }

        /**
         * upload_id must be present; the !! throws otherwise, and that exception is not caught in
         * this class.
         */
        val uploadCall = genericApi.uploadFile(allocationResult.upload_id!!, requestBody, contentRangeBytes)
        /**
         * Published before execute() so cancelAll can cancel it; a cancelled call throws an
         * IOException that is handled below.
         */
        activeUploadCall = uploadCall
        try
        {
            val uploadResponse = uploadCall.execute()
            handleUploadResponse(context, uri, folderName, allocationResult, uploadResponse.code(), uploadResponse.body())
            // The temp copy is deleted once the response is handled, whatever the response code is.
            file.delete()
        }
        catch (e: IOException)
        {
            // A network error or a cancelled call shows a toast and counts an error, and the
            // staged copy stays on disk.
            e.printStackTrace()
            EventBus.getDefault().post(ToastEvent(context.getString(R.string.no_network_connection_toast)))
            uploadErrorCount++
        }
        finally
        {
            // Cleared on every path, so cancelAll never cancels a call that has already finished.
            activeUploadCall = null
        }
    }

    // 400, 500 and 204 count as errors; 420 and 421 start a new allocation for the same URI, which
    // may upload again; 200 with a body refreshes the repository; other codes are ignored.
    private fun handleUploadResponse(context: Context, uri: Uri, folderName: String, allocationResult: FileAllocation, responseCode: Int, uploadResponse: FileUploadResponse?)
    {
        if (
            responseCode == 400 || responseCode == 500
        )
        {
            uploadErrorCount++
        }
        else if (responseCode == 204)
        {
            uploadErrorCount++
        }
        else if (responseCode == 420 || responseCode == 421)
        {
            //Allocate again
            allocateFile(context, uri, folderName)
        }
        else if (responseCode == 200)
        {
            // A 200 without a parsed body leaves the repository unchanged and counts no error.
            if (uploadResponse == null)
            {
                return
            }
            val fileToUpdate: FileKotlin?
            try
            {
                //Fetches the new file object from the API
                fileToUpdate = filesApi.getFile(CurrentUser.getUsername() + "/jotta" + allocationResult.path).execute().body()
                if (fileToUpdate != null)
                {
                    updateFileInRepo(filesRepository, fileToUpdate)
                }
            }
            catch (e: IOException)
            {
                e.printStackTrace()
                EventBus.getDefault().post(ToastEvent(context.getString(R.string.no_network_connection_toast)))
            }
        }
    }

    // Carries a content URI and an optional MIME type from retrieveFile to observers of
    // fileObservable.
    class FileObservable(val uri: Uri, val type: String?)

    companion object
    {
        // Shared by every instance, because indexFiles and copyStream are companion functions and
        // read it directly.
        private var downloadCanceled = false

        // Copies each content URI into a local staging folder and records URI to absolute path in
        // map. It returns false at the first unreadable, unnamed, unsafe or cancelled item, and
        // copies made before that stay on disk and in the map.
        private fun indexFiles(context: Context, progressListener: ProgressListener, imageUriStrings: Array<String>, folderName: String, map: MutableMap<Uri, String>): Boolean
        {
            for (imageUriString: String in imageUriStrings)
            {
                val imageUri: Uri = imageUriString.toUri()
                var fileInputStream: InputStream
                var name: String? = null
                var fileSize: Long? = null
                // A null stream, a missing document or a provider that refuses to open the URI
                // ends the whole batch.
                fileInputStream = try
                {
                    val stream = context.contentResolver.openInputStream(imageUri)
                    if (stream == null)
                    {
                        return false
                    }
                    else
                    {
                        stream
                    }
                }
                catch (e: FileNotFoundException)
                {
                    Jog.log(tag(UploadDownloadRepository.Companion::class), null, e, if (e.hasCause(IOException::class)) {Jog.Level.WARN } else { Jog.Level.ERROR })
                    return false
                }
                catch (e: UnsupportedOperationException)
                {
                    Jog.log(tag(UploadDownloadRepository.Companion::class), null, e, if (e.hasCause(IOException::class)) {Jog.Level.WARN } else { Jog.Level.ERROR })
                    return false
                }
                // A null projection returns all columns; getColumnIndex gives -1 for a missing
                // column, which leaves name or size null.
                val cursor = context.contentResolver.query(imageUri, null, null, null, null)
                if (cursor != null)
                {
                    val nameColumn = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                    val sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (cursor.moveToFirst())
                    {
                        if (nameColumn != -1)
                        {
                            name = cursor.getString(nameColumn)
                        }
                        if (sizeColumn != -1)
                        {
                            fileSize = cursor.getLong(sizeColumn)
                        }
                    }
                    cursor.close()
                }
                if (fileSize == null)
                {
                    // available() is only an estimate of readable bytes, so this fallback size can
                    // be smaller than the real file.
                    fileSize = fileInputStream.available().toLong()
                }
                if (name == null)
                {
                    // Without a display name, the last segment of the URI path is used as the file
                    // name.
                    name = imageUri.pathSegments[imageUri.pathSegments.size - 1]
                }
                if (name != null)
                {
                    // The staging folder is the default download path plus folderName, created
                    // with its parents if missing.
                    val storageDir = File("${FileUtilKotlin.getDefaultDownloadPath()}/" + folderName)
                    if (!storageDir.exists())
                    {
                        storageDir.mkdirs()
                    }
                    // File(name).name keeps only the final component. A name already copied in
                    // this batch goes into a numbered subfolder, so neither copy overwrites the
                    // other and both keep their name. The canonical-parent check then rejects any
                    // name, such as "..", that would resolve outside its folder.
                    val fileName = File(name).name
                    // For example, when the batch has already stored two copies and one of them is
                    // storageDir/IMG.jpg, another IMG.jpg goes to storageDir/.2/IMG.jpg.
                    val copyDir = if (map.containsValue(File(storageDir, fileName).absolutePath))
                        File(storageDir, ".${map.size}").apply { mkdirs() }
                    else storageDir
                    val tempFile = File(copyDir, fileName)
                    if (tempFile.canonicalFile.parentFile != copyDir.canonicalFile)
                    {
                        fileInputStream.close()
                        return false
                    }
                    // FileOutputStream truncates any file of the same name left there by an
                    // earlier batch.
                    val fileOutputStream: OutputStream = FileOutputStream(tempFile)
                    try
                    {
                        // copyStream reports bytes through secondaryUpdate, which fills
                        // secondaryCompleted on the upload progress.
                        copyStream(progressListener, fileInputStream, fileOutputStream, fileSize)
                    }
                    catch (e: IOException)
                    {
                        fileOutputStream.close()
                        fileInputStream.close()
                        tempFile.delete()
                        return false
                    }
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    fileInputStream.close()

                    // A cancel during the copy ends the loop early; the partial copy is left on
                    // disk but is never added to the map.
                    if (downloadCanceled)
                    {
                        return false
                    }
                    // Stored only after a complete copy, so allocateFile only sees finished files.
                    map[imageUri] = tempFile.absolutePath
                }
                else
                {
                    return false
                }
            }
            return true
        }

        // Copies in chunks of at most 8192 bytes until end of stream or cancel, and reports the
        // running total through secondaryUpdate.
        private fun copyStream(progressListener: ProgressListener, fileInputStream: InputStream, fileOutputStream: OutputStream, totalSize: Long)
        {
            try
            {
                var bytesInBuffer: Int
                var totalBytesCopied = 0L
                // The declared size, sent once the loop ends, whatever number of bytes was
                // actually copied.
                val totalBytes: Long = totalSize + 0
                val toReadCount = fileInputStream.available()
                val bufferSize = 8192
                // For example, with available() = 100, the buffer is 100 bytes. A stream declared
                // larger than Int.MAX_VALUE, or reporting 0 available, always gets 8192.
                val buffer = ByteArray(Math.min(if (totalSize> Int.MAX_VALUE || toReadCount == 0) Int.MAX_VALUE else toReadCount, bufferSize)) // smart enough to create 8k buffer for large files
                // On an empty stream read returns -1, the loop never runs, and only the final
                // report with the declared size is sent.
                bytesInBuffer = fileInputStream.read(buffer, 0, buffer.size)
                totalBytesCopied += bytesInBuffer
                // A cancel stops the copy at a chunk boundary without any error, so the caller has
                // to check the flag itself.
                while (bytesInBuffer > 0 && !downloadCanceled)
                {
                    fileOutputStream.write(buffer, 0, bytesInBuffer)
                    var nextReadBufferSize = fileInputStream.available()
                    // A 0 from available() is taken as "not yet", and the next read asks for a
                    // full chunk.
                    if (nextReadBufferSize == 0) //available() can return 0 before the end of the stream
                    {
                        nextReadBufferSize = Int.MAX_VALUE
                    }
                    // With an 8192-byte buffer and 3000 bytes available, this read asks for at
                    // most 3000 bytes.
                    bytesInBuffer = fileInputStream.read(buffer, 0, Math.min(nextReadBufferSize, buffer.size))
                    totalBytesCopied += bytesInBuffer
                    progressListener.secondaryUpdate(totalBytesCopied.toLong())
                }
                // Sets secondaryCompleted to the declared size, so the bar shows the copy as full.
                progressListener.secondaryUpdate(totalBytes)
            }
            catch (e: IOException)
            {
                // Copy errors are printed and passed on, so the caller never records a short
                // copy.
                e.printStackTrace()
                throw e
            }
        }

        //Inserts the updated file into its folder, if that folder is loaded
        private fun updateFileInRepo(filesRepo: FilesRepository, file: FileKotlin)
        {
            //To map to the list > must have path **without** leading slash
            file.path = file.path?.substring(1)

            // The folder key is absPath without its first character, lowercased with the default
            // locale, so "/Home/Photos" looks up "home/photos".
            val liveFolder = file.absPath?.substring(1)?.lowercase(Locale.getDefault())?.let { filesRepo.getFolderObjectFromList(it) }
            // Any folder value that is not a FileContainer, and any folder that has not been
            // loaded, gives null here, and then nothing is inserted.
            val filesList = (liveFolder?.value as? FileUtilKotlin.FileContainer)?.files //get files list from liveData of FileContainer object
            if (filesList != null) //Folder has been loaded into memory
            {
                // The list is changed in place on the calling thread; observers only learn of it
                // through the reassignment posted below.
                filesList.add(file)
                GlobalScope.launch(Main)
                {
                    // Assigning the same object back to value makes LiveData notify its observers,
                    // and the assignment runs on the main thread.
                    liveFolder?.value = liveFolder?.value
                }
            }
        }
    }
}
