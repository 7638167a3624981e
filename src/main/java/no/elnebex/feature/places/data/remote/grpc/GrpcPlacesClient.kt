/*
 * Wraps a coroutine stub of a gRPC places service in two suspend calls that each build a request,
 * tagged with the default locale's API language when one exists, send it, and return a Result
 * instead of throwing. Coroutine cancellation is rethrown, and any other error is caught, logged
 * and returned as a failure.
 */
package no.elnebex.feature.places.data.remote.grpc

import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import no.ralvevio.openapi.Location.GeoBounds
import no.ralvevio.openapi.places.v1.PlacesV1
import no.ralvevio.openapi.places.v1.PlacesV1.GetPlacesRequest
import no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsRequest
import no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsResponse
import no.ralvevio.openapi.places.v1.PlacesServiceGrpcKt.PlacesServiceCoroutineStub
import no.elnebex.app.util.getApiLanguage
import no.elnebex.app.util.legacy.Jog
import java.util.Locale
import java.util.concurrent.CancellationException

class GrpcPlacesClient(channel: ManagedChannel) {
    /**
     * The stub is created once from the channel given to the constructor and shared by both calls.
     */
    private val client = PlacesServiceCoroutineStub(channel)

    suspend fun getPlaces(limit: Int): Result<PlacesV1.GetPlacesResponse> {
        val result = try {
            val request = GetPlacesRequest.newBuilder()
                .apply {
                    setLimit(limit)
                    // Language is left unset when getApiLanguage returns null.
                    getApiLanguage(Locale.getDefault())?.let {
                        setLanguage(it)
                    }
                }
                .build()

            Result.success(client.getPlaces(request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            // An unavailable server is only logged as a warning.
            if ((it is StatusException && it.status.code == Status.Code.UNAVAILABLE) ||
                (it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE)) {
                Jog.w(it)
            } else {
                Jog.e(it)
            }
        }
        return result
    }
    suspend fun lookupBounds(bounds: GeoBounds): Result<LookupBoundsResponse> {
        val result = try {
            val request = LookupBoundsRequest.newBuilder()
                .apply {
                    setBounds(bounds)
                    getApiLanguage(Locale.getDefault())?.let {
                        setLanguage(it)
                    }
                }
                .build()

            Result.success(client.lookupBounds(request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            // Either gRPC exception type with status UNAVAILABLE logs a warning, and any other
            // error, including non-gRPC ones, logs as an error.
            if ((it is StatusException && it.status.code == Status.Code.UNAVAILABLE) ||
                (it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE)) {
                Jog.w(it)
            } else {
                Jog.e(it)
            }
        }
        // The Result is returned unchanged after logging.
        return result
    }
}
