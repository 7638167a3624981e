package no.elnebex.feature.preboarding.platform.openid

import net.openid.appauth.ClientAuthentication
import no.elnebex.app.data.remote.preboarding.model.OtpResponse

/**
 * Resource-owner password grant credentials of the OTP login, with the one-time token sent as the
 * password (as the older AuthorizationRepository's OtpCredentials). Username and password are
 * omitted when the OTP response lacks them. There are no extra headers.
 */
class OtpCredentials(private val otpResponse: OtpResponse) : ClientAuthentication {
    override fun getRequestHeaders(clientId: String): Map<String, String>? = null

    override fun getRequestParameters(clientId: String): Map<String, String> = mutableMapOf<String, String>().apply {
        this["client_id"] = clientId
        otpResponse.username?.let { username -> this["username"] = username }
        otpResponse.oneTimeToken?.let { token -> this["password"] = token }
    }
}
