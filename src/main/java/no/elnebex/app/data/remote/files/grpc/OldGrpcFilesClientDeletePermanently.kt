/*
 * Sends a permanent-delete request for one path and returns the raw DeletePermanentlyResponse,
 * paired with the plain delete request class. As a suspend function of the stub, it can be passed
 * to withStub.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.Metadata
import no.ralvevio.openapi.file.v2.FileServiceGrpcKt
import no.ralvevio.openapi.file.v2.FileV2.DeletePermanentlyRequest
import no.ralvevio.openapi.file.v2.FileV2.DeletePermanentlyResponse
import no.elnebex.app.data.remote.files.model.Path

class OldGrpcFilesClientDeletePermanently(
    private val path: Path
) : suspend ((FileServiceGrpcKt.FileServiceCoroutineStub) -> DeletePermanentlyResponse) {
    override suspend fun invoke(stub: FileServiceGrpcKt.FileServiceCoroutineStub): DeletePermanentlyResponse {
        val request = DeletePermanentlyRequest.newBuilder()
            .setPath(path.path)
            .build()
        val headers = Metadata()
        // The response is returned as is; a failed call surfaces as the stub's exception.
        return stub.deletePermanently(request, headers)
    }
}
