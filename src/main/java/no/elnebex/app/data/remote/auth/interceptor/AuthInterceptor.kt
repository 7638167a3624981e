/*
 * Attaches a bearer token to outgoing gRPC calls as per-call credentials. The token provider is
 * asked only when the call options carry no credentials yet, so credentials set by the caller take
 * precedence, and a null token leaves the call without credentials. The credentials write an
 * Authorization header of the form "Bearer <token>" on the executor gRPC supplies, then pass the
 * metadata to the applier.
 */
package no.elnebex.app.data.remote.auth.interceptor

import io.grpc.CallCredentials
import io.grpc.CallCredentials.MetadataApplier
import io.grpc.CallCredentials.RequestInfo
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.Metadata
import io.grpc.Metadata.ASCII_STRING_MARSHALLER
import io.grpc.MethodDescriptor
import java.util.concurrent.Executor

class AuthInterceptor(
    private val tokenProvider: () -> String?
): ClientInterceptor {
    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        channel: Channel
    ): ClientCall<ReqT, RespT> {
        var options = callOptions
        if (options.credentials == null) {
            // The provider runs once per call, so a token that changes between calls is picked up
            // by the next call.
            val token = tokenProvider()
            if(token != null) {
                options = options.withCallCredentials(TokenCallCredentials(token))
            }
        }
        return channel.newCall(method, options)
    }

    private class TokenCallCredentials(val token: String) : CallCredentials() {

        override fun applyRequestMetadata(
            requestInfo: RequestInfo,
            appExecutor: Executor,
            applier: MetadataApplier
        ) {
            appExecutor.execute {
                val headers = Metadata()
                val authValue = "Bearer $token"
                headers.put(AUTHORIZATION_KEY, authValue)
                applier.apply(headers)
            }
        }

        override fun thisUsesUnstableApi() {
            TODO("Not yet implemented")
        }
    }

    companion object {
        private val AUTHORIZATION_KEY = Metadata.Key.of("Authorization", ASCII_STRING_MARSHALLER)
    }
}
