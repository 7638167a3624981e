/*
 * Fetches in-app purchase product info and registers Play Store purchases with a backend over
 * gRPC. Each suspend function builds a request, calls the shared blocking stub on the IO
 * dispatcher, and turns any non-cancellation Throwable into Result.failure. The failure is logged
 * before the Result goes back to the caller. A gRPC UNAVAILABLE status is logged as a warning and
 * any other failure as an error. The stub is the only state held, so the two calls may be made in
 * any order.
 */
package no.elnebex.feature.iap.data

import android.content.Context
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.ralvevio.openapi.VideoServiceGrpc
import no.ralvevio.openapi.iap.v2.`IapV2$GetProductInfoRequest`
import no.ralvevio.openapi.iap.v2.`IapV2$GetProductInfoResponse`
import no.ralvevio.openapi.iap.v2.`IapV2$InitializeIAPRequest`
import no.ralvevio.openapi.iap.v2.`IapV2$InitializeIAPResponse`
import no.elnebex.app.util.extension.langParam
import no.elnebex.app.util.legacy.Jog
import no.elnebex.feature.iap.data.model.Purchase

class GrpcIapClient(
    private val context: Context,
    managedChannel: ManagedChannel,
) {
    /**
     * Blocking stub calls hold the calling thread until the server replies, so they run on IO to
     * stay off the main thread.
     */
    private val coroutineContext = Dispatchers.IO

    /**
     * Built once from the injected channel; this class never shuts that channel down.
     */
    private val iapServiceBlockingStub: VideoServiceGrpc.VideoServiceBlockingStub = VideoServiceGrpc
        .newBlockingStub(managedChannel)

    /**
     * Sends the device language from langParam and the PLAY_STORE store value, and returns either
     * the server's product info or the caught failure.
     */
    suspend fun getIapInfo(): Result<`IapV2$GetProductInfoResponse`> = withContext(coroutineContext) {
        // Cancellation is rethrown so the coroutine stays cancellable
        val result = try {
            Result.success(
                iapServiceBlockingStub.getProductInfo(
                    `IapV2$GetProductInfoRequest`.newBuilder()
                        .setLanguage(langParam(context))
                        .setStore(`IapV2$GetProductInfoRequest`.Store.PLAY_STORE)
                        .build(),
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // onFailure returns the same Result, so this logging never changes what the caller
        // receives.
        result.onFailure {
            when (it) {
                is StatusRuntimeException -> {
                    // UNAVAILABLE usually means the server could not be reached, so it is logged
                    // as a warning rather than an error.
                    if (it.status.code == Status.Code.UNAVAILABLE) {
                        Jog.w(it)
                    } else {
                        Jog.e(it)
                    }
                }

                is StatusException -> {
                    if (it.status.code == Status.Code.UNAVAILABLE) {
                        Jog.w(it)
                    } else {
                        Jog.e(it)
                    }
                }

                else -> {
                    Jog.e(it)
                }
            }
        }
    }

    /**
     * Sends the purchase's productId in the request's sku field, along with the package name and
     * purchase token, and returns the server's InitializeIAP response on success.
     */
    suspend fun registerPurchase(purchase: Purchase): Result<`IapV2$InitializeIAPResponse`> = withContext(coroutineContext) {
        // Cancellation is rethrown so the coroutine stays cancellable
        val result = try {
            Result.success(
                iapServiceBlockingStub.initializeIAP(
                    `IapV2$InitializeIAPRequest`.newBuilder().setPlayStorePurchase(
                        `IapV2$InitializeIAPRequest`.PlayStorePurchase.newBuilder()
                            .setPackageName(purchase.packageName)
                            .setPurchaseToken(purchase.purchaseToken)
                            .setSku(purchase.productId),
                    ).build(),
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Uses the same logging split as getIapInfo.
        result.onFailure {
            when (it) {
                is StatusRuntimeException -> {
                    if (it.status.code == Status.Code.UNAVAILABLE) {
                        Jog.w(it)
                    } else {
                        Jog.e(it)
                    }
                }

                is StatusException -> {
                    if (it.status.code == Status.Code.UNAVAILABLE) {
                        Jog.w(it)
                    } else {
                        Jog.e(it)
                    }
                }

                else -> {
                    Jog.e(it)
                }
            }
        }
    }
}
