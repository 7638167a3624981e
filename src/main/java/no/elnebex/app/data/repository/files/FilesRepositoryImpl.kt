/*
 * Serves file and folder operations by running remote client calls on the injected dispatcher and
 * converting their responses to PathItem values. It keeps a local cache and change events in step
 * with successful writes. Most writes end in notifyChange, which invalidates the cached entry and
 * then emits the changed path and its parent on the shared EVENT_FLOW_MUTABLE; getChildrenFlow
 * listens on that flow to refetch a folder's children. Reads can be served from the cache in
 * lookupPathUnsafe, which also stores what the server returns. Uploads allocate first, then stream
 * the body over OkHttp, and start again from allocation when the server rejects the allocation.
 */
package no.elnebex.app.data.repository.files

import android.net.Uri
import no.elnebex.app.data.cache.files.FilesCacheDatasource
import no.elnebex.app.data.remote.files.grpc.SearchClient
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.cache.files.FolderCursorWrapper
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.grpc.SharingClient
import no.elnebex.app.data.remote.files.grpc.VideoClient
import no.elnebex.app.data.remote.files.model.FileLookupResult
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.remote.files.model.toPathItem
import no.elnebex.app.data.remote.model.LinksByUsernameResponse
import no.elnebex.app.data.remote.util.PhotoUploadRequestUtil
import no.elnebex.app.data.remote.util.ProgressListener
import no.elnebex.app.data.remote.util.ProgressListenerFactory
import no.elnebex.app.data.remote.util.runCatchingNonCancellation
import java.util.concurrent.CancellationException
import no.elnebex.app.data.repository.files.toberefactored.AuthorizationProvider
import no.elnebex.app.data.repository.files.toberefactored.FileEventListener
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.WellKnownException
import no.elnebex.jottacloudphotos.R
import okhttp3.OkHttpClient
import okhttp3.Request

