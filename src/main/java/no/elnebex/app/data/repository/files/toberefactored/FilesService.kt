/*
 * Bundles the gRPC file, sharing, video and search clients and an HTTP client into one service
 * whose calls run as background IO tasks. Public operations go through runIO, which raises
 * loadingFlow while a block runs and lowers it when the block completes. Path reads are stored in
 * a short-lived per-instance cache. Mutations call notifyChange, which drops the path and its
 * parent from that cache and emits both on an event flow shared by every instance. pathFlow
 * listens to that flow so loaded lists reload after a change, and uploads hash, allocate, upload
 * if needed, then confirm completion before notifying.
 */
package no.elnebex.app.data.repository.files.toberefactored

import android.net.Uri
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.grpc.OldGrpcFilesClient
import no.elnebex.app.data.remote.files.grpc.SearchClient
import no.elnebex.app.data.remote.files.grpc.SharingClient
import no.elnebex.app.data.remote.files.grpc.VideoClient
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.remote.files.model.toPathItem
import no.elnebex.app.data.remote.model.LinksByUsernameResponse
import no.elnebex.app.data.remote.util.EMPTY
import no.elnebex.app.data.remote.util.ProgressListenerFactory
import no.elnebex.app.util.extension.IO
import no.elnebex.app.util.extension.io
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.KotlinUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import io.grpc.Channel
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor
import no.elnebex.app.injection.module.ApiModule
import no.elnebex.app.platform.manager.ConfigManager

