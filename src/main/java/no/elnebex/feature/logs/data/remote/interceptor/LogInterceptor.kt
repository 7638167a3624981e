/*
 * Wraps every gRPC client call so that it is logged and traced. interceptCall stamps a start time
 * and a random hex id and logs the outgoing call. The returned call adds the id as an "x-id"
 * header when it starts, and logs each request and response message at debug level. When the call
 * closes, it logs the status and elapsed time. On UNAUTHENTICATED, and only while a feature toggle
 * is on, it also logs token state. The original response listener is reached only through the
 * wrapping listener, so the close logging cannot be bypassed.
 */
package no.elnebex.feature.logs.data.remote.interceptor

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status

import java.lang.System.currentTimeMillis
import java.util.Random

import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.util.legacy.Jog

class LogInterceptor(
    val tokenManager: TokenManager,
    val featureToggleRepository: FeatureToggleRepositoryImpl,
) : ClientInterceptor {

    override fun <ReqT : Any, RespT : Any> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        options: CallOptions,
        next: Channel,
    ): ClientCall<ReqT, RespT> {
        // The timer starts when the call is created, not when start runs, so the logged duration
        // covers the whole life of the call.
        val start = currentTimeMillis()

        // Hex of a random 64-bit value, up to 16 characters; negatives print unsigned, so -1
        // becomes "ffffffffffffffff".
        val xid = java.lang.Long.toHexString(Random().nextLong())

        Jog.i("--> ${method.fullMethodName} $xid", "GRPC")

        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
            next.newCall(method, options),
        ) {

            override fun sendMessage(message: ReqT) {
                // The message is forwarded first, so a failure in logging cannot stop it being
                // sent.
                super.sendMessage(message)

                // This check skips the message's string conversion when debug is off; runCatching
                // logs a conversion that throws instead of breaking the call.
                if (Jog.isEnabled(Jog.Level.DEBUG)) {
                    runCatching { Jog.log("GRPC", "--> $message", null, Jog.Level.DEBUG) }
                        .onFailure { Jog.log("GRPC", it.message, it, Jog.Level.ERROR) }
                }
            }

            override fun start(
                responseListener: ClientCall.Listener<RespT>?,
                headers: Metadata,
            ) {
                // The header must be added before the delegate starts, because the headers are
                // handed over at start.
                headers.put(XID_KEY, xid)

                val listener =
                    object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(
                        responseListener,
                    ) {
                        override fun onMessage(message: RespT) {
                            super.onMessage(message)

                            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                                runCatching { Jog.log("GRPC", "<-- $message", null, Jog.Level.DEBUG) }
                                    .onFailure { Jog.log("GRPC", it.message, it, Jog.Level.ERROR) }
                            }
                        }

                        override fun onClose(
                            status: Status,
                            trailers: Metadata?,
                        ) {
                            val code = status.code
                            // Elapsed time from interceptCall to close, e.g. created at 1000 ms
                            // and closed at 1250 ms logs "250ms".
                            val timeTaken = currentTimeMillis() - start

                            Jog.log(
                                "GRPC",
                                "<-- ${method.fullMethodName} $xid $code ${timeTaken}ms",
                                null,
                                if (code == Status.Code.OK) Jog.Level.INFO else Jog.Level.WARN,
                            )

                            // Extra diagnostics compare the current clock with the token expiry,
                            // which helps tell an expired token apart from other rejections.
                            if (code == Status.Code.UNAUTHENTICATED) {
                                if (featureToggleRepository.isEnabled(Feature.UNAUTHENTICATED_LOGGING)) {
                                    val needsTokenRefresh = tokenManager.currentAuthState.needsTokenRefresh
                                    val currentTimeMillis = currentTimeMillis()
                                    val expirationTimeMillis = tokenManager.currentAuthState.accessTokenExpirationTime
                                    val authState =
                                        "authState: needsTokenRefresh=$needsTokenRefresh, currentTimeMillis=$currentTimeMillis, " +
                                            "accessTokenExpirationTime=$expirationTimeMillis"
                                    val message = "unauthenticated: method=${method.fullMethodName}, xid=$xid, status=$status, authState=$authState"
                                    Jog.e(message, "GRPC", null)
                                }
                            }
                            // A throwing downstream listener is logged here instead of propagating
                            // out of onClose.
                            try {
                                super.onClose(status, trailers)
                            } catch (t: Throwable) {
                                Jog.e("LogInterceptor.onClose() threw exception", "GRPC", t)
                            }
                        }
                    }

                super.delegate().start(listener, headers)
            }
        }
    }

    private companion object {
        /**
         * ASCII-marshalled metadata key that carries the per-call xid to the server.
         */
        private val XID_KEY: Metadata.Key<String?> = Metadata.Key.of("x-id", Metadata.ASCII_STRING_MARSHALLER)
    }
}