class FilesRepositoryImpl(
    internal val filesClient: GrpcFilesClient,
    internal val sharingClient: SharingClient,
    internal val videoClient: VideoClient,
    internal val filesCacheDatasource: FilesCacheDatasource,
    internal val searchClient: SearchClient,
    internal val customerService: FileEventListener,
    private val authorizationService: AuthorizationProvider,
    private val client: OkHttpClient,
    private val dispatcher: CoroutineDispatcher,
) : FilesRepository {
    // Emits the path of a changed file or folder, followed by the path of its parent.
    private val fileOrFolderEventFlow: MutableSharedFlow<Path> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 10,
    )
    /**
     * Receives each successful recent-files result from getRecentFiles. With no buffer, emit
     * suspends until every current subscriber has taken the list, and the list is not replayed to
     * later subscribers.
     */
    internal val recentFilesFlow: MutableSharedFlow<List<PathItem>> = MutableSharedFlow()

    override suspend fun getPath(path: Path, resolveLinks: Boolean): Result<PathItem> = withContext(dispatcher) {
        // Only the inner path item of the response is kept; a client failure passes through as the
        // Result failure.
        filesClient.getPath(path, resolveLinks).map { it.pathItem.toPathItem() }
    }

    /**
     * A file is presented as a folder holding just itself. Folders are returned unchanged, and a
     * getPath failure is returned as is.
     */
    override suspend fun getPathAsFolder(path: Path): Result<PathItem> {
        val result = getPath(path, false).getOrElse { return Result.failure(it) }
        if (result.isFolder) {
            return Result.success(result)
        }
        return withContext(dispatcher) { runCatching { wrapIntoFolderAndCache(result) } }
    }

    override suspend fun createFolder(path: Path): Result<PathItem> = withContext(dispatcher) {
        // mapCatching turns an exception thrown while notifying into a failure, and notifyChange
        // returns the item so the created folder becomes the success value.
        filesClient.createFolder(path).mapCatching { notifyChange(it) }
    }

    override suspend fun delete(path: Path): Result<PathItem> = withContext(dispatcher) {
        filesClient.delete(path).mapCatching { notifyChange(it.pathItem.toPathItem()) }
    }

    override suspend fun deletePermanently(paths: List<Path>): Result<Unit> = withContext(dispatcher) {
        // Deletion runs in list order and stops at the first failure, so items already removed
        // stay removed and no change is announced. Only a full success notifies the trash folder.
        runCatchingNonCancellation { paths.forEach { filesClient.deletePermanently(it).getOrThrow() } }.onSuccess {
            notifyChange(FOLDER_PATH_TRASH)
        }
    }

    override suspend fun copy(
        path: Path,
        target: Path,
        conflictHandler: FileV2.CopyRequest.ConflictHandler,
    ): Result<PathItem> =
        withContext(dispatcher) {
            filesClient.copy(path, target, conflictHandler).mapCatching { notifyChange(it) }
        }

    override suspend fun move(
        path: Path,
        target: Path,
        conflictHandler: FileV2.MoveRequest.ConflictHandler,
    ): Result<PathItem> = withContext(dispatcher) {
        moveOperation(path, target, conflictHandler)
    }

    override suspend fun setPublicShare(item: PathItem, shouldBeShared: Boolean): Result<PathItem> =
        withContext(dispatcher) {
            // The operation object receives the repository so it can reach its clients and
            // notifyChange.
            SetPublicShareOperation(item, shouldBeShared, this@FilesRepositoryImpl)()
        }

    override suspend fun getChildren(
        path: Path,
        limit: Int,
        includeDeleted: Boolean,
        enableCache: Boolean,
    ) = withContext(dispatcher) {
        // GetChildrenBlock receives enableCache, so it decides whether the cache is used.
        GetChildrenBlock(enableCache, this@FilesRepositoryImpl, path, limit, includeDeleted)()
    }

    /**
     * Emits the current children once, then refetches whenever the path itself is emitted on the
     * event flow. Because notifyChange also emits the parent, a change to any direct child
     * refreshes this list. Failed fetches emit nothing, and events emitted before collection
     * begins are not replayed.
     */
    override fun getChildrenFlow(path: Path): Flow<List<PathItem>> = flow {
        GetChildrenFlowBlock(this@FilesRepositoryImpl, path)().onSuccess { emit(it) }
        EVENT_FLOW_MUTABLE.filter { it == path }.collect {
            GetChildrenFlowBlock(this@FilesRepositoryImpl, path)().onSuccess { children -> emit(children) }
        }
    }

    override suspend fun restore(item: PathItem): Result<Unit> =
        withContext(dispatcher) {
            RestoreItemOperation(this@FilesRepositoryImpl, item)()
        }

    override suspend fun pagePath(
        path: Path,
        ascending: Boolean,
        sortField: FileV2.GetPathRequest.Sort,
        pageToken: String,
        pageSize: Int,
        deleted: Boolean,
        enableCache: Boolean,
    ) =
        withContext(dispatcher) {
            pagePathOperation(enableCache, path, deleted, pageToken, sortField, pageSize)
        }

    override suspend fun getRecentFiles(): Result<List<PathItem>> = withContext(dispatcher) {
        try {
            // getOrThrow turns a client failure into the exception caught below.
            val result = filesClient.recentFiles().getOrThrow()
            recentFilesFlow.emit(result)
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun lookupPath(
        path: Path,
        allowCache: Boolean,
        allowStale: Boolean,
        isShareUrl: Boolean,
    ): Result<FileLookupResult> =
        withContext(dispatcher) {
            runCatching { lookupPathUnsafe(path, allowCache, allowStale, isShareUrl) }
        }

    override suspend fun lookupPathAsFolder(
        path: Path,
        allowCache: Boolean,
        isShareUrl: Boolean,
    ): Result<PathItem> = withContext(dispatcher) {
        // Stale cache entries are refused here. A lookup that is not Found becomes a failure whose
        // message holds the path, and a found file is turned into a folder through
        // getPathAsFolder.
        lookupPath(path, allowCache, false, isShareUrl).mapCatching {
            check(it is FileLookupResult.Found) { "not found: $path" }
            if (!it.pathItem.isFolder) {
                getPathAsFolder(it.pathItem.path).getOrThrow()
            } else {
                it.pathItem
            }
        }
    }

    override suspend fun search(text: String, rootPath: Path): Sequence<FileV2.PathItem> =
        withContext(dispatcher) {
            searchClient.search(text, rootPath)
        }

    override suspend fun createNewFile(path: Path): Result<PathItem> = withContext(dispatcher) {
        // The conflict handler passed is CREATE_NEW_FILE, so handling an existing name is left to
        // the server.
        runCatchingNonCancellation {
            // Allocate an empty file; the hash is the MD5 of zero bytes
            val allocateResponse = filesClient.allocate(
                path,
                "d41d8cd98f00b204e9800998ecf8427e",
                0L,
                FileV2.AllocateConflictHandler.CREATE_NEW_FILE
            ).getOrThrow()
            // A zero-byte allocation needs no upload, so the allocate response must already be in
            // the completed state.
            assertAllocateCompleted(allocateResponse)
        }
    }

    override suspend fun createIfNotExisting(path: Path): Result<PathItem> = withContext(dispatcher) {
        // The cache is bypassed so the decision rests on the server's current answer. A lookup
        // failure is returned without allocating.
        val maybeFileOrFolder = runCatchingNonCancellation {
            lookupPathUnsafe(path, false, false, false)
        }.getOrElse { failure ->
            return@withContext Result.failure(failure)
        }
        // An existing file or folder is returned unchanged. Otherwise an empty file is allocated
        // with REJECT_CONFLICTS, so a name taken after the lookup is handled by the server under
        // that handler.
        when (maybeFileOrFolder) {
            is FileLookupResult.Found -> Result.success(maybeFileOrFolder.pathItem)
            else -> runCatchingNonCancellation {
                // Allocate an empty file; the hash is the MD5 of zero bytes
                val allocateResponse = filesClient.allocate(
                    path,
                    "d41d8cd98f00b204e9800998ecf8427e",
                    0L,
                    FileV2.AllocateConflictHandler.REJECT_CONFLICTS,
                ).getOrThrow()
                assertAllocateCompleted(allocateResponse)
            }
        }
    }

    override suspend fun rename(
        path: Path,
        newName: String,
        conflictHandler: FileV2.MoveRequest.ConflictHandler,
    ): Result<PathItem> {
        // The new name is joined to the current parent, so the item stays in its folder; for
        // example, /docs/a.txt with newName b.txt moves to /docs/b.txt.
        val target = path.parent.join(newName)
        return move(path, target, conflictHandler)
    }

    /**
     * Also called from upload when the server invalidates an allocation, and in that case it
     * receives no progress listener factory.
     */
    override suspend fun allocateAndUpload(
        inputStreamProvider: () -> InputStream,
        targetFolderPath: Path,
        conflictHandler: FileV2.AllocateConflictHandler,
        progressListenerFactory: ProgressListenerFactory?,
    ): Result<FileV2.AllocateResponse> = withContext(dispatcher) {
        // The folder shown refreshes once the file stands in it.
        allocateThenUpload(inputStreamProvider, targetFolderPath, conflictHandler, progressListenerFactory)
            .onSuccess { notifyChange(targetFolderPath) }
    }

    override suspend fun download(url: String, targetFile: File): Result<File> =
        withContext(dispatcher) {
            runCatchingNonCancellation {
                // The call blocks the dispatcher thread until the response arrives. Any
                // unsuccessful status fails the Result, with the code in the message.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    check(response.isSuccessful) { "download failed with code: ${response.code}" }
                    // The body is streamed into the file rather than read into memory, and use
                    // closes both the stream and the response.
                    targetFile.outputStream().use { response.body.byteStream().copyTo(it) }
                }
                targetFile
            }
        }

    /**
     * Sends the file body, from the allocation's resume position, to its upload URL and maps the
     * server's status code to a result or an exception.
     */
    internal suspend fun upload(
        inputStreamProvider: () -> InputStream,
        response: FileV2.AllocateResponse,
        listener: ProgressListener,
        size: Long,
        targetFolderPath: Path,
        conflictHandler: FileV2.AllocateConflictHandler,
    ): FileV2.AllocateResponse {
        // Starting the body at resumePosition lets an interrupted upload continue from where the
        // server's allocation left off.
        val body = PhotoUploadRequestUtil.requestBody(inputStreamProvider, response.resumePosition, listener)
        val request = Request.Builder()
            .url(response.uploadUrl)
            .method("POST", body)
            .header("Range", "bytes=" + response.resumePosition + "-" + size)
            .build()
        client.newCall(request).execute().use { uploadResponse ->
            when (uploadResponse.code) {
                // The allocate response passed in is returned; nothing is read from the upload
                // reply.
                200 -> return response
                460 -> {
                    // The listener is told before the exception is thrown, which carries the
                    // insufficient-storage string resource.
                    customerService.onInsufficientStorage()
                    throw WellKnownException(R.string.insufficient_storage, null)
                }
                // the allocation is no longer valid, start over
                420, 421 -> {
                    uploadResponse.close()
                    // The retry repeats allocation and upload from scratch with no progress
                    // listener factory. The return leaves upload directly because use is inline. A
                    // repeated 420 or 421 recurses again.
                    return allocateAndUpload(
                        inputStreamProvider,
                        targetFolderPath,
                        conflictHandler,
                        null,
                    ).getOrThrow()
                }
                else -> throw IllegalStateException("unrecognized upload response: " + uploadResponse.body.string())
            }
        }
    }

    /**
     * Accepts only a COMPLETED allocation. It then rereads the item from the server so the caller
     * gets its current metadata, and announces the change.
     */
    internal suspend fun assertAllocateCompleted(response: FileV2.AllocateResponse): PathItem {
        val state = response.state
        check(state == FileV2.FileState.COMPLETED) { "illegal state: $state" }
        val pathItem = filesClient.getPath(response.path.toPath()).getOrThrow().pathItem.toPathItem()
        return notifyChange(pathItem)
    }

    // Caches the given file as a folder containing only that file.
    internal suspend fun wrapIntoFolderAndCache(item: PathItem): PathItem {
        // The folder item keeps the file's own path, so a later cached lookup of that path finds
        // it as a folder.
        val folderItem = item.copy(isFile = false, isFolder = true)
        // The child path is the file's path with its name appended; for example, /docs/a.txt gives
        // the child /docs/a.txt/a.txt.
        val children = listOf(item.copy(path = (item.path.path + "/" + item.name).toPath()))
        filesCacheDatasource.put(folderItem, FolderCursorWrapper("", null, null, children))
        return folderItem
    }

    /**
     * Throws on client failure instead of returning a Result, so callers wrap it in runCatching or
     * runCatchingNonCancellation.
     */
    internal suspend fun lookupPathUnsafe(path: Path, allowCache: Boolean, allowStale: Boolean, isShareUrl: Boolean): FileLookupResult {
        // With allowCache false the cache is never read. allowStale is forwarded so the cache
        // decides whether an outdated entry counts.
        val cached = if (allowCache) filesCacheDatasource.get(path, allowStale) else null
        if (cached != null) {
            return FileLookupResult.Found(cached)
        }

        val result = filesClient.lookupPath(path, false, isShareUrl).getOrThrow()
        if (result is FileLookupResult.Found) {
            // Only found items are cached, stored without a children cursor. Other results are
            // returned without touching the cache.
            filesCacheDatasource.put(result.pathItem, null)
        }
        return result
    }

    override suspend fun getHlsLink(item: PathItem): Result<String> = withContext(dispatcher) {
        HlsLinkBlock(this@FilesRepositoryImpl, item)()
    }

    override suspend fun buildAuthenticatedUri(item: PathItem): Uri {
        // assemble URL
        val url = LinksByUsernameResponse.PREFS_HOST.get() + "/r/" + item.encodedContentRef
        // When no token can be added, the plain URL is used so a Uri is still returned.
        val authenticatedUrl = authorizationService.includeAuthToken(url)

        return Uri.parse(authenticatedUrl ?: url)
    }

    override suspend fun buildAuthenticatedWopiUri(item: PathItem): Uri {
        // Adds action=edit to the authenticated content URL built above.
        val uri = buildAuthenticatedUri(item).buildUpon()
            .appendQueryParameter("action", "edit")
            .build()
        return uri
    }

    /**
     * Invalidates the cached entry before emitting, so a listener that refetches on the event does
     * not read the old entry. The parent is emitted too, so listings of the containing folder
     * refresh. Each emit can suspend once the ten-slot buffer is full and a subscriber lags.
     */
    internal suspend fun notifyChange(path: Path) {
        val parent = path.parent
        filesCacheDatasource.invalidate(path)
        EVENT_FLOW_MUTABLE.emit(path)
        EVENT_FLOW_MUTABLE.emit(parent)
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            // A failure while building or writing the debug log is caught and logged as an error,
            // so logging never fails the operation that triggered it.
            runCatching {
                Jog.log(TAG, "notified change: $path / $parent", null, Jog.Level.DEBUG)
            }.onFailure { e ->
                Jog.log(TAG, e.message, e, Jog.Level.ERROR)
            }
        }
    }

    /**
     * Returns the item so callers can use it as the mapped success value. Shared items also
     * refresh the shared-folder listing.
     */
    internal suspend fun notifyChange(item: PathItem): PathItem {
        notifyChange(item.path)
        if (item.isShared) {
            EVENT_FLOW_MUTABLE.emit(FOLDER_PATH_SHARED)
        }
        return item
    }

    /**
     * Follows the same invalidate-then-emit order as notifyChange, but uses the private
     * fileOrFolderEventFlow and sends no shared-folder event.
     */
    internal suspend fun notifyFileOrFolderChange(path: Path) {
        val parent = path.parent
        filesCacheDatasource.invalidate(path)
        fileOrFolderEventFlow.emit(path)
        fileOrFolderEventFlow.emit(parent)
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            runCatching {
                Jog.log(TAG, "notified fileOrFolder change: $path / $parent", null, Jog.Level.DEBUG)
            }.onFailure { e ->
                Jog.log(TAG, e.message, e, Jog.Level.ERROR)
            }
        }
    }

    companion object {
        private const val TAG = "FilesRepository"

        /**
         * Fixed root paths of special folders. This class emits TRASH after permanent deletion and
         * SHARED after changes to shared items.
         */
        val FOLDER_PATH_SYNCED = "/sync".toPath()
        val FOLDER_PATH_RECENT = "/recent".toPath()
        val FOLDER_PATH_BACKED_UP = "/backup".toPath()
        val FOLDER_PATH_ARCHIVE = "/archive".toPath()
        val FOLDER_PATH_SHARED = "/shared".toPath()
        val FOLDER_PATH_TRASH = "/trash".toPath()
        val FOLDER_PATH_CONTACTS = "/contacts".toPath()
        /**
         * Lives in the companion, so every instance emits to and listens on the same flow. With no
         * replay, only collectors active at emission see an event, and up to ten events are
         * buffered before emit suspends for slow collectors.
         */
        val EVENT_FLOW_MUTABLE = MutableSharedFlow<Path>(
            replay = 0,
            extraBufferCapacity = 10,
        )
    }
}