class FilesService(
    internal val filesClient: OldGrpcFilesClient,
    internal val sharingClient: SharingClient,
    internal val videoClient: VideoClient,
    internal val searchClient: SearchClient,
    internal val customerService: FileEventListener,
    private val authorizationService: AuthorizationProvider,
    internal val client: OkHttpClient,
) : FilesFacade {
    /**
     * Used as the digest for zero-length files, so an empty file is never opened or read.
     */
    private val zeroByteMd5 = "d41d8cd98f00b204e9800998ecf8427e"
    /**
     * Keyed by Path and expiring 20 seconds after each write; notifyChange invalidates a changed
     * path and its parent, so a stale entry lasts at most until the next notification or the
     * timeout.
     */
    internal val cache: Cache<Any, Any> =
        CacheBuilder.newBuilder().expireAfterWrite(20, TimeUnit.SECONDS).build()
    /**
     * Counts operations in progress: runIO adds one when its block starts and subtracts one when
     * the IO completes, so zero means nothing is loading.
     */
    internal val loadingFlow = MutableStateFlow(0)
    override fun getEventFlow(): SharedFlow<Path> = EVENT_FLOW_MUTABLE
    private val recentFilesFlow = MutableSharedFlow<List<PathItem>>()
    /********************************************* IO API *********************************************/
    // Runs the block off the main thread and keeps count of the operations in progress
    fun <T> runIO(block: suspend CoroutineScope.() -> T): IO<T> {
        // The increment sits inside the block, so an operation is counted only once it has started
        // running.
        val io = no.elnebex.app.util.extension.runIO {
            loadingFlow.update { it + 1 }
            block()
        }
        // Runs the decrement on the Unconfined dispatcher, in whatever thread completes the IO,
        // without a dispatch hop.
        io.onComplete(Dispatchers.Unconfined) { loadingFlow.update { count -> count - 1 } }
        return io
    }

    fun getPath(path: Path, includeDeleted: Boolean) = runIO {
        var result = withContext(Dispatchers.IO) {
            filesClient.getPath(path, includeDeleted = includeDeleted)
        }
        // Both paths pass through the listener, and its result must be non-null or a
        // NullPointerException fails the IO.
        result = customerService.onPathItem(result)!!
        // Only listings without deleted items are cached, so a cached entry always reflects the
        // normal view.
        if (!includeDeleted) {
            cache.put(path, result)
        }
        result
    }

    override fun lookupPath(
        path: Path,
        includeDeleted: Boolean,
        uploadInProgress: Boolean
    ) = runIO {
        var result = filesClient.lookupPath(path, includeDeleted, uploadInProgress)
        result = customerService.onPathItem(result)!!
        // Caching is skipped if either flag is set; for example lookupPath(p, false, true) returns
        // a result but leaves the cache untouched.
        if (!includeDeleted && !uploadInProgress) {
            cache.put(path, result)
        }
        result
    }

    override fun pagePath(
        path: Path,
        includeDeleted: Boolean,
        cursor: String,
        sort: FileV2.GetPathRequest.Sort,
        upToPath: Int
    ) = runIO {
        val response = filesClient.pagePath(
            path,
            includeDeleted,
            cursor,
            sort,
            upToPath
        )
        // Unlike getPath and lookupPath, the page's path item is cached even when deleted items
        // are included.
        cache.put(path, response.pathItem.toPathItem())
        response
    }

    fun search(query: String, path: Path) = runIO {
        searchItems(query, path)
    }

    override fun search(
        query: String,
        path: Path,
        resultCallback: ((PathItem) -> Unit)
    ) = runIO {
        searchAndNotify(query, path, resultCallback)
    }

    override fun allocateAndUpload(
        file: File,
        path: Path,
        conflictHandler: FileV2.AllocateConflictHandler,
        progressListenerFactory: ProgressListenerFactory?
    ) = runIO {
        // An empty file takes the constant digest; anything else is hashed in DEFAULT_BUFFER_SIZE
        // chunks until read returns -1 at end of stream.
        val md5 = if (file.length() == 0L) {
            zeroByteMd5
        } else {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var read = input.read(buffer)
                while (read >= 0) {
                    digest.update(buffer, 0, read)
                    read = input.read(buffer)
                }
            }
            // Each byte becomes two lowercase hex digits, negative bytes formatted as unsigned, so
            // 0x0a gives "0a" and -1 gives "ff", and the 16-byte digest gives 32 characters.
            digest.digest().joinToString("") { "%02x".format(it) }
        }
        allocateAndUpload(file, path, md5, conflictHandler, progressListenerFactory)
    }

    private suspend fun allocate(
        path: Path,
        md5: String,
        size: Long,
        conflictHandler: FileV2.AllocateConflictHandler
    ): FileV2.AllocateResponse = KotlinUtils.withRetryOnRequest {
        allocateWithRetry(it, path, md5, size, conflictHandler)
    }

    internal suspend fun allocateAndUpload(
        file: File,
        path: Path,
        md5: String,
        conflictHandler: FileV2.AllocateConflictHandler,
        progressListenerFactory: ProgressListenerFactory?
    ): FileV2.AllocateResponse {
        val size = file.length()
        val allocateResponse = allocate(path, md5, size, conflictHandler)
        // A null factory falls back to EMPTY. If allocation already reports COMPLETED, no bytes
        // are uploaded. Either way the result is checked, and the AllocateResponse, not the
        // PathItem, is returned.
        return (progressListenerFactory ?: EMPTY).start(size) { progressListener ->
            if (allocateResponse.state == FileV2.FileState.COMPLETED) {
                allocateResponse.also { assertAllocateCompleted(it) }
            } else {
                uploadAllocation(allocateResponse, file, size, path, conflictHandler, progressListener)
                    .also { assertAllocateCompleted(it) }
            }
        }
    }

    private suspend fun assertAllocateCompleted(allocateResponse: FileV2.AllocateResponse): PathItem {
        val state = allocateResponse.state
        // Throws for any other state, so a caller never gets a response for an unfinished
        // allocation.
        if (state != FileV2.FileState.COMPLETED) {
            throw IllegalStateException("illegal state: $state")
        }
        // Refetches the item from the server so notifyChange sees its current path and shared
        // flag.
        val pathItem = filesClient.getPath(allocateResponse.path.toPath()).pathItem.toPathItem()
        notifyChange(pathItem)
        return pathItem
    }

    override fun deletePermanently(paths: List<Path>) = runIO {
        // The true flag deletes for good, and no change is notified here, unlike delete.
        filesClient.delete(paths, true)
    }

    fun download(file: File, url: String) = runIO {
        // The file is opened, and truncated, before the request is made; doDownload closes it
        // whether the download succeeds or fails.
        doDownload(url, FileOutputStream(file))
    }

    suspend fun doDownload(url: String, stream: FileOutputStream): Unit = withContext(Dispatchers.IO) {
        stream.use { output ->
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    // Any non-2xx status fails the download with its status code, for example
                    // "Unable to download: 404".
                    throw IOException("Unable to download: ${response.code}")
                }
                val body = response.body ?: throw IOException("No content in response")
                body.byteStream().copyTo(output)
            }
        }
    }

    suspend fun buildAuthenticatedUri(pathItem: PathItem): Uri {
        // Joins the stored host, "/r/" and the item's encoded content reference.
        val uri = LinksByUsernameResponse.PREFS_HOST.get() + "/r/" + pathItem.encodedContentRef
        val uriWithToken = authorizationService.includeAuthToken(uri)
        // When no token can be added, includeAuthToken's null result makes this fall back to the
        // plain URI.
        return Uri.parse(uriWithToken ?: uri)
    }

    /**
     * Same URI as buildAuthenticatedUri with action=edit appended after any existing query
     * parameters.
     */
    suspend fun buildAuthenticatedWopiUri(pathItem: PathItem): Uri =
        buildAuthenticatedUri(pathItem)
            .buildUpon()
            .appendQueryParameter("action", "edit")
            .build()

    fun getHlsLink(item: PathItem) = runIO {
        fetchHlsLink(item)
    }

    fun move(
        from: Path,
        to: Path,
        conflictHandler: FileV2.MoveRequest.ConflictHandler
    ) = runIO {
        filesClient.move(from, to, conflictHandler)
        // Each notifyChange also emits the parent, so a move emits four paths: source, its parent,
        // target and its parent.
        notifyChange(from)
        notifyChange(to)
    }

    fun rename(
        path: Path,
        newName: String,
        conflictHandler: FileV2.MoveRequest.ConflictHandler
    ) = move(path, path.parent.join(newName), conflictHandler)

    fun copy(
        from: Path,
        to: Path,
        conflictHandler: FileV2.CopyRequest.ConflictHandler
    ) = runIO {
        filesClient.copy(
            from,
            to,
            conflictHandler
        ).also { notifyChange(to) }
    }

    /**
     * Awaits the inner IO and rethrows its failure, so two operations count in loadingFlow while
     * this runs.
     */
    fun createIfNotExisting(path: Path) = runIO { createFolder(path).await().getOrThrow() }

    fun createFolder(path: Path) = runIO {
        filesClient.createFolder(path)
        notifyChange(path)
        null
    }

    fun createNewFile(path: Path) = runIO {
        filesClient.createNewFile(path)
        notifyChange(path)
    }

    fun delete(path: Path) = runIO {
        // The false flag makes this a non-permanent delete.
        filesClient.delete(paths = listOf(path), permanently = false)
        notifyChange(path)
    }

    fun restore(item: PathItem) = runIO { restoreItem(item) }

    fun setPublicShare(file: PathItem, enabled: Boolean) = runIO {
        filesClient.setPublicShare(file, enabled)
        notifyChange(file)
    }

    fun getChildren(path: Path, limit: Int) = runIO {
        filesClient.getChildren(path, limit)
    }

    fun getChildrenFlow(path: Path) = pathFlow(path) {
        // Fetches at most 1000 children on each load.
        filesClient.getChildren(path, 1000)
    }

    // Emits the loaded value and reloads it whenever a change is notified for the path
    private fun <T> pathFlow(path: Path, load: suspend () -> T): Flow<T> = flow {
        emit(load())
        // Because notifyChange also emits parents, creating /a/b emits /a and reloads a flow
        // opened for /a.
        EVENT_FLOW_MUTABLE.filter { it == path }.collect { emit(load()) }
    }

    suspend fun listPendingInvites() = io {
        sharingClient.listPendingInvites()
    }

    suspend fun listFolderShares() = io {
        sharingClient.listFolderShares()
    }

    /**
     * Invalidation comes before emitting, so collectors that reload on the event do not read the
     * dropped entries.
     */
    suspend fun notifyChange(path: Path) {
        val parentPath = path.parent
        cache.invalidate(path)
        cache.invalidate(parentPath)
        val flow = EVENT_FLOW_MUTABLE
        // With extraBufferCapacity 10, emit suspends only when ten events are already waiting on a
        // slow collector.
        flow.emit(path)
        flow.emit(parentPath)
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            // Logging is guarded by level, and any error while logging is itself logged at ERROR
            // instead of failing the notification.
            runCatching { Jog.log(TAG, "notified change: $path / $parentPath", null, Jog.Level.DEBUG) }
                .onFailure { Jog.log(TAG, it.message, it, Jog.Level.ERROR) }
        }
    }

    suspend fun notifyChange(pathItem: PathItem): PathItem {
        notifyChange(pathItem.path)
        if (pathItem.isShared) {
            // Also emits the shared folder path so listeners on that view reload when a shared
            // item changes.
            EVENT_FLOW_MUTABLE.emit(FOLDER_PATH_SHARED)
        }
        return pathItem
    }

    fun recentFiles() = runIO {
        filesClient.recentFiles()
    }

    suspend fun loadRecentFiles() {
        val result = runIO { filesClient.recentFiles() }.await()
        // A failed fetch emits an empty list rather than propagating the error.
        recentFilesFlow.emit(result.getOrDefault(emptyList()))
    }

    companion object {
        private const val TAG = "FilesService"

        val FOLDER_PATH_SYNCED: Path = "/sync".toPath()
        val FOLDER_PATH_RECENT: Path = "/recent".toPath()
        val FOLDER_PATH_BACKED_UP: Path = "/backup".toPath()
        val FOLDER_PATH_ARCHIVE: Path = "/archive".toPath()
        val FOLDER_PATH_SHARED: Path = "/shared".toPath()
        val FOLDER_PATH_TRASH: Path = "/trash".toPath()
        val FOLDER_PATH_CONTACTS: Path = "/contacts".toPath()
        /**
         * Kept in the companion, so one event stream is shared by every FilesService instance
         * while each keeps its own cache.
         */
        private val EVENT_FLOW_MUTABLE = MutableSharedFlow<Path>(extraBufferCapacity = 10)
    }
}

/**
 * Exposed to Java as a static field rather than through a getter.
 */
@JvmField
val prohibitedPathChars = "?:\"*|/\\<>".toCharArray()

fun makeFileService(
    channel: Channel,
    fileEventListener: FileEventListener,
    authorizationProvider: AuthorizationProvider,
    config: ConfigManager,
): FilesService {
    // All four gRPC clients share the one channel; the OkHttp client has a 15-second timeout and
    // adds the provider's access token to each request, including downloads.
    return FilesService(
        filesClient = OldGrpcFilesClient(channel),
        sharingClient = SharingClient(channel),
        videoClient = VideoClient(channel),
        searchClient = SearchClient(channel),
        customerService = fileEventListener,
        authorizationService = authorizationProvider,
        client = ApiModule.builder(timeoutSeconds = 15)
            .addInterceptor(TokenInterceptor(authorizationProvider::getAccessToken, config))
            .build(),
    )
}
