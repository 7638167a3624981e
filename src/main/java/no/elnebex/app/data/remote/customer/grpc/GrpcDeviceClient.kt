/*
 * Registers the device's Firebase token with the device-token service. The request carries the app
 * package, a fixed version value, the platform, the token type, the device class and a sanitized
 * user agent. The call runs on the IO dispatcher through the asynchronous stub, and its response
 * goes to an observer that discards everything, so the returned Result only shows whether the call
 * could be started.
 */
package no.elnebex.app.data.remote.customer.grpc

import android.content.Context
import com.google.android.gms.common.util.DeviceProperties
import io.grpc.ManagedChannel
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.ralvevio.openapi.device_token.v2.DeviceTokenServiceGrpc
import no.ralvevio.openapi.device_token.v2.DeviceTokenV2
import no.elnebex.app.data.remote.auth.interceptor.rawUserAgent
import no.elnebex.app.data.remote.auth.interceptor.sanitized
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.app.util.extension.runCatchingCancellable

class GrpcDeviceClient(
    val context: Context,
    managedChannel: ManagedChannel
) {
    val deviceTokenServiceStub: DeviceTokenServiceGrpc.DeviceTokenServiceStub =
        DeviceTokenServiceGrpc.newStub(managedChannel)

    suspend fun postFirebaseToken(
        token: String
    ): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatchingCancellable {
                // The asynchronous stub returns at once. A server error arrives in the observer's
                // onError rather than here, so it never reaches logGrpcError.
                deviceTokenServiceStub.postDeviceToken(
                    DeviceTokenV2.PostDeviceTokenRequest.newBuilder()
                        .setTokenKey(token)
                        .setAppId(context.packageName)
                        .setAppVersion("250603134")
                        .setPlatform(DeviceTokenV2.PostDeviceTokenRequest.Platform.ANDROID)
                        .setTokenType(DeviceTokenV2.PostDeviceTokenRequest.TokenType.FIREBASE)
                        .setDeviceType(
                            getPlatformType(context)
                        )
                        .setUserAgent(rawUserAgent().sanitized)
                        .build(),
                    ignoringObserver()
                )
            }.onFailure { throwable ->
                logGrpcError(throwable)
            }
        }
    }

    /**
     * The checks run in order, so a device that KotlinUtils reports as a PC stays PC even if its
     * resources also match a tablet. Anything else is a phone.
     */
    private fun getPlatformType(context: Context): DeviceTokenV2.PostDeviceTokenRequest.DeviceType =
        if (KotlinUtils.isPC(context)) {
            DeviceTokenV2.PostDeviceTokenRequest.DeviceType.PC
        } else if (DeviceProperties.isTablet(context.resources)) {
            DeviceTokenV2.PostDeviceTokenRequest.DeviceType.TABLET
        } else {
            DeviceTokenV2.PostDeviceTokenRequest.DeviceType.PHONE
        }
}

/** The token is posted fire-and-forget, so the response stream is ignored. */
private fun <T> ignoringObserver(): StreamObserver<T> = object : StreamObserver<T> {
    override fun onNext(value: T) {}

    override fun onError(t: Throwable) {}

    override fun onCompleted() {}
}
