/*
 * Resolves encoded content references to download URLs over a gRPC content locator service, either
 * one reference at a time or several bundled into one prepared download. Both calls suspend, and
 * every outcome except a located result becomes null.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.Channel
import io.grpc.Metadata
import no.ralvevio.openapi.content.v2.ContentLocatorServiceGrpcKt.ContentLocatorServiceCoroutineStub
import no.ralvevio.openapi.content.v2.ContentV2

class GrpcContentService(channel: Channel) {
    /**
     * Coroutine stub, so each call suspends instead of blocking the thread.
     */
    @JvmField
    val contentLocatorServiceBlockingStub = ContentLocatorServiceCoroutineStub(channel)

    /**
     * A null reference returns null without any network call.
     */
    suspend fun downloadLocation(reference: String?): String? {
        if (reference == null) return null
        val request =
            ContentV2.DownloadLocationRequest
                .newBuilder()
                .setEncodedRef(reference)
                .build()
        // Each request sends a fresh, empty header set.
        val response = contentLocatorServiceBlockingStub.downloadLocation(request = request, headers = Metadata())
        // The null branch covers a missing result case so the when stays exhaustive; a FAILED
        // response, for example, yields null rather than an error.
        return when (response.resultCase) {
            ContentV2.DownloadLocationResponse.ResultCase.FAILED -> null
            ContentV2.DownloadLocationResponse.ResultCase.LOCATED -> response.located.url
            ContentV2.DownloadLocationResponse.ResultCase.RESULT_NOT_SET, null -> null
        }
    }

    suspend fun prepareDownload(references: ArrayList<String>, name: String?): String? {
        val request =
            ContentV2.PrepareDownloadRequest
                .newBuilder()
                .setName(name)
                .addAllElements(
                    references.map {
                        // Each reference is wrapped as its own location request inside the bundle.
                        ContentV2.DownloadLocationRequest
                            .newBuilder()
                            .setEncodedRef(it)
                            .build()
                    },
                ).build()
        val response = contentLocatorServiceBlockingStub.prepareDownload(request = request, headers = Metadata())
        return when (response.resultCase) {
            ContentV2.DownloadLocationResponse.ResultCase.FAILED -> null
            ContentV2.DownloadLocationResponse.ResultCase.LOCATED -> response.located.url
            ContentV2.DownloadLocationResponse.ResultCase.RESULT_NOT_SET, null -> null
        }
    }
}
