/*
 * Sends one allocate request for a path, with its size, md5 and conflict handler, and returns the
 * service's response unchanged. The class is itself a suspend function of the stub, so it can be
 * handed to withStub. The constructor fixes the request and invoke only sends it.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.Metadata
import no.ralvevio.openapi.file.v2.FileServiceGrpcKt
import no.ralvevio.openapi.file.v2.FileV2.AllocateConflictHandler
import no.ralvevio.openapi.file.v2.FileV2.AllocateRequest
import no.ralvevio.openapi.file.v2.FileV2.AllocateResponse
import no.elnebex.app.data.remote.files.model.Path

class OldGrpcFilesClientAllocate(
    private val size: Long,
    private val md5: String,
    private val conflictHandler: AllocateConflictHandler,
    private val path: Path
) : suspend ((FileServiceGrpcKt.FileServiceCoroutineStub) -> AllocateResponse) {
    override suspend fun invoke(stub: FileServiceGrpcKt.FileServiceCoroutineStub): AllocateResponse {
        val request = AllocateRequest.newBuilder()
            .setPath(path.path)
            .setSize(size)
            .setMd5(md5)
            .setConflictHandler(conflictHandler)
            .build()
        val headers = Metadata()
        // A fresh empty Metadata is sent, so no extra headers go with the call.
        return stub.allocate(request, headers)
    }
}
