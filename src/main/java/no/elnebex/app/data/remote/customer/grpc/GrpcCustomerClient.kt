/*
 * Wraps the generated customer and subscription coroutine stubs so that each call builds its
 * protobuf request, sends it with empty headers and returns the outcome as a Kotlin Result.
 * Failures pass through onFailure to logGrpcError before being returned, so callers receive a
 * throwable that has already been logged. Only getCustomer can attach per-call credentials; the
 * other calls use the stubs as they were built.
 */
package no.elnebex.app.data.remote.customer.grpc

import android.content.Context
import com.google.protobuf.ByteString
import com.google.protobuf.BytesValue
import io.grpc.CallCredentials
import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.util.concurrent.CancellationException
import no.ralvevio.openapi.customer.v2.CustomerServiceGrpcKt.CustomerServiceCoroutineStub
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.ralvevio.openapi.subscription.v2.PaymentV2
import no.ralvevio.openapi.subscription.v2.SubscriptionServiceGrpcKt.SubscriptionServiceCoroutineStub
import no.elnebex.app.util.extension.langParam
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.runCatchingCancellable

class GrpcCustomerClient(
    val context: Context,
    managedChannel: ManagedChannel
) {
    val customerServiceCoroutineStub = CustomerServiceCoroutineStub(managedChannel, CallOptions.DEFAULT)
    val subscriptionServiceCoroutineStub = SubscriptionServiceCoroutineStub(managedChannel)

    suspend fun getCustomer(credentials: CallCredentials?): Result<CustomerV2.Customer> {
        // withCallCredentials returns a new stub that carries the credentials and leaves the
        // shared field untouched; null falls back to the plain stub.
        val stub = if (credentials != null) {
            customerServiceCoroutineStub.withCallCredentials(credentials)
        } else {
            customerServiceCoroutineStub
        }
        return runCatchingCancellable {
            val request = CustomerV2.GetCustomerRequest.newBuilder()
                .setLanguage(langParam(context))
                .build()
            // Only the nested customer message is returned, and the rest of the response is
            // dropped.
            stub.getCustomer(request, Metadata()).customer
        }.onFailure { throwable ->
            logGrpcError(throwable)
        }
    }

    suspend fun getPaymentInfo(): Result<PaymentV2.GetPaymentInfoResponse> {
        return runCatchingCancellable {
            val request = PaymentV2.GetPaymentInfoRequest.newBuilder()
                .setLanguage(langParam(context))
                .build()
            subscriptionServiceCoroutineStub.getPaymentInfo(request, Metadata())
        }.onFailure { throwable ->
            logGrpcError(throwable)
        }
    }

    suspend fun updateProfilePhoto(photo: ByteArray): Result<CustomerV2.PatchCustomerResponse> {
        return runCatchingCancellable {
            // copyFrom copies the array, so later changes to photo do not alter the request.
            // Wrapping it in BytesValue marks the field as set even when the array is empty. No
            // other customer field is filled.
            val request = CustomerV2.PatchCustomerRequest.newBuilder()
                .setProfilePhoto(BytesValue.of(ByteString.copyFrom(photo)))
                .build()
            customerServiceCoroutineStub.patchCustomer(request, Metadata())
        }.onFailure { throwable ->
            logGrpcError(throwable)
        }
    }
}

/** Logs a failed gRPC call; an unavailable server is only logged as a warning. */
internal fun logGrpcError(throwable: Throwable) {
    // && binds tighter than ||, so this means either exception type whose status is UNAVAILABLE.
    // Every other status code, and any non-gRPC throwable, goes to Jog.e.
    if (throwable is StatusException && throwable.status.code == Status.Code.UNAVAILABLE ||
        throwable is StatusRuntimeException && throwable.status.code == Status.Code.UNAVAILABLE
    ) {
        Jog.w(throwable)
    } else {
        Jog.e(throwable)
    }
}
