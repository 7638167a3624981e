/*
 * Creates a folder at one path and returns the response's folder as a PathItem. As a suspend
 * function of the stub, it can be passed to withStub.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.Metadata
import no.ralvevio.openapi.file.v2.FileServiceGrpcKt
import no.ralvevio.openapi.file.v2.FileV2.CreateFolderRequest
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPathItem

class OldGrpcFilesClientCreateFolder(
    private val path: Path
) : suspend ((FileServiceGrpcKt.FileServiceCoroutineStub) -> PathItem) {
    override suspend fun invoke(stub: FileServiceGrpcKt.FileServiceCoroutineStub): PathItem {
        val request = CreateFolderRequest.newBuilder()
            .setConflictHandler(CreateFolderRequest.ConflictHandler.REUSE_EXISTING_FOLDER)
            .setPath(path.path)
            .build()
        val headers = Metadata()
        val response = stub.createFolder(request, headers)
        // The result comes from the response's folder field, converted with toPathItem.
        return response.folder.toPathItem()
    }
}
