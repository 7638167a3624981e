/*
 * Wraps a gRPC file-service coroutine stub in suspend functions. Each one builds a protobuf
 * request from a Path and its parameters, then calls the stub with empty Metadata. Every call runs
 * through withStub, which moves the work to the IO dispatcher, returns the outcome as a Result,
 * rethrows cancellation and logs any failure. lookupPath is built on getPath and turns a NOT_FOUND
 * failure into a successful NotFound result. One stub is created per instance and shared by all
 * calls.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.ralvevio.openapi.file.v2.FileServiceGrpcKt
import no.ralvevio.openapi.file.v2.FileV2.AllocateConflictHandler
import no.ralvevio.openapi.file.v2.FileV2.AllocateRequest
import no.ralvevio.openapi.file.v2.FileV2.CopyRequest
import no.ralvevio.openapi.file.v2.FileV2.CreateFolderRequest
import no.ralvevio.openapi.file.v2.FileV2.DeletePermanentlyRequest
import no.ralvevio.openapi.file.v2.FileV2.DeleteRequest
import no.ralvevio.openapi.file.v2.FileV2.GetPathRequest
import no.ralvevio.openapi.file.v2.FileV2.MoveRequest
import no.ralvevio.openapi.file.v2.FileV2.RecentFilesRequest
import no.ralvevio.openapi.file.v2.FileV2.RestoreRequest
import no.elnebex.app.data.remote.files.model.FileLookupResult
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPathItem
import no.elnebex.app.data.remote.util.ApiException
import no.elnebex.app.data.remote.util.toApiException
import no.elnebex.app.util.legacy.Jog

class GrpcFilesClient(
    channel: Channel
) {
    /**
     * Built once from the given channel with default call options; withStub hands this same
     * instance to every request.
     */
    private val stub = FileServiceGrpcKt.FileServiceCoroutineStub(channel, CallOptions.DEFAULT)

    suspend fun copy(from: Path, to: Path, conflictHandler: CopyRequest.ConflictHandler) = withStub {
        val request = CopyRequest.newBuilder()
            .setConflictHandler(conflictHandler)
            .setFromPath(from.path)
            .setToPath(to.path)
            .build()

        it.copy(request, Metadata()).pathItem.toPathItem()
    }

    suspend fun createFolder(path: Path) = withStub {
        // The conflict handler is fixed to REUSE_EXISTING_FOLDER, so callers cannot choose another
        // policy.
        val request = CreateFolderRequest.newBuilder()
            .setConflictHandler(CreateFolderRequest.ConflictHandler.REUSE_EXISTING_FOLDER)
            .setPath(path.path)
            .build()

        it.createFolder(request, Metadata()).folder.toPathItem()
    }

    suspend fun delete(path: Path) = withStub {
        val request = DeleteRequest.newBuilder()
            .setPath(path.path)
            .build()

        // The raw response is returned inside the Result without conversion, as in
        // deletePermanently, getPath, allocate and restore.
        it.delete(request, Metadata())
    }

    suspend fun deletePermanently(path: Path) = withStub {
        val request = DeletePermanentlyRequest.newBuilder()
            .setPath(path.path)
            .build()

        it.deletePermanently(request, Metadata())
    }

    suspend fun getChildren(path: Path, limit: Int, includeDeleted: Boolean) = withStub {
        val request = GetPathRequest.newBuilder()
            .setPath(path.path)
            .setIncludeChildren(true)
            .setIncludeDeleted(includeDeleted)
            .setLimit(limit)
            .build()

        // Only the children of the returned item are mapped and returned; the item itself is
        // dropped. No cursor is sent, so at most one page of up to limit entries comes back.
        it.getPath(request, Metadata()).pathItem.childrenList.map { pathItem -> pathItem.toPathItem() }
    }

    /**
     * With the defaults, one call asks for the item alone: no children, no deleted entries, an
     * empty cursor, NAME_ASC sorting and a limit of Int.MAX_VALUE.
     */
    suspend fun getPath(
        path: Path,
        includeChildren: Boolean = false,
        includeDeleted: Boolean = false,
        cursor: String = "",
        sort: GetPathRequest.Sort = GetPathRequest.Sort.NAME_ASC,
        limit: Int = Int.MAX_VALUE
    ) = withStub {
        val request = GetPathRequest.newBuilder()
            .setPath(path.path)
            .setIncludeChildren(includeChildren)
            .setIncludeDeleted(includeDeleted)
            .setCursor(cursor)
            .setSort(sort)
            .setLimit(limit)
            .build()

        it.getPath(request, Metadata())
    }

    // A NOT_FOUND status error from the backend is mapped to FileLookupResult.NotFound.
    suspend fun lookupPath(path: Path, includeChildren: Boolean = false, includeDeleted: Boolean = false): Result<FileLookupResult> =
        runCatching {
            // getOrThrow rethrows the failure that withStub captured, so runCatching receives it
            // and fold can inspect it.
            val pathItem = getPath(path, includeChildren, includeDeleted).getOrThrow().pathItem
            FileLookupResult.Found(pathItem.toPathItem())
        }.fold(
            onSuccess = { found -> Result.success<FileLookupResult>(found) },
            onFailure = { throwable ->
                try {
                    // For example, a failure that maps to NOT_FOUND becomes success(NotFound). Any
                    // other status rethrows the original throwable inside this try, so one of the
                    // catches below handles it.
                    if (throwable.toApiException().statusCode != ApiException.StatusCode.NOT_FOUND) {
                        throw throwable
                    }
                    Result.success<FileLookupResult>(FileLookupResult.NotFound)
                } catch (e: CancellationException) {
                    // runCatching also catches coroutine cancellation. Rethrowing it here keeps
                    // cancellation from being turned into an ordinary failure.
                    throw e
                } catch (e: Throwable) {
                    // Every other failure becomes Result.failure. This includes anything thrown by
                    // toApiException itself.
                    Result.failure(e)
                }
            }
        ).onFailure { throwable ->
            when {
                // Uses the same log-level split as withStub. A failure that reaches this point was
                // already logged once inside getPath's withStub.
                throwable is StatusException && throwable.status.code == Status.Code.UNAVAILABLE -> Jog.w(throwable)
                throwable is StatusRuntimeException && throwable.status.code == Status.Code.UNAVAILABLE -> Jog.w(throwable)
                else -> Jog.e(throwable)
            }
        }

    suspend fun move(from: Path, to: Path, conflictHandler: MoveRequest.ConflictHandler) = withStub {
        val request = MoveRequest.newBuilder()
            .setConflictHandler(conflictHandler)
            .setFromPath(from.path)
            .setToPath(to.path)
            .build()

        it.move(request, Metadata()).pathItem.toPathItem()
    }

    suspend fun recentFiles() = withStub {
        // The default instance sends a request with no fields set.
        val request = RecentFilesRequest.getDefaultInstance()
        it.recentFiles(request, Metadata()).itemsList.map { pathItem -> pathItem.toPathItem() }
    }

    /**
     * The checksum and size are passed through exactly as given; no validation happens here.
     */
    suspend fun allocate(path: Path, md5Checksum: String, size: Long, conflictHandler: AllocateConflictHandler) = withStub {
        val request = AllocateRequest.newBuilder()
            .setPath(path.path)
            .setSize(size)
            .setMd5(md5Checksum)
            .setConflictHandler(conflictHandler)
            .build()

        it.allocate(request, Metadata())
    }

    suspend fun restore(path: Path) = withStub {
        val request = RestoreRequest.newBuilder()
            .setPath(path.path)
            .build()

        it.restore(request, Metadata())
    }

    /**
     * The block runs on Dispatchers.IO and receives the shared stub.
     */
    private suspend fun <T : Any> withStub(block: suspend (FileServiceGrpcKt.FileServiceCoroutineStub) -> T) = withContext(Dispatchers.IO) {
        // Cancellation is rethrown, every other failure is returned as a Result
        val result = try {
            Result.success(block(stub))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure { throwable ->
            when {
                // UNAVAILABLE logs as a warning, whether it arrives as a checked or a runtime
                // status exception. All other failures log as errors, including exceptions that do
                // not come from gRPC.
                throwable is StatusException && throwable.status.code == Status.Code.UNAVAILABLE -> Jog.w(throwable)
                throwable is StatusRuntimeException && throwable.status.code == Status.Code.UNAVAILABLE -> Jog.w(throwable)
                else -> Jog.e(throwable)
            }
        }
    }
}
