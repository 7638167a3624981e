/*
 * Sends a restore request for one path and returns the raw RestoreResponse without conversion. As
 * a suspend function of the stub, it can be passed to withStub.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.Metadata
import no.ralvevio.openapi.file.v2.FileServiceGrpcKt
import no.ralvevio.openapi.file.v2.FileV2.RestoreRequest
import no.ralvevio.openapi.file.v2.FileV2.RestoreResponse
import no.elnebex.app.data.remote.files.model.Path

class OldGrpcFilesClientRestore(
    private val path: Path
) : suspend ((FileServiceGrpcKt.FileServiceCoroutineStub) -> RestoreResponse) {
    override suspend fun invoke(stub: FileServiceGrpcKt.FileServiceCoroutineStub): RestoreResponse {
        val request = RestoreRequest.newBuilder()
            .setPath(path.path)
            .build()
        val headers = Metadata()
        // A fresh empty Metadata is sent, so no extra headers go with the call.
        return stub.restore(request, headers)
    }
}
