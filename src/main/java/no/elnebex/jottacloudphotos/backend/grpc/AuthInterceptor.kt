/*
 * Attaches a bearer access token to outgoing gRPC calls. interceptCall asks TokenManager for the
 * token when each call is created and wraps it in AccessTokenCredentials; gRPC then asks those
 * credentials for request metadata, which becomes the Authorization header.
 */
package no.elnebex.jottacloudphotos.backend.grpc

import io.grpc.CallCredentials
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import java.util.concurrent.Executor
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.util.Assert

class AuthInterceptor(
    private val tokenManager: TokenManager
) : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        // The token is read once per intercepted call, so each new call uses whatever the token
        // manager returns at that moment, and a null token leaves the call without credentials.
        val accessToken = tokenManager.freshAccessToken
        val credentials = if (accessToken != null) {
            AccessTokenCredentials(accessToken)
        } else {
            null
        }

        // Without a token the call options are passed on unchanged
        return next.newCall(method, credentials?.let { callOptions.withCallCredentials(it) } ?: callOptions)
    }

    /**
     * Builds a single header holding "Bearer " plus the token and hands it straight to the
     * applier, without using the request info or executor.
     */
    class AccessTokenCredentials(private val accessToken: String) : CallCredentials() {
        override fun applyRequestMetadata(
            requestInfo: RequestInfo?,
            appExecutor: Executor?,
            applier: MetadataApplier
        ) {
            val headers = Metadata().apply {
                put(AUTHORIZATION_KEY, "Bearer $accessToken")
            }

            applier.apply(headers)
        }

        override fun thisUsesUnstableApi() {
            Assert.failGently()
        }
    }

    companion object
    {
        // gRPC lower-cases metadata key names, so this is sent as authorization.
        val AUTHORIZATION_KEY: Metadata.Key<String> = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
    }
}
