package no.elnebex.feature.preboarding.platform.openid

import android.content.Intent
import net.openid.appauth.TokenRequest
import no.elnebex.app.data.remote.preboarding.model.OtpResponse

/**
 * The OpenID sign-in steps AuthorizationRepositoryImpl calls; OpenIdDatasourceImpl does them with
 * AppAuth. Token results carry the TokenResponse.
 */
interface OpenIdDatasource {
    suspend fun getAuthorizationIntent(alternativeLogin: Boolean): Result<Intent>

    suspend fun otpLogin(response: OtpResponse): Result<Any?>

    suspend fun performTokenRequest(request: TokenRequest): Result<Any?>

    suspend fun refreshToken(refreshToken: String?): Result<Any?>

    fun invalidateCache()
}
