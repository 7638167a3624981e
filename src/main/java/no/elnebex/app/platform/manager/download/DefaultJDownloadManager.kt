/*
 * Downloads files through Android's system DownloadManager and waits for each one to finish. For
 * each Downloadable, the content client turns its encoded content reference into a URL, or builds
 * a zip archive URL for a group of references. The private URI-based downloader enqueues a request
 * with a random x-id header and, when a token exists, a bearer Authorization header. It then polls
 * the system queue once a second until the download succeeds or stops. Public entry points ask for
 * write-storage permission first and return outcomes as Result. downloadFilesAsync runs a list
 * download in its own scope and reports Started, then Finished or Failed, on eventFlow.
 */
package no.elnebex.app.platform.manager.download

import android.app.DownloadManager
import android.app.DownloadManager.Query
import android.app.DownloadManager.Request
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.activity.ComponentActivity
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import no.elnebex.app.data.remote.files.grpc.GrpcContentClient
import no.elnebex.app.data.repository.files.toberefactored.AuthorizationProvider
import no.elnebex.app.platform.manager.download.model.DownloadManagerEvent
import no.elnebex.app.platform.manager.download.model.Downloadable
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.PermissionUtil.Permission.WRITE_EXTERNAL_STORAGE
import no.elnebex.app.util.extension.runCatchingCancellable

