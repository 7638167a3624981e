/*
 * Sets an album's cover photo through the album service's coroutine stub, returning a Result
 * instead of throwing. Coroutine cancellation is the one failure that escapes the Result. Other
 * failures are logged through Jog before the Result is returned.
 */
package no.elnebex.app.data.remote.album.grpc

import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException

import java.util.concurrent.CancellationException

import no.ralvevio.openapi.photo.v2.AlbumServiceGrpcKt.AlbumServiceCoroutineStub
import no.ralvevio.openapi.photo.v2.AlbumV2
import no.elnebex.app.util.legacy.Jog

class GrpcAlbumClient(managedChannel: ManagedChannel) {
    @JvmField
    val client = AlbumServiceCoroutineStub(
        managedChannel,
        CallOptions.DEFAULT
    )

    /**
     * The Result wraps the stub's response, so callers check success themselves. For example, a
     * StatusRuntimeException with UNAVAILABLE comes back as a failed Result after Jog.w.
     */
    suspend fun setAlbumCoverPhoto(albumId: String, photoId: String) = runCatching {
        val request = AlbumV2.SetCoverPhotoRequest.newBuilder()
            .setAlbumId(albumId)
            .setPhotoId(photoId)
            .build()

        client.setCoverPhoto(request, Metadata())
    }.onFailure {
        // Cancellation is propagated instead of being returned as a failure
        if (it is CancellationException) throw it
    }.apply {
        exceptionOrNull()?.let { cause ->
            when (cause) {
                is StatusException, is StatusRuntimeException -> {
                    // The status is read from whichever of the two exception types was caught.
                    val status = if (cause is StatusException) {
                        cause.status
                    } else {
                        (cause as StatusRuntimeException).status
                    }
                    // Only UNAVAILABLE is logged as a warning. Every other status code goes to
                    // Jog.e.
                    when (status.code) {
                        Status.Code.UNAVAILABLE -> Jog.w(cause)
                        else -> Jog.e(cause)
                    }
                }

                else -> Jog.e(cause)
            }
        }
    }
}
