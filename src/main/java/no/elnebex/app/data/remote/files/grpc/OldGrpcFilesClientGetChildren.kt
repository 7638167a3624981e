/*
 * Lists the children of one path through a getPath request that always includes children,
 * returning them as PathItems. No cursor or sort is set, so each call reads only what the service
 * returns for that single request, up to limit. As a suspend function of the stub, it can be
 * passed to withStub.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.Metadata
import no.ralvevio.openapi.file.v2.FileServiceGrpcKt
import no.ralvevio.openapi.file.v2.FileV2.GetPathRequest
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPathItem

class OldGrpcFilesClientGetChildren(
    private val limit: Int,
    private val path: Path,
    private val includeDeleted: Boolean
) : suspend ((FileServiceGrpcKt.FileServiceCoroutineStub) -> List<PathItem>) {
    override suspend fun invoke(stub: FileServiceGrpcKt.FileServiceCoroutineStub): List<PathItem> {
        val request = GetPathRequest.newBuilder()
            .setPath(path.path)
            .setIncludeChildren(true)
            .setIncludeDeleted(includeDeleted)
            .setLimit(limit)
            .build()
        val headers = Metadata()
        val response = stub.getPath(request, headers)
        // Only the children list is mapped and the parent item is dropped; a path with no children
        // gives an empty list.
        return response.pathItem.childrenList.map { pathItem ->
            pathItem.toPathItem()
        }
    }
}
