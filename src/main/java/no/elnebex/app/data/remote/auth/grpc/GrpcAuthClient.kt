/*
 * Registers an app session over gRPC through a blocking stub made from the given channel, running
 * the call on the IO dispatcher so the calling coroutine's thread is not held. The request carries
 * a fixed app version and a device name made from manufacturer and model. The outcome comes back
 * as a Result, and failures are logged before it is returned: at warning level when the server is
 * unavailable, at error level otherwise.
 */
package no.elnebex.app.data.remote.auth.grpc

import android.os.Build
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.ralvevio.openapi.VideoServiceGrpc
import no.ralvevio.openapi.VideoServiceGrpc.VideoServiceBlockingStub
import no.ralvevio.openapi.auth.v2.AuthV2
import no.elnebex.app.util.legacy.Jog
import java.util.concurrent.CancellationException

class GrpcAuthClient(channel: ManagedChannel) {
    private val authServiceBlockingStub: VideoServiceBlockingStub =
        VideoServiceGrpc.newBlockingStub(channel)

    suspend fun registerSession() = withContext(Dispatchers.IO) {
        // Cancellation is rethrown; every other error becomes a failed Result
        val result = try {
            val registerSessionRequest = AuthV2.RegisterSessionRequest.newBuilder()
                .setAppVersion("25.06.03134")
                .setDeviceName(Build.MANUFACTURER + " " + Build.MODEL)
                .build()

            Result.success(authServiceBlockingStub.registerSession(registerSessionRequest))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure {
            // Both the checked and the runtime status exception are matched, so an UNAVAILABLE
            // code logs as a warning whichever of the two types arrives.
            if (
                (it is StatusException && it.status.code == Status.Code.UNAVAILABLE) ||
                (it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE)
            ) {
                Jog.w(it)
            } else {
                Jog.e(it)
            }
        }
    }
}