class DefaultJDownloadManager(
    context: Context,
    val tokenManager: AuthorizationProvider,
    val contentClient: GrpcContentClient,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * The system service is looked up once from the constructor's context, and every enqueue and
     * query goes through it.
     */
    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * Shown as the description on every download notification, while the title comes from each
     * caller.
     */
    private val downloadDescription = "Elnebex"

    /**
     * Created with no replay and no extra buffer, so emit waits for current subscribers, and an
     * event emitted while nobody collects is lost.
     */
    private val _eventFlow = MutableSharedFlow<DownloadManagerEvent>()
    val eventFlow: SharedFlow<DownloadManagerEvent> get() = _eventFlow

    /**
     * The SupervisorJob keeps one failed downloadFilesAsync launch from cancelling other launches
     * in this scope.
     */
    private val downloadScope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Download a single file, with permission check, via [downloadFiles]
     */
    suspend fun downloadFile(
        activity: ComponentActivity,
        downloadable: Downloadable,
        downloadTitleProvider: (Downloadable) -> String
    ): Result<Downloaded> {
        // first() cannot fail on success, because downloadFiles returns one Downloaded per input
        // and this list holds exactly one.
        return downloadFiles(activity, listOf(downloadable), downloadTitleProvider).map { it.first() }
    }

    /**
     * An empty list succeeds with an empty result before any permission prompt. Items are
     * downloaded one after another, and the first failure aborts the rest, although downloads
     * already enqueued stay in the system queue.
     */
    suspend fun downloadFiles(activity: ComponentActivity, downloadables: List<Downloadable>, downloadTitleProvider: (Downloadable) -> String): Result<List<Downloaded>> =
        runCatchingCancellable {
            if (downloadables.isEmpty()) return@runCatchingCancellable emptyList()
            // 1. Permission check
            val hasPermission = PermissionUtil.requestPermission(activity, WRITE_EXTERNAL_STORAGE)
            if (!hasPermission) {
                throw IllegalStateException("downloadFileViaDownloadManager: Permission required")
            }

            // 2. Download each file, failing on the first error
            downloadables.map { downloadable ->
                downloadFileInternal(downloadable, downloadTitleProvider).getOrThrow()
            }
        }

    /**
     * A null or empty URL becomes a logged FileNotFoundException carrying the title and content
     * reference, which then fails the whole batch in downloadFiles.
     */
    private suspend fun downloadFileInternal(downloadable: Downloadable, nameProvider: (Downloadable) -> String): Result<Downloaded> = withContext(dispatcher) {
        runCatchingCancellable {
            val downloadTitle = nameProvider(downloadable)
            val encodedContentRef = downloadable.encodedContentRef
            val downloadUri = contentClient.downloadLocation(encodedContentRef).getOrThrow()

            if (downloadUri.isNullOrEmpty()) {
                throw FileNotFoundException("$downloadTitle - $encodedContentRef").also {
                    Jog.w("JDownloadManager", it)
                }
            }

            // Passing true attaches the current access token, because the resolved content URL is
            // fetched as this user.
            downloadFileInternal(downloadUri, downloadTitle, true).getOrThrow()
        }
    }

    private suspend fun downloadFileInternal(uri: String, title: String, includeAccessToken: Boolean): Result<Downloaded> = withContext(dispatcher) {
        runCatching {
            // A random 64-bit value in unsigned hex, for example -1 becomes ffffffffffffffff. It
            // is logged beside the download id so the request can be matched on the server side.
            val xId = java.lang.Long.toHexString(Random().nextLong())
            val request = Request(Uri.parse(uri))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setTitle(title)
                .setDescription(downloadDescription)
                .setNotificationVisibility(Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .addRequestHeader("x-id", xId)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)


            // A missing token does not fail the download; the request is simply sent without an
            // Authorization header.
            if (includeAccessToken) {
                val accessToken = tokenManager.getAccessToken()
                if (accessToken != null) {
                    request.addRequestHeader("Authorization", "Bearer $accessToken")
                }
            }


            val downloadId = downloadManager.enqueue(request)
            Jog.w("JDownloadManager", "download enqueued: id=$downloadId, uri=$uri, xid: $xId")

            // A null result covers both a failed download and an id that has left the queue.
            val localUri = awaitDownload(downloadId) ?: throw DownloadNotCompletedException("Download was not completed.")

            Downloaded(downloadId, Uri.parse(localUri))
        }.onFailure {
            Jog.w("JDownloadManager", it)
        }
    }

    /**
     * Returns the local URI string on success and null otherwise. delay makes the loop
     * cancellable, but cancelling it does not remove the enqueued download from the system queue.
     */
    private suspend fun awaitDownload(id: Long): String? {
        while (true) {
            // A new cursor is queried on each round and closed by use when the round ends,
            // including on return.
            val cursor = downloadManager.query(Query().setFilterById(id))

            cursor.use { c ->
                if (c.moveToNext()) {
                    val status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    when (status) {
                        // Each of these states means the download may still finish, so the loop
                        // waits a second and queries again.
                        DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PAUSED -> {
                            delay(1000)
                        }

                        DownloadManager.STATUS_SUCCESSFUL -> {
                            return c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                        }

                        else -> {
                            // STATUS_FAILED and any unexpected status end up here.
                            Jog.w("JDownloadManager", "unknown download status=$status for id=$id")
                            return null
                        }
                    }
                } else {
                    // The id is not found in the DownloadManager; stop waiting
                    Jog.w("JDownloadManager", "could not find download with id=$id")
                    return null
                }
            }
        }
    }

    private fun getZipName(prefix: String): String {
        val currentTime = Calendar.getInstance().time
        // The name is the prefix, a dash, then year-month-day-hour-minute-second and .zip. Using
        // the default locale can change the digits shown.
        return "$prefix-${SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(currentTime)}.zip"
    }

    /**
     * Unlike downloadFiles, a denied permission is returned as a failure value and never thrown.
     * The URI is downloaded with the access token attached.
     */
    suspend fun downloadFile(activity: ComponentActivity, uri: String, title: String): Result<Downloaded> {
        val hasPermission = PermissionUtil.requestPermission(activity, WRITE_EXTERNAL_STORAGE)
        if (!hasPermission) {
            return Result.failure(IllegalStateException("downloadFileViaDownloadManager: Permission required"))
        }

        return downloadFileInternal(uri, title, true)
    }

    suspend fun downloadFilesAsZip(activity: ComponentActivity, downloadableList: ArrayList<Downloadable>, zipPrefix: String): Result<Downloaded> = withContext(dispatcher) {
        runCatchingCancellable {
            // An empty list fails before the permission prompt, so the user is never asked for
            // nothing.
            if (downloadableList.isEmpty()) throw IllegalStateException("Empty list")

            val hasPermission = PermissionUtil.requestPermission(activity, WRITE_EXTERNAL_STORAGE)
            if (!hasPermission) {
                throw IllegalStateException("downloadFilesAsZipViaDownloadManager: Permission required")
            }

            val encodedContentRefs = downloadableList.map { it.encodedContentRef }

            if (encodedContentRefs.isNotEmpty()) {
                encodedContentRefs.forEach { }
            }
            
            val zipName = getZipName(zipPrefix)
            // The server is asked to build one archive named zipName from all references, and the
            // URL it returns is then downloaded under that same name.
            var downloadUrl = contentClient.prepareDownload(zipName, ArrayList(encodedContentRefs)).getOrThrow()
            if(downloadUrl != null) {
                downloadFileInternal(downloadUrl, zipName, true).getOrThrow()
            } else {
                throw IllegalStateException("url is null")
            }
        }.onFailure {
            Jog.w("JDownloadManager", it)
        }
    }

    /**
     * Fire-and-forget: the result reaches callers only through eventFlow. Each title is the item's
     * name.
     */
    fun downloadFilesAsync(activity: ComponentActivity, downloadableList: List<Downloadable>) {
        // The list is copied so changes the caller makes after this call do not affect the running
        // download.
        val list = downloadableList.toList()
        downloadScope.launch(dispatcher) {
            // Started is emitted before the permission prompt, so a denied permission still
            // produces a Started followed by a Failed.
            _eventFlow.emit(DownloadManagerEvent.Started)

            Jog.i("download started: $list", "JDownloadManager")

            val downloadTitleProvider: (Downloadable) -> String = { it.name }
            downloadFiles(activity, list, downloadTitleProvider)
                .onSuccess {
                    _eventFlow.emit(DownloadManagerEvent.Finished(it))
                    Jog.i("download finished (${it.size}): $it", "JDownloadManager")
                }.onFailure {
                    _eventFlow.emit(DownloadManagerEvent.Failed(it))
                    Log.w("JDownloadManager", "download failed", it)
                }
        }
    }
}
