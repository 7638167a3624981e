/*
 * Asks the content locator service for a download URL of a remote photo through a blocking gRPC
 * stub.
 */
package no.elnebex.jottacloudphotos.backend.services

import io.grpc.ManagedChannel
import no.ralvevio.openapi.content.v2.ContentLocatorServiceGrpc
import no.ralvevio.openapi.content.v2.ContentV2
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import java.util.concurrent.TimeUnit

class ContentService(managedChannel: ManagedChannel) {
    private val contentLocatorServiceBlockingStub =
            ContentLocatorServiceGrpc.newBlockingStub(managedChannel)

    /**
     * Returns null without any call when the photo has no encoded content ref. Otherwise it blocks
     * for up to ten seconds, and a deadline expiry or RPC failure is thrown to the caller.
     */
    fun downloadLocation(photo: NewRemotePhoto): String? = photo.encodedContentRef?.let { encodedRef ->
        val response = contentLocatorServiceBlockingStub
                .withDeadlineAfter(TEN_SECONDS, TimeUnit.SECONDS)
                .downloadLocation(
                        ContentV2.DownloadLocationRequest.newBuilder()
                                .setEncodedRef(encodedRef)
                                .build()
                )
        // Only a LOCATED result yields a URL; any other result case, including an unset one, maps
        // to null.
        when (response.resultCase) {
            ContentV2.DownloadLocationResponse.ResultCase.LOCATED -> response.located.url
            else -> null
        }
    }

    companion object {
        private const val TEN_SECONDS = 10L
    }
}
