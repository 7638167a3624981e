/*
 * Moves files between the device and the remote store. Uploads resolve each content URI's name and
 * size, copy its bytes into a temporary file and hand that file to the files service. Both upload
 * methods report through the same progress listener, which backs the uploadProgress state flow.
 * Downloads look up a location from the content service and queue a request with the Android
 * DownloadManager, adding an x-id header and optionally a bearer token. The returned
 * DownloadManager ids can be polled with awaitDownload until a local URI appears.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.elnebex.app.platform.manager.download.model.Downloadable
import android.app.DownloadManager
import android.app.DownloadManager.COLUMN_LOCAL_URI
import android.app.DownloadManager.COLUMN_STATUS
import android.app.DownloadManager.STATUS_PAUSED
import android.app.DownloadManager.STATUS_PENDING
import android.app.DownloadManager.STATUS_RUNNING
import android.app.DownloadManager.STATUS_SUCCESSFUL
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.core.net.toUri
import de.greenrobot.event.EventBus
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.grpc.GrpcContentService
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.util.ProgressListener
import no.elnebex.app.injection.module.ApiModule
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.util.extension.IO
import no.elnebex.app.util.extension.runIO
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.useTempFile
import no.elnebex.jottacloudphotos.eventbus.ToastEvent

class UploadDownloadRepositoryImpl(
    private val context: Context,
    private val filesService: FilesService,
    private val tokenManager: AuthorizationProvider,
    private val contentService: GrpcContentService,
) : UploadDownloadRepository {

    private val contentResolver = context.contentResolver
    private val downloadManager: DownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    override val uploadProgress: MutableStateFlow<Progress?> = MutableStateFlow(null)
    /**
     * Shared by both upload methods, so each upload run starts it against its own step total.
     */
    private val uploadProgressListener = ProgressListener.from(uploadProgress)

    override fun upload(uriList: List<Uri>, path: Path): IO<Unit> = runIO {
        Jog.i("uploading to path=$path, uris=${uriList.joinToString(",")}", tag(CoroutineScope::class))
        val uploads = uriList.map(::resolveUpload)
        // For example, two files of 100 and 50 bytes give 300 steps.
        val totalSteps = uploads
            .sumOf { upload -> upload.size * 2 } // every byte counts twice: copied to a temp file, then uploaded
        uploadProgressListener.start(total = totalSteps) { listener ->
            uploads.forEach { upload ->
                if (isActive) {
                    upload(
                        uri = upload.uri,
                        handler = FileV2.AllocateConflictHandler.CREATE_NEW_FILE,
                        path = path.join(upload.name),
                        listener = listener
                    )
                }
            }
        }
    }

    /**
     * Failures are logged and wrapped in the Result rather than thrown. The list upload ignores
     * that Result, so it moves on to the next file after a failure.
     */
    private suspend fun upload(
        uri: Uri,
        handler: FileV2.AllocateConflictHandler,
        path: Path,
        listener: ProgressListener?
    ): Result<FileV2.AllocateResponse> =
        withContext(Dispatchers.IO) {
            runCatching {
                // A provider that cannot open the URI yields null, which becomes an
                // IllegalStateException captured by runCatching.
                contentResolver.openInputStream(uri)?.use { inputStream ->
                    useTempFile(".tmp", "upload") { file ->
                        if (!file.exists()) file.createNewFile()
                        file.outputStream().use { outputStream ->
                            val b = ByteArray(8 * 1024)
                            while (true) {
                                val bytesRead = inputStream.read(b)
                                // The read loop ends on end of stream (-1) or when the coroutine
                                // is no longer active, checked after every 8 KiB read.
                                if (!isActive || bytesRead == -1) break
                                outputStream.write(b, 0, bytesRead)
                                // Copied bytes account for the first half of the doubled total.
                                // The same listener is then passed to allocateAndUpload.
                                listener?.increment(bytesRead.toLong())
                            }
                        }
                        filesService.allocateAndUpload(file, path, handler, listener).await().getOrThrow()
                    }.getOrThrow()
                } ?: throw IllegalStateException("unavailable: $uri")
            }.onFailure {
                Jog.w(null, tag(CoroutineScope::class), it)
            }
        }

    data class Upload(
        val uri: Uri,
        val name: String,
        val size: Long,
    )

    /**
     * Falls back to the URI's last path segment, or an empty name, and to size 0 when the query
     * returns no cursor, no row or no matching column. For example, a URI ending in /photo.jpg
     * with no cursor gives name photo.jpg and size 0, which adds nothing to the progress total.
     */
    fun resolveUpload(uri: Uri): Upload {
        var name: String = uri.lastPathSegment ?: ""
        var size: Long = 0
        //TODO consider using File(uri.path).name if uri.scheme == ContentResolver.SCHEME_FILE
        val cursor = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            // Only the first row is read.
            if (cursor.moveToFirst()) {
                if (nameIndex != -1) name = cursor.getString(nameIndex)
                if (sizeIndex != -1) size = cursor.getLong(sizeIndex)
            }
        }
        return Upload(uri, name, size)
    }

    override fun upload(file: File, path: Path, conflictHandler: FileV2.AllocateConflictHandler): IO<FileV2.AllocateResponse> = runIO {
        Jog.i("uploading $file to $path", tag(CoroutineScope::class))
        // For example, a 1 MiB file gives 2,097,152 steps. A missing file has length 0.
        val totalSteps = file.length() * 2
        uploadProgressListener.start(total = totalSteps) { listener ->
            filesService.allocateAndUpload(file, path, conflictHandler, listener).await().getOrThrow()
        }
    }

    /**
     * Queries the download once a second and returns its local URI string on success. It returns
     * null if the id is unknown or the status is anything other than pending, running, paused or
     * successful, such as a failed download.
     */
    override suspend fun awaitDownload(downloadId: Long): String? {
        var running: Boolean
        do {
            var nextWait = false
            downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
                if (!cursor.moveToNext()) {
                    Jog.w("could not find download with id=$downloadId", tag(Cursor::class))
                    // Returning from inside use still closes the cursor.
                    return null
                }
                when (val status = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_STATUS))) {
                    STATUS_PENDING, STATUS_RUNNING, STATUS_PAUSED -> nextWait = true
                    STATUS_SUCCESSFUL -> {
                        return cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LOCAL_URI))
                    }
                    else -> Jog.w("unknown download status=$status for id=$downloadId", tag(Cursor::class))
                }
                if (nextWait) delay(1000)
            }
            // The loop repeats only after a pending, running or paused status, so any other status
            // ends it and returns null.
            running = nextWait
        } while (running)
        return null
    }

    override fun downloadFileViaDownloadManager(activity: ComponentActivity, downloadables: List<Downloadable>) = runIO {
        // An empty list returns before any permission request, so the user sees no prompt.
        if (downloadables.isEmpty()) return@runIO emptyList()
        // The throw runs only when requestPermission returns false.
        PermissionUtil.requestPermission(activity, PermissionUtil.Permission.WRITE_EXTERNAL_STORAGE) ||
                throw IllegalStateException("permission required")

        downloadables.map { downloadable ->
            val name = downloadable.name
            val encodedContentRef = downloadable.encodedContentRef
            // A missing location aborts the whole batch. Downloads already enqueued for earlier
            // items stay queued.
            val downloadLocation = contentService.downloadLocation(encodedContentRef) ?: throw FileNotFoundException("$name - $encodedContentRef")
            val download = this@UploadDownloadRepositoryImpl.download(downloadLocation, name, withAuthorization = true)
            Jog.i("download enqueued: $download, encodedContentRef=$encodedContentRef", tag(CoroutineScope::class))
            return@map download.id
        }
    }

    override fun downloadFileViaDownloadManager(activity: ComponentActivity, downloadable: Downloadable) =
        downloadFileViaDownloadManager(activity, listOf(downloadable))

    /**
     * Each request gets a freshly generated x-id, returned with the DownloadManager id so callers
     * can match the two. The file lands in the public Downloads directory under the given title,
     * and a notification is shown on completion.
     */
    override fun download(uri: String, title: String, withAuthorization: Boolean): Download {
        val xid = ApiModule.generateXID()

        val request = DownloadManager.Request(uri.toUri())
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setTitle(title)
            .setDescription(context.getString(R.string.download))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .addRequestHeader("x-id", xid)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
        if (withAuthorization) {
            val accessToken = tokenManager.accessToken
            // Without a token, the request is still enqueued, just with no Authorization header.
            accessToken?.also { request.addRequestHeader("Authorization", "Bearer $it") }
        }

        val downloadId = downloadManager.enqueue(request)
        // A toast is posted for every enqueued request, so a batch of three posts three toasts.
        EventBus.getDefault().post(ToastEvent(context.getString(R.string.items_queued_for_download)))
        return Download(downloadId, xid)
    }
}
