/*
 * Exposes file operations on a remote file service over one gRPC channel, returning plain values
 * and throwing on failure. Most calls go to a GrpcFilesClient built on the same channel and unwrap
 * its result with getOrThrow, while public sharing goes through a SharingClient. Path reads call
 * the stub directly through withStub, which runs them on the IO dispatcher. getPath builds the
 * request, and pagePath and lookupPath both build on it.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.ralvevio.openapi.file.v2.FileServiceGrpcKt
import no.ralvevio.openapi.file.v2.FileServiceGrpcKt.FileServiceCoroutineStub
import no.ralvevio.openapi.file.v2.FileV2.AllocateConflictHandler
import no.ralvevio.openapi.file.v2.FileV2.CopyRequest
import no.ralvevio.openapi.file.v2.FileV2.MoveRequest
import no.ralvevio.openapi.file.v2.FileV2.GetPathRequest
import no.ralvevio.openapi.file.v2.FileV2.GetPathResponse
import no.elnebex.app.data.remote.files.model.FileLookupResult
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPathItem
import no.elnebex.app.data.remote.util.ApiException.StatusCode
import no.elnebex.app.data.remote.util.toApiException

/**
 * The channel is used only at construction: the stub and both helper clients are built on the same
 * channel.
 */
class OldGrpcFilesClient(
    channel: Channel
) {
    /**
     * Built with CallOptions.DEFAULT, so no per-call options are added at this level. It is
     * public, so callers can make their own calls on this stub.
     */
    val stub = FileServiceGrpcKt.FileServiceCoroutineStub(channel, CallOptions.DEFAULT)
    private val client = GrpcFilesClient(channel)
    private val sharing = SharingClient(channel)

    // The calls below hand on to the built clients and throw their failures.
    suspend fun allocate(path: Path, md5: String, size: Long, conflictHandler: AllocateConflictHandler) =
        client.allocate(path, md5, size, conflictHandler).getOrThrow()

    /**
     * Allocates an empty file through the same path as allocate: size 0, a fixed md5 value and
     * CREATE_NEW_FILE as the conflict handler.
     */
    suspend fun createNewFile(path: Path) =
        allocate(path, "d41d8cd98f00b204e9800998ecf8427e", 0L, AllocateConflictHandler.CREATE_NEW_FILE)

    suspend fun copy(from: Path, to: Path, conflictHandler: CopyRequest.ConflictHandler) =
        client.copy(from, to, conflictHandler).getOrThrow()

    suspend fun move(from: Path, to: Path, conflictHandler: MoveRequest.ConflictHandler) =
        client.move(from, to, conflictHandler).getOrThrow()

    suspend fun createFolder(path: Path) = client.createFolder(path).getOrThrow()

    /**
     * Paths are handled one at a time, in list order, and the flag picks deletePermanently or
     * delete for every path. The first failure throws and leaves the later paths untouched, and an
     * empty list makes no call.
     */
    suspend fun delete(paths: List<Path>, permanently: Boolean) =
        paths.forEach { (if (permanently) client.deletePermanently(it) else client.delete(it)).getOrThrow() }

    suspend fun restore(path: Path) = client.restore(path).getOrThrow()

    suspend fun getChildren(path: Path, limit: Int, includeDeleted: Boolean = false) =
        client.getChildren(path, limit, includeDeleted).getOrThrow()

    suspend fun recentFiles() = client.recentFiles().getOrThrow()

    /**
     * Reads one page of a folder listing: getPath with children included, with cursor, sort and
     * limit passed through unchanged.
     */
    suspend fun pagePath(path: Path, includeDeleted: Boolean, cursor: String, sort: GetPathRequest.Sort, limit: Int) =
        getPath(path, true, includeDeleted, cursor, sort, limit)

    /**
     * Turns the public share of the item's path on or off, depending on the flag, and unwraps the
     * sharing client's result.
     */
    fun setPublicShare(item: PathItem, enabled: Boolean) =
        (if (enabled) sharing.enablePublicShare(item.path) else sharing.disablePublicShare(item.path)).getOrThrow()

    /**
     * With the defaults, it asks for the path alone, without children or deleted entries, sorted
     * by name ascending and with limit Int.MAX_VALUE. A new empty Metadata goes with each call.
     */
    suspend fun getPath(
        path: Path,
        includeChildren: Boolean = false,
        includeDeleted: Boolean = false,
        cursor: String = "",
        sort: GetPathRequest.Sort = GetPathRequest.Sort.NAME_ASC,
        limit: Int = Int.MAX_VALUE
    ): GetPathResponse = withStub { stub ->
        stub.getPath(
            request = GetPathRequest.newBuilder()
                .setPath(path.path)
                .setIncludeChildren(includeChildren)
                .setIncludeDeleted(includeDeleted)
                .setCursor(cursor)
                .setSort(sort)
                .setLimit(limit)
                .build(),
            headers = Metadata(),
        )
    }

    /**
     * Runs block on Dispatchers.IO with the shared stub and returns its result. The request
     * classes in this package match this block type, so an instance of any of them can be passed
     * here directly.
     */
    suspend fun <T> withStub(block: suspend (FileServiceCoroutineStub) -> T): T =
        withContext(Dispatchers.IO) {
            block(stub)
        }

    suspend fun lookupPath(path: Path, includeChildren: Boolean, includeDeleted: Boolean): FileLookupResult {
        return try {
            // Uses getPath's defaults for cursor, sort and limit.
            val response = getPath(path, includeChildren, includeDeleted)
            // On success, the response's pathItem is converted and wrapped in Found.
            FileLookupResult.Found(response.pathItem.toPathItem())
        } catch (e: Throwable) {
            // Only a missing path maps to NotFound; any other failure is rethrown
            when (e.toApiException().statusCode) {
                StatusCode.NOT_FOUND -> FileLookupResult.NotFound
                else -> throw e
            }
        }
    }
}
