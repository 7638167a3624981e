/*
 * Moves one path to another on the service and returns the item from the response, converted with
 * toPathItem. The class is a suspend function of the stub, so it can be passed to withStub. The
 * constructor fixes the request and invoke only sends it.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.Metadata
import no.ralvevio.openapi.file.v2.FileServiceGrpcKt
import no.ralvevio.openapi.file.v2.FileV2.MoveRequest
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPathItem

class OldGrpcFilesClientMove(
    private val conflictHandler: MoveRequest.ConflictHandler,
    private val from: Path,
    private val to: Path
) : suspend ((FileServiceGrpcKt.FileServiceCoroutineStub) -> PathItem) {
    override suspend fun invoke(stub: FileServiceGrpcKt.FileServiceCoroutineStub): PathItem {
        val request = MoveRequest.newBuilder()
            .setConflictHandler(conflictHandler)
            .setFromPath(from.path)
            .setToPath(to.path)
            .build()
        val headers = Metadata()
        val response = stub.move(request, headers)
        // Only the response's pathItem is returned, converted; the rest of the response is
        // dropped.
        return response.pathItem.toPathItem()
    }
}
