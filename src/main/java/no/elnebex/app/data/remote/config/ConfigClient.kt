/*
 * Fetches branding info from a gRPC config service through a coroutine stub on the given channel,
 * and returns it as a Result. Failures other than cancellation are logged, and UNAVAILABLE ones
 * are logged only as warnings.
 */
package no.elnebex.app.data.remote.config

import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import no.ralvevio.openapi.config.v2.ConfigServiceGrpcKt.ConfigServiceCoroutineStub
import no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest
import no.elnebex.app.util.getApiLanguage
import no.elnebex.app.util.legacy.Jog
import java.util.Locale
import java.util.concurrent.CancellationException

class ConfigClient(managedChannel: ManagedChannel) {
    val configServiceCoroutineStub = ConfigServiceCoroutineStub(managedChannel)

    suspend fun getBrandingInfo() = runCatching {
        val request = GetConfigRequest.newBuilder().apply {
                // The preferred language is set only when getApiLanguage gives a non-null value;
                // otherwise the request leaves it unset.
                getApiLanguage(Locale.getDefault())?.let {
                    preferredLanguage = it
                }
            }.build()

        // An empty Metadata is passed, so this call adds no extra headers.
        val response = configServiceCoroutineStub.getConfig(request, Metadata())
        response.brandingInfo
    }.onFailure {
        // Cancellation is propagated instead of being returned as a failure
        if (it is CancellationException) throw it
        // Either gRPC exception type can carry UNAVAILABLE, so both are checked.
        if ((it is StatusException && it.status.code == Status.Code.UNAVAILABLE)
            || (it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE)
        ) {
            Jog.w(it)

        } else {
            Jog.e(it)
        }
    }
}
