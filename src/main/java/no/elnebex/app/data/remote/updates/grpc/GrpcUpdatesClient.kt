/*
 * Fetches updates from a gRPC service through a coroutine stub built once on the given channel,
 * sending the context's language and wrapping the outcome in a Result. The call runs on the IO
 * dispatcher. Cancellation is rethrown, and every other failure is logged and returned as a
 * failure.
 */
package no.elnebex.app.data.remote.updates.grpc

import android.content.Context

import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException

import java.util.concurrent.CancellationException

import no.elnebex.app.util.extension.langParam

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.ralvevio.openapi.updates.v1.UpdatesServiceGrpcKt
import no.ralvevio.openapi.updates.v1.UpdatesV1
import no.elnebex.app.util.legacy.Jog

class GrpcUpdatesClient(
    private val context: Context,
    channel: ManagedChannel
) {
    private val eventServiceStub = UpdatesServiceGrpcKt.UpdatesServiceCoroutineStub(channel)

    suspend fun getUpdates(): Result<UpdatesV1.GetUpdatesResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val request = UpdatesV1.GetUpdatesRequest.newBuilder()
                    .setLanguage(langParam(context))
                    .build()
                // An empty Metadata attaches no extra headers to the call.
                Result.success(eventServiceStub.getUpdates(request, Metadata()))
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation propagating instead of turning it into a
                // failed Result below.
                throw e
            } catch (th: Throwable) {
                // An unavailable server is only logged as a warning
                if (th is StatusException && th.status.code == Status.Code.UNAVAILABLE ||
                    th is StatusRuntimeException && th.status.code == Status.Code.UNAVAILABLE
                ) {
                    Jog.w(th)
                } else {
                    Jog.e(th)
                }
                // This returns from the withContext lambda only, so the logged throwable becomes
                // the function's result.
                return@withContext Result.failure(th)
            }
        }
    }
}
