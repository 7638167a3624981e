/*
 * Requests an HLS playlist link for a path item from the video gRPC service and wraps the link or
 * any failure in a Result. Cancellation is rethrown rather than wrapped. Every other failure is
 * logged before the Result is returned.
 */
package no.elnebex.app.data.repository.files

import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException

import java.util.concurrent.CancellationException

import no.ralvevio.openapi.Video
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.util.legacy.Jog

internal class HlsLinkBlock(
    private val repository: FilesRepositoryImpl,
    private val item: PathItem,
) {
    /**
     * The blocking stub holds the calling thread until the server replies or fails.
     */
    suspend operator fun invoke(): Result<String> = try {
        Result.success(
            repository.videoClient.videoServiceBlockingStub.getPlaylistLink(
                Video.GetPlaylistLinkRequest.newBuilder()
                    .setPath(item.path.path)
                    .build()
            ).playlistLink
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        Result.failure(error)
    }.onFailure { error ->
        when (error) {
            is StatusException -> {
                // A gRPC UNAVAILABLE status is logged as a warning and any other status code as an
                // error. The same split applies to both status exception types.
                if (error.status.code == Status.Code.UNAVAILABLE) {
                    Jog.w(error)
                } else {
                    Jog.e(error)
                }
            }

            is StatusRuntimeException -> {
                if (error.status.code == Status.Code.UNAVAILABLE) {
                    Jog.w(error)
                } else {
                    Jog.e(error)
                }
            }

            else -> {
                Jog.e(error)
            }
        }
    }
}
