/*
 * Wraps a blocking gRPC share lookup in a suspending call that runs on the IO dispatcher and
 * returns a Result instead of throwing. The request always carries the share id, and carries
 * credentials only when a password is supplied. Any failure other than cancellation is caught,
 * logged, and returned as a failed Result.
 */
package no.elnebex.feature.publicshare.data.remote

import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import io.grpc.stub.ClientCalls

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.ralvevio.openapi.VideoServiceGrpc
import no.ralvevio.openapi.sharing.v2.SharingV2
import no.elnebex.app.util.legacy.Jog

class PublicShareClient(
    channel: ManagedChannel,
) {
    val fileServiceBlockingStub: VideoServiceGrpc.VideoServiceBlockingStub =
        VideoServiceGrpc.newBlockingStub(channel)

    suspend fun lookup(shareId: String, password: String?): Result<SharingV2.LookupShareResponse> {
        return withContext(Dispatchers.IO) {
            val result = try {
                Result.success(
                    fileServiceBlockingStub.lookupShare(
                        SharingV2.LookupShareRequest.newBuilder()
                            .setShareId(shareId)
                            .apply {
                                // With a null password, no credentials are set, so the request
                                // holds the share id alone.
                                password?.let {
                                    setCredentials(
                                        SharingV2.Credentials.newBuilder()
                                            .setPassword(it)
                                    )
                                }
                            }
                            .build()
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is propagated instead of being wrapped in a failure
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // onFailure returns the same Result, so logging does not change what the caller
            // receives.
            result.onFailure {
                // The status code is checked on both gRPC exception types. UNAVAILABLE is logged
                // as a warning; every other failure, including non-gRPC throwables, is logged as
                // an error.
                if (it is StatusException && it.status.code == Status.Code.UNAVAILABLE ||
                    it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE
                ) {
                    Jog.w(it)
                } else {
                    Jog.e(it)
                }
            }
        }
    }
}
