/*
 * Copies each shared content URI into a folder under the default download path, then uploads each
 * copy to the server and adds the resulting remote files to the repository's cached folder lists.
 * onAttach builds an UploadFileTask from the fragment arguments and stores it in the inherited
 * mTask. On the background thread the task runs indexFiles first, which fills uriToFileNameMap,
 * and then allocateFile for each URI, which may branch into uploadFile and handleUploadResponse.
 * Remote files gathered in completed are merged into the repository in onPostExecute. The
 * allocateCall and uploadCall fields are shared with cancelTask so that an in-flight request can
 * be cancelled.
 */
package no.elnebex.jottacloudphotos.files.fragment

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.provider.OpenableColumns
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
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.event.ToastEvent
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.upload.AllocateRequest
import no.elnebex.jottacloudphotos.files.upload.FileAllocation
import no.elnebex.jottacloudphotos.files.upload.FileUploadResponse
import no.elnebex.jottacloudphotos.files.upload.ProgressRequestBody
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.upload.PhotoUploadRunnable
import no.elnebex.jottacloudphotos.util.HashingUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Response

class UploadFileFragment : GenericTaskFragment() {
    private val filesApi = Injector.get().filesApiClient
    private val genericApi = Injector.get().genericApiClient
    /**
     * Each new request overwrites these fields, so they hold only the most recent call; cancelling
     * reaches whichever request is currently running.
     */
    private var allocateCall: Call<FileAllocation>? = null
    private var uploadCall: Call<FileUploadResponse>? = null
    /**
     * Destination of the copy for the URI being indexed; it is replaced for every URI.
     */
    private var currentFile: File? = null

    /**
     * Keys read in onAttach; a missing ARG_URI_LIST makes the !! there throw.
     */
    companion object {
        const val ARG_URI_LIST = "arg_uri_list"
        const val ARG_TOTAL_SIZE = "arg_total_size"
        const val ARG_PATH = "arg_path"
    }

    /**
     * Failures are counted in errorCount instead of stopping the loop, so one bad file does not
     * abort the rest; success only records that doInBackground reached its end.
     */
    inner class UploadFileTask(
        private val uriList: ArrayList<Uri>,
        private val path: String?,
        private val size: Long,
        private val context: Context
    ) :
        AsyncTask<Any, Any, Any>() {
        private var errorCount: Int = 0
        private var success: Boolean = false
        private var copyFailed: Boolean = false
        /**
         * Both totals accumulate across every copy in the batch. For files of 100 and 50 bytes,
         * progress ends at 100 after the first copy and at 150 after the second.
         */
        private var totalRead = 0L
        private var totalSize = 0L
        /**
         * Maps each URI to the absolute path of its local copy; allocateFile reads this with !!,
         * so indexFiles must fill it first.
         */
        private val uriToFileNameMap = HashMap<Uri, String>()
        private val uriToMd5Map = HashMap<Uri, String>()
        val completed = ArrayList<FileKotlin>()

        /**
         * The size argument is the expected length and is added to totalSize before reading. After
         * the loop, progress is set to that expected total even if the counted bytes differ. An
         * IOException sets copyFailed instead of propagating, and indexFiles checks the flag.
         */
        private fun copyStream(input: InputStream, output: OutputStream, size: Long) {
            try {
                // Each read asks for up to 8192 bytes, so a stream that reports 0 available is
                // still read until it ends.
                val buffer = ByteArray(8192)
                var bytesRead = input.read(buffer, 0, buffer.size)

                totalSize += size
                totalRead += bytesRead

                while (bytesRead > 0) {
                    output.write(buffer, 0, bytesRead)

                    bytesRead = input.read(buffer, 0, buffer.size)
                    totalRead += bytesRead

                    secondaryUpdate(totalRead)
                }

                secondaryUpdate(totalSize)
            } catch (e: IOException) {
                e.printStackTrace()
                copyFailed = true
            }
        }

        /**
         * Posts the message as a toast and finishes the task; every caller then returns false or
         * null so the background work stops.
         */
        private fun doError(error: String) {
            EventBus.getDefault().post(ToastEvent(error))
            finishTask()
        }

        /**
         * Returns false at the first URI that cannot be opened, has no usable name or fails to
         * copy; copies already written stay on disk. Returns true only when every URI was copied.
         */
        private fun indexFiles(uriArray: ArrayList<Uri>, resolver: ContentResolver): Boolean {
            for (uri in uriArray) {
                val iStream = try {
                    resolver.openInputStream(uri) ?: return false
                } catch (e: FileNotFoundException) {
                    return false
                } catch (e: UnsupportedOperationException) {
                    return false
                }

                var displayName: String?
                var contentSize: Long? = null

                // The name and size come from the provider's OpenableColumns. A null cursor, an
                // empty cursor or a missing column leaves them unset so the fallbacks below apply.
                val cursor = resolver.query(uri, null, null, null, null)
                if (cursor != null) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (cursor.moveToFirst()) {
                        displayName = if (nameIndex != -1) {
                            cursor.getString(nameIndex)
                        } else
                            null

                        if (sizeIndex != -1) {
                            contentSize = cursor.getLong(sizeIndex)
                        }
                    } else {
                        displayName = null
                    }

                    cursor.close()
                } else {
                    displayName = null
                }

                // available() can be lower than the real length; this value only feeds the
                // progress totals.
                if (contentSize == null) {
                    contentSize = iStream.available().toLong()
                }

                if (displayName == null) {
                    displayName = uri.pathSegments[uri.pathSegments.size -1]
                }

                // File(it).name keeps only the last path component, so "a/b/photo.jpg" becomes
                // "photo.jpg". Empty, "." and ".." become null and take the error branch, which
                // keeps the copy inside folder.
                displayName = displayName?.let { File(it).name }
                    ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }

                if (displayName != null) {
                    val rootPath = FileUtilKotlin.getDefaultDownloadPath().toString()
                    val folderPath = path

                    // path is non-null here because doInBackground returns early otherwise. URIs
                    // with the same display name write to the same file, and FileOutputStream
                    // overwrites it.
                    val folder = File("$rootPath/$folderPath")
                    if (!folder.exists()) {
                        folder.mkdirs()
                    }

                    currentFile = File("$folder/$displayName")

                    val output = FileOutputStream(currentFile ?: continue)
                    copyStream(iStream, output, contentSize)
                    output.flush()
                    output.close()

                    iStream.close()

                    if (copyFailed) {
                        doError(getString(R.string.something_went_wrong))
                        return false
                    }

                    // allocateFile later opens the copy through this absolute path.
                    uriToFileNameMap[uri] = currentFile?.absolutePath ?: continue
                } else {
                    doError(getString(R.string.something_went_wrong))
                    return false
                }
            }

