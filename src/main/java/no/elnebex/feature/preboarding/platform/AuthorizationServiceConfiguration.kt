/*
 * Turns AppAuth's callback-based discovery fetch into a suspending call that returns a Result. The
 * discovery URI is built from the issuer, the fetch is started, and the callback resumes the
 * coroutine with either the exception or the configuration.
 */
package no.elnebex.feature.preboarding.platform

import android.net.Uri

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.connectivity.ConnectionBuilder

object AuthorizationServiceConfigurationKt {
    // Fetches the OpenID discovery document found below the issuer URI.
    suspend fun fetchFromIssuer(
        openIdConnectIssuerUri: Uri,
        connectionBuilder: ConnectionBuilder,
    ): Result<AuthorizationServiceConfiguration> = suspendCoroutine { continuation ->
        val callback = AuthorizationServiceConfiguration.RetrieveConfigurationCallback { configuration, exception ->
            continuation.resume(
                if (exception != null) Result.failure(exception) else Result.success(configuration!!)
            )
        }

        // Appended as path segments, so an issuer path /realms/x becomes
        // /realms/x/.well-known/openid-configuration.
        val discoveryUri = openIdConnectIssuerUri.buildUpon()
            .appendPath(".well-known")
            .appendPath("openid-configuration")
            .build()

        AuthorizationServiceConfiguration.fetchFromUrl(discoveryUri, callback, connectionBuilder)
    }
}
