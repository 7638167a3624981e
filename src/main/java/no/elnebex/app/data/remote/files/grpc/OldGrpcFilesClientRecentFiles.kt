/*
 * Fetches the recent-files list with the default request instance and maps each returned item to a
 * PathItem. No constructor arguments are needed, since no request fields are set. As a suspend
 * function of the stub, it can be passed to withStub.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.Metadata
import no.ralvevio.openapi.file.v2.FileServiceGrpcKt
import no.ralvevio.openapi.file.v2.FileV2.RecentFilesRequest
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPathItem

class OldGrpcFilesClientRecentFiles() : suspend ((FileServiceGrpcKt.FileServiceCoroutineStub) -> List<PathItem>) {
    override suspend fun invoke(stub: FileServiceGrpcKt.FileServiceCoroutineStub): List<PathItem> {
        val request = RecentFilesRequest.getDefaultInstance()
        val headers = Metadata()
        val response = stub.recentFiles(request, headers)
        // An empty items list gives an empty result, and order follows the response.
        return response.itemsList.map { it.toPathItem() }
    }
}
