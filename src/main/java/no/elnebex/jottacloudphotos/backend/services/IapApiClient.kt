/*
 * Talks to the in-app purchase gRPC service. A blocking stub reads Play Store product info in the
 * device language. An async stub submits a Play Store purchase for verification and reports the
 * outcome through callbacks.
 */
package no.elnebex.jottacloudphotos.backend.services

import android.content.Context
import io.grpc.ManagedChannel
import io.grpc.stub.StreamObserver
import no.ralvevio.openapi.iap.v2.IAPServiceGrpc
import no.ralvevio.openapi.iap.v2.`IapV2$GetProductInfoRequest`
import no.ralvevio.openapi.iap.v2.`IapV2$GetProductInfoResponse`
import no.ralvevio.openapi.iap.v2.`IapV2$InitializeIAPRequest`
import no.ralvevio.openapi.iap.v2.`IapV2$InitializeIAPResponse`
import no.elnebex.jottacloudphotos.iap.models.VerifyRequest
import no.elnebex.app.util.extension.langParam

class IapApiClient(private val context: Context, managedChannel: ManagedChannel) {

    /**
     * Both stubs share one channel. The blocking stub returns results directly and throws on
     * failure, while the async stub delivers results through a StreamObserver.
     */
    private val iapServiceBlockingStub = IAPServiceGrpc.newBlockingStub(managedChannel)
    private val iapServiceStub = IAPServiceGrpc.newStub(managedChannel)

    /**
     * Blocks the calling thread until the server answers, and a failed call throws instead of
     * returning.
     */
    suspend fun getIapInfo(): `IapV2$GetProductInfoResponse` =
        iapServiceBlockingStub.getProductInfo(
                `IapV2$GetProductInfoRequest`.newBuilder()
                        .setLanguage(langParam(context))
                        .setStore(`IapV2$GetProductInfoRequest`.Store.PLAY_STORE)
                        .build(),
        )

    /**
     * Returns as soon as the call is started, and the callbacks run later on the channel's
     * executor rather than in the caller's coroutine.
     */
    suspend fun verifyPurchase(
        verifyRequest: VerifyRequest,
        onSuccess: () -> Unit,
        onErrorCallback: (Throwable) -> Unit
    ) {
        iapServiceStub.initializeIAP(
                `IapV2$InitializeIAPRequest`.newBuilder()
                        .setPlayStorePurchase(
                                `IapV2$InitializeIAPRequest`.PlayStorePurchase
                                        .newBuilder()
                                        .setPackageName(verifyRequest.packageName)
                                        .setPurchaseToken(verifyRequest.purchaseToken)
                                        .setSku(verifyRequest.productId),
                        )
                        .build(),
                object : StreamObserver<`IapV2$InitializeIAPResponse`> {
                    // Stream completion is ignored. Each response message calls onSuccess, and a
                    // failed call reaches only onErrorCallback.
                    override fun onCompleted() {}

                    override fun onError(t: Throwable) {
                        onErrorCallback(t)
                    }

                    override fun onNext(value: `IapV2$InitializeIAPResponse`) {
                        onSuccess()
                    }
                },
        )
    }
}