            return true
        }

        /**
         * On 200 with a body, fetches the uploaded file's metadata under the user's jotta tree and
         * adds it to completed. 204, 400 and 500 count as errors. 420 and 421 start again with a
         * fresh allocation through allocateFile. Any other code is ignored without counting.
         */
        private fun handleUploadResponse(
            uri: Uri,
            context: Context,
            fileAllocation: FileAllocation,
            code: Int,
            uploadFile: FileUploadResponse?
        ) {
            when (code) {
                200 -> {
                    var response: FileKotlin? = null
                    if (uploadFile != null) {
                        try {
                            response =
                                filesApi.getFile("${CurrentUser.getUsername()}/jotta${fileAllocation.path}").execute()
                                    .body()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            EventBus.getDefault()
                                .post(ToastEvent(context.getString(R.string.no_network_connection_toast)))
                        }
                        if (response != null) {
                            completed.add(response)
                        }
                    }
                }
                204 -> {
                    errorCount++
                }
                400 -> {
                    ++errorCount
                }
                500 -> {
                    ++errorCount
                }
                420 -> {
                    allocateFile(uri, context)
                }
                421 -> {
                    allocateFile(uri, context)
                }
            }
        }

        /**
         * A null allocation counts as an error. A positive resume_pos builds a body that starts at
         * that offset and gives the same offset to ProgressRequestBody, so progress includes the
         * bytes the server already has. Otherwise the whole file is sent from 0.
         */
        private fun uploadFile(uri: Uri, fileAllocation: FileAllocation?, file: File, context: Context) {
            if (fileAllocation != null) {
                var resume_pos = fileAllocation.resume_pos
                val requestBody: ProgressRequestBody = if (resume_pos != null && resume_pos > 0) {
                    ProgressRequestBody(
                        PhotoUploadRunnable.create("application/octet-stream".toMediaTypeOrNull()!!, file, resume_pos),
                        this@UploadFileFragment, completedLocal,
                        resume_pos
                    )
                } else {
                    resume_pos = 0L
                    ProgressRequestBody(
                        file.asRequestBody("application/octet-stream".toMediaTypeOrNull()),
                        this@UploadFileFragment, completedLocal, 0
                    )
                }

                var response: retrofit2.Response<FileUploadResponse>? = null
                var errored = false
                try {
                    // The range is built as start and file length, for example resume_pos 1000 and
                    // length 5000 give "bytes=1000-5000".
                    uploadCall = genericApi.uploadFile(
                        fileAllocation.upload_id!!,
                        requestBody,
                        "bytes=$resume_pos-" + file.length()
                    )
                    response = uploadCall?.execute()
                } catch (e: IOException) {
                    e.printStackTrace()
                    EventBus.getDefault().post(ToastEvent(context.getString(R.string.no_network_connection_toast)))
                    errored = true
                    ++errorCount
                }

                // An IOException has already been counted above, so only a null response adds an
                // error here.
                if (!errored) {
                    if (response != null) {
                        handleUploadResponse(uri, context, fileAllocation, response.code(), response.body())
                    } else
                        ++errorCount
                }

                // The local copy is deleted after the response is handled, so a retry through
                // allocateFile still sees the file.
                file.delete()
            } else
                ++errorCount
        }

        /**
         * The MD5 is computed from the content URI, not from the local copy, but the name and
         * length sent come from the copy.
         */
        private fun allocateFile(uri: Uri, context: Context) {
            val md5 = if (uriToMd5Map[uri] == null) {
                 HashingUtils.getMd5(uri, context.contentResolver)
            } else uriToMd5Map[uri]

            if (md5 == null) {
                ++errorCount
                return
            }

            val file = File(uriToFileNameMap[uri]!!)
            // Drops the first two segments of path: "x/y/Photos/Trip" becomes "Photos/Trip". A
            // segment without "/" stays unchanged, because substringAfter returns the whole string
            // when the delimiter is missing.
            val containerPath = path?.substringAfter("/")?.substringAfter("/")

            val timeMs = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
            val serverTime = FileUtilKotlin.getISO8601UTC()
            val created = serverTime.format(timeMs)
            // lastModified of the copy is the time it was written by indexFiles; if the copy is
            // gone, modified equals created.
            val modified =
                if (file.exists()) serverTime.format(file.lastModified()) else created

            val allocationRequest = AllocateRequest(
                "$containerPath/${file.name}", file.length(),
                md5, created, modified, "CREATE_NEW_FILE"
            )

            var response: Response<FileAllocation>? = null
            try {
                this@UploadFileFragment.allocateCall =
                    genericApi.allocateFile(allocationRequest)
                response = allocateCall?.execute()
            } catch (e: IOException) {
                ++errorCount
                return
            }

            // 200 only advances progress by the file's length and adds nothing to completed. 201
            // fetches the remote metadata and also advances progress. 202 and 207 upload using the
            // returned allocation. Any other code, or a null response, counts as an error.
            when (response?.code()) {
                200 -> {
                    update(completedLocal + file.length())
                }
                201 -> {
                    val allocation = response?.body()
                    if (allocation != null) {
                        var rFile: FileKotlin? = null
                        try {
                            rFile =
                                filesApi.getFile("${CurrentUser.getUsername()}/jotta${allocation.path}").execute()
                                    .body()
                        } catch (e: IOException) {
                            EventBus.getDefault()
                                .post(ToastEvent(context.getString(R.string.no_network_connection_toast)))
                        }

                        if (rFile != null) {
                            completed.add(rFile)
                        }
                    }
                    update(completedLocal + file.length())
                }
                202 -> {
                    uploadFile(uri, response?.body(), file, context)
                }
                207 -> {
                    uploadFile(uri, response?.body(), file, context)
                }
                else -> ++errorCount
            }
        }

        /**
         * Cancellation is checked only between files, so a request already running continues until
         * cancelTask cancels its call.
         */
        override fun doInBackground(vararg voids: Any?): FileKotlin? {
            onTaskStart(size)

            if (path == null) {
                doError(context.getString(R.string.something_went_wrong))
                return null
            }

            val resolver = context.contentResolver ?: return null

            if (!indexFiles(uriList, resolver)) return null

            for (uri in uriList) {
                if (isCancelled) break
                allocateFile(uri, context)
            }

            success = true

            return null
        }

        /**
         * Runs on the main thread after doInBackground and only acts when the background work
         * reached its end.
         */
        override fun onPostExecute(result: Any?) {
            if (success) {
                finishTask()

                val repo = Injector.get().filesRepository

                for (file in completed) {
                    // The leading character of absPath is dropped and the rest is lowercased to
                    // form the key for the repository's folder cache; files with no cached
                    // FileContainer are skipped.
                    val path = file.absPath?.substring(1) ?: continue

                    val list =
                        repo.getFolderObjectFromList(path.lowercase(Locale.getDefault())) ?: continue

                    val files = (list.value as? FileUtilKotlin.FileContainer)?.files ?: continue

                    files.add(file)
                    // The list is changed in place, so the value is assigned to itself to push the
                    // change through its setter.
                    list.value = list.value
                }

                // When the upload was started from a share intent, the hosting activity closes
                // after success.
                val activity = activity
                if (activity != null && activity.intent != null
                    && activity.intent.action == Intent.ACTION_SEND
                )
                    activity.finish()
            }
        }

        override fun onCancelled() {
            allocateCall?.cancel()
            uploadCall?.cancel()
        }
    }

    override fun cancelTask() {
        // The calls are cancelled directly as well, because onCancelled only runs after
        // doInBackground returns.
        mTask.cancel(true)
        allocateCall?.cancel()
        uploadCall?.cancel()
        finishTask()
    }

    /**
     * Without arguments mTask is left as it was. A null ARG_PATH still creates the task, and
     * doInBackground then reports the error.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val arguments = arguments ?: return

        val path = arguments.getString(ARG_PATH)
        val size = arguments.getLong(ARG_TOTAL_SIZE)
        val list = arguments.getParcelableArrayList<Uri>(ARG_URI_LIST)!!

        mTask =
            UploadFileTask(list, path, size, context)
    }
}
