/*
 * Downloads remote files through Android's system DownloadManager into the public Downloads
 * directory and suspends until each one finishes, returning its download id and local URI. Both
 * public entry points first request write-storage permission. They then pass a URL to
 * downloadViaDownloadManagerUnsafe, which builds the request, enqueues it and polls awaitDownload.
 * The list variant first resolves each item's content reference to a URL through contentService
 * and handles items one after another, so each download completes before the next is enqueued.
 * Errors in the download path are logged and returned as Result.failure rather than thrown.
 */
package no.elnebex.app.platform.manager.download

import android.app.DownloadManager
import android.app.DownloadManager.COLUMN_LOCAL_URI
import android.app.DownloadManager.COLUMN_STATUS
import android.app.DownloadManager.Query
import android.app.DownloadManager.STATUS_PAUSED
import android.app.DownloadManager.STATUS_PENDING
import android.app.DownloadManager.STATUS_RUNNING
import android.app.DownloadManager.STATUS_SUCCESSFUL
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.activity.ComponentActivity
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import no.elnebex.app.data.remote.files.grpc.GrpcContentService
import no.elnebex.app.data.repository.files.toberefactored.AuthorizationProvider
import no.elnebex.app.injection.module.ApiModule
import no.elnebex.app.platform.manager.download.model.Downloadable
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.jottacloudphotos.R

class JDownloadManagerImpl(
    context: Context,
    private val tokenManager: AuthorizationProvider,
    private val contentService: GrpcContentService,
    private val dispatcher: CoroutineDispatcher,
) : JDownloadManager {

    /**
     * All requests go through this single system service, and awaitDownload queries it.
     */
    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * The app name is used as the notification description of every request.
     */
    private val downloadDescription = context.getString(R.string.app_name)

    override suspend fun downloadFileViaDownloadManager(
        activity: ComponentActivity,
        uri: String,
        title: String,
    ): Result<Downloaded> {
        // If permission is denied, nothing is enqueued and a failure is returned.
        val permissionGranted = PermissionUtil.requestPermission(activity, PermissionUtil.Permission.WRITE_EXTERNAL_STORAGE)
        return if (permissionGranted) {
            // Passing true attaches the bearer token when one is available.
            downloadViaDownloadManagerUnsafe(uri, title, true)
        } else {
            Result.failure(IllegalStateException("downloadFileViaDownloadManager: Permission required"))
        }
    }

    override suspend fun downloadFileViaDownloadManager(
        activity: ComponentActivity,
        items: List<Downloadable>,
        titleProvider: (Downloadable) -> String,
    ): Result<List<Downloaded>> =
        withContext(dispatcher) {
            // An empty list returns before permission is requested, so no prompt is shown.
            if (items.isEmpty()) return@withContext Result.success(emptyList())
            return@withContext runCatching {
                // Throwing inside runCatching turns a denial into a failure for the whole list.
                if (!PermissionUtil.requestPermission(activity, PermissionUtil.Permission.WRITE_EXTERNAL_STORAGE)) {
                    throw IllegalStateException("downloadFileViaDownloadManager: Permission required")
                }
                // Items are processed sequentially. The first item that fails aborts the rest, and
                // the results of items that already completed are discarded.
                items.map { item ->
                    val title = titleProvider(item)
                    val id = item.encodedContentRef
                    // A null or empty result means the item has no download location and is
                    // treated as file-not-found.
                    val results = contentService.downloadLocation(id)

                    if (results.isNullOrEmpty()) {
                        val error = FileNotFoundException("$title - $id")
                        Jog.w("JDownloadManager", error)
                        throw error
                    }

                    val downloaded = downloadViaDownloadManagerUnsafe(results, title, true)

                    // Rethrowing here makes one failed download fail the whole list result.
                    downloaded.getOrThrow()
                }
            }.onFailure { Jog.w("JDownloadManager", it) }
        }

    private suspend fun downloadViaDownloadManagerUnsafe(
        uri: String,
        title: String,
        requireAuth: Boolean,
    ): Result<Downloaded> =
        withContext(dispatcher) {
            runCatching {
                // A fresh id is sent as the x-id header and logged together with the uri at
                // enqueue time.
                val xid = ApiModule.generateXID()
                // The title becomes the destination file name directly under the public Downloads
                // directory.
                val request = DownloadManager.Request(Uri.parse(uri))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setTitle(title)
                    .setDescription(downloadDescription)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .addRequestHeader("x-id", xid)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)

                if (requireAuth) {
                    // A null token sends the request without an Authorization header rather than
                    // failing.
                    tokenManager.getAccessToken()?.let {
                        request.addRequestHeader("Authorization", "Bearer $it")
                    }
                }

                Jog.w("JDownloadManager", "download enqueued: uri=$uri, xid: $xid")
                // The returned id is the only handle awaitDownload uses to find this download.
                val id = downloadManager.enqueue(request)

                // AWAIT DOWNLOAD!!!
                awaitDownload(id)?.let { location ->
                    return@withContext Result.success(
                        Downloaded(
                            id = id,
                            uri = Uri.parse(location),
                        )
                    )
                } ?: throw DownloadNotCompletedException("Download was not completed.")
            }.onFailure { t: Throwable -> Jog.w("JDownloadManager", t) }
        }

    /**
     * Polls once per second while the download is paused, pending or running, with no timeout. It
     * returns the local URI on success, and null for any other status or a missing row. A null
     * result makes the caller throw DownloadNotCompletedException.
     */
    private suspend fun awaitDownload(id: Long): String? {
        while (true) {
            downloadManager.query(Query().setFilterById(id)).use { cursor ->
                if (cursor.moveToNext()) {
                    when (val status = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_STATUS))) {
                        STATUS_PAUSED, STATUS_PENDING, STATUS_RUNNING -> delay(1000L)
                        STATUS_SUCCESSFUL -> return cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LOCAL_URI))
                        else -> {
                            Jog.w("JDownloadManager", "unknown download status=$status for id=$id")
                            return null
                        }
                    }
                } else {
                    Jog.w("JDownloadManager", "could not find download with id=$id")
                    return null
                }
            }
        }
    }
}
