package no.elnebex.feature.preboarding.data.repository

import io.grpc.CallCredentials
import io.grpc.Metadata
import java.util.concurrent.Executor

/**
 * Bearer credentials for one call, from a token that is not stored yet: completeLogin looks up the
 * customer with the new access token before it keeps the tokens (as the older repository's
 * AuthInterceptor.AccessTokenCredentials; the built AuthInterceptor keeps its own copy private).
 */
class AccessTokenCredentials(private val token: String?) : CallCredentials() {
    override fun applyRequestMetadata(requestInfo: RequestInfo, appExecutor: Executor, applier: MetadataApplier) {
        appExecutor.execute {
            applier.apply(Metadata().apply { put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer $token") })
        }
    }
}
