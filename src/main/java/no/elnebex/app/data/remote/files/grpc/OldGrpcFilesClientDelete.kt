/*
 * Sends a delete request for one path and returns the raw DeleteResponse without conversion. As a
 * suspend function of the stub, it can be passed to withStub.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.Metadata
import no.ralvevio.openapi.file.v2.FileServiceGrpcKt
import no.ralvevio.openapi.file.v2.FileV2.DeleteRequest
import no.ralvevio.openapi.file.v2.FileV2.DeleteResponse
import no.elnebex.app.data.remote.files.model.Path

class OldGrpcFilesClientDelete(
    private val path: Path
) : suspend ((FileServiceGrpcKt.FileServiceCoroutineStub) -> DeleteResponse) {
    override suspend fun invoke(stub: FileServiceGrpcKt.FileServiceCoroutineStub): DeleteResponse {
        val request = DeleteRequest.newBuilder()
            .setPath(path.path)
            .build()
        val headers = Metadata()
        // An empty Metadata is sent, so no extra headers go with the call.
        return stub.delete(request, headers)
    }
}
