package no.ralvevio.jottaauth

import android.content.Intent
import android.net.Uri
import android.util.ArrayMap
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import org.json.JSONException

object Model {

    /**
     * The base interface for server responses, which can be directly deserialized
     * from the result returned by the server. These responses may represent both
     * success and error cases.
     */
    interface ServerResponse

    /**
     * Contains the subset of an OpenID Connect Discovery / OAuth 2.0 Authorization Server
     * Metadata response relevant to the endpoints used during the OAuth authorization
     * and token requests.
     */
    data class Realm(
        /**
         * The authorization server's issuer identifier.
         */
        @SerializedName("issuer") val issuer: String? = null,
        /**
         * The URL of the authorization server's authorization endpoint.
         */
        @SerializedName("authorization_endpoint") val authEndpoint: String? = null,
        /**
         * The URL of the authorization server's token endpoint.
         */
        @SerializedName("token_endpoint") val tokenEndpoint: String? = null,
        /**
         * URL of the authorization server's token introspection endpoint.
         */
        @SerializedName("token_introspection_endpoint") val tokenIntrospectionEndpoint: String? = null,
        /**
         * URL of the OpenID Connect Provider's UserInfo Endpoint.
         */
        @SerializedName("userinfo_endpoint") val userInfoEndpoint: String? = null,
        /**
         * The URL for the authorization server's end session endpoint.
         */
        @SerializedName("end_session_endpoint") val endSessionEndpoint: String? = null,
        /**
         * The URL for the authorization server's JWK set document.
         */
        @SerializedName("jwks_uri") val jwksUri: String? = null,
        /**
         * The URL for the authorization server's HTML5 session management iframe.
         */
        @SerializedName("check_session_iframe") val checkSessionIFrame: String? = null,
        /**
         * The OAuth 2.0 grant types supported by the server.
         */
        @SerializedName("grant_types_supported") val grandTypesSupported: Array<String>? = null,
        /**
         * The OAuth 2.0 response_type values that this authorization server supports.
         */
        @SerializedName("response_types_supported") val responseTypesSupported: Array<String>? = null,
        /**
         * The Subject Identifier types that this OP supports.
         */
        @SerializedName("subject_types_supported") val subjectTypesSupported: Array<String>? = null,
        /**
         * The JWS signing algorithms (alg values) supported by the OP for the ID Token
         * to encode the Claims in a JWT.
         */
        @SerializedName("id_token_signing_alg_values_supported") val idTokenSigningAlgValuesSupported: Array<String>? = null,
        /**
         * The JWS signing algorithms (alg values) supported by the UserInfo Endpoint to sign
         * the response.
         */
        @SerializedName("userinfo_signing_alg_values_supported") val userInfoSigningAlgValuesSupported: Array<String>? = null,
        /**
         * The JWS signing algorithms (alg values) supported by the OP for the Request Object.
         */
        @SerializedName("request_object_signing_alg_values_supported") val requestObjSigningAlgValuesSupported: Array<String>? = null,
        /**
         * The OAuth 2.0 response_mode values that this authorization server supports.
         */
        @SerializedName("response_modes_supported") val responseModesSupported: Array<String>? = null,
        /**
         * URL of the OP's Dynamic Client Registration Endpoint.
         */
        @SerializedName("registration_endpoint") val registrationEndpoint: String? = null,
        /**
         * The JWS signing algorithms (alg values) supported by the token endpoint for the
         * signature on the JWT used to authenticate the Client at the Token Endpoint.
         */
        @SerializedName("token_endpoint_auth_signing_alg_values_supported") val tokenEndpointAuthSigningAlgValsSupported: Array<String>? = null,
        /**
         * The Claim Names of the Claims that the OpenID Provider MAY be able to supply values for.
         */
        @SerializedName("claims_supported") val claimsSupported: Array<String>? = null,
        /**
         * The Claim Types that the OpenID Provider supports.
         */
        @SerializedName("claim_types_supported") val claimTypesSupported: Array<String>? = null,
        /**
         * Whether the OP supports use of the claims parameter.
         */
        @SerializedName("claims_parameter_supported") val claimsParamSupported: Boolean = false,
        /**
         * The OAuth 2.0 scope values that this server supports.
         */
        @SerializedName("scopes_supported") val scopesSupported: Array<String>? = null,
        /**
         * Whether the OP supports use of the request parameter.
         */
        @SerializedName("request_parameter_supported") val requestParamSupported: Boolean = false,
        /**
         * Whether the OP supports use of the request_uri parameter.
         */
        @SerializedName("request_uri_parameter_supported") val requestUriParamSupported: Boolean = false,
        /**
         * The PKCE code challenge methods supported by this authorization server.
         */
        @SerializedName("code_challenge_methods_supported") val codeChallengeMethodsSupported: Array<String>? = null,
        /**
         * Whether the authorization server supports mutual-TLS client certificate-bound
         * access tokens.
         */
        @SerializedName("tls_client_certificate_bound_access_tokens") val tlsClientCertificateBoundAccessTokens: Boolean = false,
        @SerializedName("introspection_endpoint") val introspectionEndpoint: String? = null
    ) {
        // Data classes compare array properties by reference, so this override compares every
        // Array<String> field by content instead. Two Realms parsed from the same discovery JSON
        // then compare equal. Any property added to the constructor must be added here and in
        // hashCode, or equal instances may hash differently.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Realm

            if (issuer != other.issuer) return false
            if (authEndpoint != other.authEndpoint) return false
            if (tokenEndpoint != other.tokenEndpoint) return false
            if (tokenIntrospectionEndpoint != other.tokenIntrospectionEndpoint) return false
            if (userInfoEndpoint != other.userInfoEndpoint) return false
            if (endSessionEndpoint != other.endSessionEndpoint) return false
            if (jwksUri != other.jwksUri) return false
            if (checkSessionIFrame != other.checkSessionIFrame) return false
            if (grandTypesSupported != null) {
                if (other.grandTypesSupported == null) return false
                if (!grandTypesSupported.contentEquals(other.grandTypesSupported)) return false
            } else if (other.grandTypesSupported != null) return false
            if (responseTypesSupported != null) {
                if (other.responseTypesSupported == null) return false
                if (!responseTypesSupported.contentEquals(other.responseTypesSupported)) return false
            } else if (other.responseTypesSupported != null) return false
            if (subjectTypesSupported != null) {
                if (other.subjectTypesSupported == null) return false
                if (!subjectTypesSupported.contentEquals(other.subjectTypesSupported)) return false
            } else if (other.subjectTypesSupported != null) return false
            if (idTokenSigningAlgValuesSupported != null) {
                if (other.idTokenSigningAlgValuesSupported == null) return false
                if (!idTokenSigningAlgValuesSupported.contentEquals(other.idTokenSigningAlgValuesSupported)) return false
            } else if (other.idTokenSigningAlgValuesSupported != null) return false
            if (userInfoSigningAlgValuesSupported != null) {
                if (other.userInfoSigningAlgValuesSupported == null) return false
                if (!userInfoSigningAlgValuesSupported.contentEquals(other.userInfoSigningAlgValuesSupported)) return false
            } else if (other.userInfoSigningAlgValuesSupported != null) return false
            if (requestObjSigningAlgValuesSupported != null) {
                if (other.requestObjSigningAlgValuesSupported == null) return false
                if (!requestObjSigningAlgValuesSupported.contentEquals(other.requestObjSigningAlgValuesSupported)) return false
            } else if (other.requestObjSigningAlgValuesSupported != null) return false
            if (responseModesSupported != null) {
                if (other.responseModesSupported == null) return false
                if (!responseModesSupported.contentEquals(other.responseModesSupported)) return false
            } else if (other.responseModesSupported != null) return false
            if (registrationEndpoint != other.registrationEndpoint) return false
            if (tokenEndpointAuthSigningAlgValsSupported != null) {
                if (other.tokenEndpointAuthSigningAlgValsSupported == null) return false
                if (!tokenEndpointAuthSigningAlgValsSupported.contentEquals(other.tokenEndpointAuthSigningAlgValsSupported)) return false
            } else if (other.tokenEndpointAuthSigningAlgValsSupported != null) return false
            if (claimsSupported != null) {
                if (other.claimsSupported == null) return false
                if (!claimsSupported.contentEquals(other.claimsSupported)) return false
            } else if (other.claimsSupported != null) return false
            if (claimTypesSupported != null) {
                if (other.claimTypesSupported == null) return false
                if (!claimTypesSupported.contentEquals(other.claimTypesSupported)) return false
            } else if (other.claimTypesSupported != null) return false
            if (claimsParamSupported != other.claimsParamSupported) return false
            if (scopesSupported != null) {
                if (other.scopesSupported == null) return false
                if (!scopesSupported.contentEquals(other.scopesSupported)) return false
            } else if (other.scopesSupported != null) return false
            if (requestParamSupported != other.requestParamSupported) return false
            if (requestUriParamSupported != other.requestUriParamSupported) return false
            if (codeChallengeMethodsSupported != null) {
                if (other.codeChallengeMethodsSupported == null) return false
                if (!codeChallengeMethodsSupported.contentEquals(other.codeChallengeMethodsSupported)) return false
            } else if (other.codeChallengeMethodsSupported != null) return false
            if (tlsClientCertificateBoundAccessTokens != other.tlsClientCertificateBoundAccessTokens) return false
            if (introspectionEndpoint != other.introspectionEndpoint) return false

            return true
        }

        // This must use exactly the fields equals uses, with contentHashCode for arrays to match
        // contentEquals. A null field counts as 0, so null and an empty array usually hash
        // differently, yet equals also treats them as different.
        override fun hashCode(): Int {
            var result = issuer?.hashCode() ?: 0
            result = 31 * result + (authEndpoint?.hashCode() ?: 0)
            result = 31 * result + (tokenEndpoint?.hashCode() ?: 0)
            result = 31 * result + (tokenIntrospectionEndpoint?.hashCode() ?: 0)
            result = 31 * result + (userInfoEndpoint?.hashCode() ?: 0)
            result = 31 * result + (endSessionEndpoint?.hashCode() ?: 0)
            result = 31 * result + (jwksUri?.hashCode() ?: 0)
            result = 31 * result + (checkSessionIFrame?.hashCode() ?: 0)
            result = 31 * result + (grandTypesSupported?.contentHashCode() ?: 0)
            result = 31 * result + (responseTypesSupported?.contentHashCode() ?: 0)
            result = 31 * result + (subjectTypesSupported?.contentHashCode() ?: 0)
            result = 31 * result + (idTokenSigningAlgValuesSupported?.contentHashCode() ?: 0)
            result = 31 * result + (userInfoSigningAlgValuesSupported?.contentHashCode() ?: 0)
            result = 31 * result + (requestObjSigningAlgValuesSupported?.contentHashCode() ?: 0)
            result = 31 * result + (responseModesSupported?.contentHashCode() ?: 0)
            result = 31 * result + (registrationEndpoint?.hashCode() ?: 0)
            result = 31 * result + (tokenEndpointAuthSigningAlgValsSupported?.contentHashCode() ?: 0)
            result = 31 * result + (claimsSupported?.contentHashCode() ?: 0)
            result = 31 * result + (claimTypesSupported?.contentHashCode() ?: 0)
            result = 31 * result + claimsParamSupported.hashCode()
            result = 31 * result + (scopesSupported?.contentHashCode() ?: 0)
            result = 31 * result + requestParamSupported.hashCode()
            result = 31 * result + requestUriParamSupported.hashCode()
            result = 31 * result + (codeChallengeMethodsSupported?.contentHashCode() ?: 0)
            result = 31 * result + tlsClientCertificateBoundAccessTokens.hashCode()
            result = 31 * result + (introspectionEndpoint?.hashCode() ?: 0)
            return result
        }

        companion object
    }

    /**
     * An OAuth 2.0 authorization request.
     */
    data class AuthRequest(
        /**
         * Server configuration that describes the endpoints and capabilities of the OAuth provider
         * for the authorization request, as well as other details of how the request should be
         * formulated for a particular server or endpoint.
         */
        val configuration: Realm? = null,
        /**
         * The OAuth client ID for the client making the authorization request.
         */
        val clientId: String? = null,
        /**
         * 'code' for authorization code flow | 'token' for implicit flow | ...
         */
        val responseType: String? = null,
        /**
         * The redirect URI to be used in the authorization request.
         */
        val redirectUri: String? = null,
        /**
         * Space-delimited scopes
         */
        val scopes: String? = null,
        /**
         * State included in the auth request, for validation during response processing.
         * A random one is generated by default.
         */
        val state: String = AuthServiceConfig.generateRandomState(),
        /**
         * PKCE code verifier and the challenge derived from it.
         */
        val codeVerifier: String = AuthServiceConfig.generateRandomCodeVerifier(),
        val codeVerifierChallenge: String = AuthServiceConfig.deriveCodeVerifierChallenge(codeVerifier),
        val codeVerifierChallengeMethod: String = AuthServiceConfig.getCodeVerifierChallengeMethod()
    ) {
        companion object {
            const val PARAM_REDIRECT_URI = "redirect_uri"
            const val PARAM_CLIENT_ID = "client_id"
            const val PARAM_RESPONSE_TYPE = "response_type"
            const val PARAM_SCOPE = "scope"
            const val PARAM_STATE = "state"
            const val PARAM_LOGIN_HINT = "login_hint"
            const val PARAM_RESPONSE_MODE = "response_mode"
            const val PARAM_PROMPT = "prompt"
            const val PARAM_CODE_CHALLENGE = "code_challenge"
            const val PARAM_CODE_CHALLENGE_METHOD = "code_challenge_method"
        }

        /**
         * The challenge sent here must come from the codeVerifier that createTokenRequest sends
         * later. The constructor default derives it from the verifier passed in. copy(codeVerifier
         * = ...) keeps the old challenge, however, because copy reuses the current values as its
         * defaults. The login_hint, response_mode and prompt constants are not appended here.
         */
        val asUri: Uri
            get() =
                Uri.parse(configuration?.authEndpoint)
                    .buildUpon()
                    .appendQueryParameter(PARAM_REDIRECT_URI, redirectUri)
                    .appendQueryParameter(PARAM_CLIENT_ID, clientId)
                    .appendQueryParameter(PARAM_RESPONSE_TYPE, responseType)
                    .appendQueryParameter(PARAM_SCOPE, scopes)
                    .appendQueryParameter(PARAM_STATE, state)
                    .appendQueryParameter(PARAM_CODE_CHALLENGE, codeVerifierChallenge)
                    .appendQueryParameter(PARAM_CODE_CHALLENGE_METHOD, codeVerifierChallengeMethod)
                    .build()
    }

    /**
     * Contains the parameters of an OAuth 2 authorization response.
     */
    data class AuthResponse(
        val request: AuthRequest? = null,
        val state: String? = null,
        val tokenType: String? = null,
        val authCode: String? = null,
        val accessToken: String? = null,
        val accessTokenExpirationTime: Long? = null,
        val idToken: String? = null,
        val scopes: String? = null
    ) {
        companion object {
            const val EXTRA_RESPONSE = "response"
            const val EXTRA_EXCEPTION = "exception"
            const val KEY_AUTH_CODE = "code"
            const val KEY_STATE = "state"
            const val KEY_ACCESS_TOKEN = "access_token"
            const val KEY_ID_TOKEN = "id_token"
            const val KEY_EXPIRES_IN = "expires_in"
            const val KEY_TOKEN_TYPE = "token_type"
            const val KEY_SCOPE = "scope"

            fun fromIntent(dataIntent: Intent): AuthResponse? {
                // A missing extra gives null rather than an exception, so callers have to handle
                // both a null result and a thrown IllegalArgumentException.
                if (dataIntent.hasExtra(EXTRA_RESPONSE).not()) return null
                try {
                    return Gson().fromJson(dataIntent.getStringExtra(EXTRA_RESPONSE), AuthResponse::class.java)
                } catch (ex: JsonSyntaxException) {
                    throw IllegalArgumentException("Intent contains malformed auth response", ex)
                } catch (ex: JSONException) {
                    throw IllegalArgumentException("Intent contains malformed auth response", ex)
                }
            }
        }

        /**
         * The client ID, redirect URI and code verifier are copied from the originating request.
         * The token endpoint checks the verifier against the challenge sent in the authorization
         * URI, and the redirect URI against the one sent there.
         */
        fun createTokenRequest(): TokenRequest =
            TokenRequest(
                configuration = request?.configuration,
                clientId = request?.clientId,
                grantType = "authorization_code",
                redirectUri = request?.redirectUri?.let { Uri.parse(it) },
                codeVerifier = request?.codeVerifier,
                authCode = authCode,
                scopes = null,
                refreshToken = null
            )
    }

    /**
     * An exception as a result of a failed authorization flow.
     */
    data class AuthException(
        val type: Int = TYPE_GENERAL_ERROR,
        val code: Int = 0,
        val error: String? = null,
        var errorDescription: String? = null,
        var errorUri: Uri? = null,
        var rootCause: Throwable? = null
    ): ServerResponse {
        /**
         * These are shared instances with mutable fields. Setting errorDescription, errorUri or
         * rootCause on one of them changes it for every later user, so use copy() to add details.
         */
        object GeneralErrors {
            val INVALID_DISCOVERY_DOCUMENT: AuthException = generalException(
                0,
                "Invalid discover document"
            )
            val USER_CANCELED_AUTH_FLOW: AuthException = generalException(
                1,
                "User cancelled flow"
            )
            val PROGRAM_CANCELED_AUTH_FLOW: AuthException = generalException(
                2,
                "Flow cancelled programmatically"
            )
            val NETWORK_ERROR: AuthException = generalException(3, "Network error")
            val SERVER_ERROR: AuthException = generalException(4, "Server error")
            val JSON_DESERIALIZATION_ERROR: AuthException =
                generalException(5, "JSON deserialization error")
            val TOKEN_RESPONSE_CONSTRUCTION_ERROR: AuthException =
                generalException(6, "Token response construction error")
            val INVALID_REGISTRATION_RESPONSE: AuthException =
                generalException(
                    7,
                    "Invalid registration response"
                )
        }

        /**
         * Error codes of an authorization request.
         */
        object AuthRequestErrors {
            /**
             * Codes are grouped by request kind: 1000s for authorization, 2000s for token, 4000s
             * for registration, and single digits for general errors. A new code should stay
             * within its group's range.
             */
            private val INVALID_REQUEST = authException(
                1000,
                "invalid_request"
            )
            private val UNAUTHORIZED_CLIENT = authException(
                1001,
                "unauthorized_client"
            )
            private val ACCESS_DENIED =
                authException(
                    1002,
                    "access_denied"
                )
            private val UNSUPPORTED_RESPONSE_TYPE = authException(
                1003,
                "unsupported_response_type"
            )
            private val INVALID_SCOPE =
                authException(
                    1004,
                    "invalid_scope"
                )
            private val SERVER_ERROR = authException(
                1005,
                "server_error"
            )
            private val TEMPORARILY_UNAVAILABLE = authException(
                1006,
                "temporarily_unavailable"
            )
            val CLIENT_ERROR = authException(
                1007,
                null
            )
            val OTHER = authException(
                1008,
                null
            )
            /**
             * Although this is listed with the authorization errors, it is a general-type
             * exception. A State.update call that receives it therefore resets the cached state
             * rather than only recording the error.
             */
            val STATE_MISMATCH: AuthException = generalException(
                9,
                "Response state param did not match request state"
            )

            /**
             * Keyed by the OAuth `error` string, for lookup from a redirect. It is built on first
             * access. CLIENT_ERROR and OTHER have no error string and are left out, and
             * STATE_MISMATCH is a general-type error, so it is not included either.
             */
            val exceptionMap: Map<String, AuthException> by lazy {
                ArrayMap<String, AuthException>().also {
                    Model.generateExceptionMap(
                        it,
                        arrayOf(
                            INVALID_REQUEST,
                            UNAUTHORIZED_CLIENT,
                            ACCESS_DENIED,
                            UNSUPPORTED_RESPONSE_TYPE,
                            INVALID_SCOPE,
                            SERVER_ERROR,
                            TEMPORARILY_UNAVAILABLE
                        )
                    )
                }
            }
        }

        /**
         * Error codes of a token request.
         */
        object TokenRequestErrors {
            private val INVALID_REQUEST = tokenException(
                2000,
                "invalid_request"
            )
            private val INVALID_CLIENT =
                tokenException(
                    2001,
                    "invalid_client"
                )
            val INVALID_GRANT =
                tokenException(
                    2002,
                    "invalid_grant"
                )
            private val UNAUTHORIZED_CLIENT = tokenException(
                2003,
                "unauthorized_client"
            )
            private val UNSUPPORTED_GRANT_TYPE = tokenException(
                2004,
                "unsupported_grant_type"
            )
            private val INVALID_SCOPE =
                tokenException(
                    2005,
                    "invalid_scope"
                )
            val CLIENT_ERROR = tokenException(
                2006,
                null
            )
            val OTHER = tokenException(
                2007,
                null
            )

            /**
             * Keyed by the token endpoint's `error` string. CLIENT_ERROR and OTHER are not
             * included and must be chosen explicitly.
             */
            val exceptionMap: Map<String, AuthException> by lazy {
                ArrayMap<String, AuthException>().also {
                    Model.generateExceptionMap(
                        it,
                        arrayOf(
                            INVALID_REQUEST,
                            INVALID_CLIENT,
                            INVALID_GRANT,
                            UNAUTHORIZED_CLIENT,
                            UNSUPPORTED_GRANT_TYPE,
                            INVALID_SCOPE
                        )
                    )
                }
            }
        }

        object RegistrationRequestErrors {
            private val INVALID_REQUEST = regException(
                4000,
                "invalid_request"
            )
            private val INVALID_REDIRECT_URI = regException(
                4001,
                "invalid_redirect_uri"
            )
            private val INVALID_CLIENT_METADATA = regException(
                4002,
                "invalid_client_metadata"
            )
            val CLIENT_ERROR = regException(
                4003,
                null
            )
            val OTHER = regException(
                4004,
                null
            )
            /**
             * Keyed by the registration `error` string. CLIENT_ERROR and OTHER are not included.
             */
            val exceptionMap: Map<String, AuthException> by lazy {
                ArrayMap<String, AuthException>().also {
                    Model.generateExceptionMap(
                        it,
                        arrayOf(
                            INVALID_REQUEST,
                            INVALID_REDIRECT_URI,
                            INVALID_CLIENT_METADATA
                        )
                    )
                }
            }
        }

        companion object {
            /**
             * Type of the errors returned by an OAuth 2 authorization request.
             */
            const val TYPE_OAUTH_AUTHORIZATION_ERROR = 1

            const val PARAM_ERROR = "error"
            private const val PARAM_ERROR_DESCRIPTION = "error_description"
            private const val PARAM_ERROR_URI = "error_uri"

            private const val TYPE_GENERAL_ERROR = 0
            const val TYPE_OAUTH_TOKEN_ERROR = 2
            private const val TYPE_OAUTH_REGISTRATION_ERROR = 4

            fun generalException(
                code: Int,
                errorDescription: String?
            ): AuthException =
                AuthException(
                    TYPE_GENERAL_ERROR,
                    code,
                    null,
                    errorDescription,
                    null,
                    null
                )

            fun authException(
                code: Int,
                error: String?
            ): AuthException =
                AuthException(
                    TYPE_OAUTH_AUTHORIZATION_ERROR,
                    code,
                    error,
                    null,
                    null,
                    null
                )

            fun tokenException(
                code: Int,
                error: String?
            ): AuthException =
                AuthException(
                    TYPE_OAUTH_TOKEN_ERROR,
                    code,
                    error,
                    null,
                    null,
                    null
                )

            fun regException(
                code: Int,
                error: String?
            ): AuthException =
                AuthException(
                    TYPE_OAUTH_REGISTRATION_ERROR,
                    code,
                    error,
                    null,
                    null,
                    null
                )

            /**
             * Builds a new instance instead of returning the shared constant, because
             * AuthException has var fields and the constants are shared by every caller. A missing
             * or unknown `error` value falls back to OTHER (code 1008). For example,
             * `error=access_denied` gives type 1 and code 1002.
             */
            fun fromOAuthRedirect(redirectUri: Uri): AuthException {
                val error: String? = redirectUri.getQueryParameter(PARAM_ERROR)
                val baseException: AuthException =
                    error?.let { AuthRequestErrors.exceptionMap[error] } ?: AuthRequestErrors.OTHER
                // A description or URI sent in the redirect takes precedence over the constant's
                // own values.
                val errorDescription: String? = redirectUri.getQueryParameter(PARAM_ERROR_DESCRIPTION) ?: baseException.errorDescription
                val errorUri: Uri? = redirectUri.getQueryParameter(PARAM_ERROR_URI)?.let { Uri.parse(it) } ?: baseException.errorUri
                // The `error` string is copied as received, so it can differ from
                // baseException.error when the value was unknown and OTHER was used.
                return AuthException(
                    baseException.type,
                    baseException.code,
                    error,
                    errorDescription,
                    errorUri,
                    null
                )
            }
        }
    }

    data class TokenRequest(
        val configuration: Realm? = null,
        val clientId: String? = null,
        val grantType: String? = null,
        val redirectUri: Uri? = null,
        val codeVerifier: String? = null,
        val authCode: String? = null,
        val refreshToken: String? = null,
        val scopes: String? = null
    ): ServerResponse {
        companion object {
            const val PARAM_CLIENT_ID = "client_id"
            const val PARAM_REDIRECT_URI = "redirect_uri"
            const val PARAM_GRANT_TYPE = "grant_type"
            const val PARAM_CODE = "code"
            const val PARAM_REFRESH_TOKEN = "refresh_token"
            const val PARAM_SCOPE = "scope"
            const val PARAM_CODE_VERIFIER = "code_verifier"
            const val PARAM_USERNAME = "username"
            const val PARAM_PASSWORD = "password"
        }
    }

    /**
     * The parameters of an OAuth 2 token response.
     */
    data class TokenResponse(
        @SerializedName("access_token") val accessToken: String? = null,
        var accessTokenExpirationTime: Long? = null,
        @SerializedName("expires_in") val expiresIn: Long = 0,
        @SerializedName("refresh_expires_in") val refreshExpiresIn: Long = 0,
        @SerializedName("refresh_token") val refreshToken: String? = null,
        @SerializedName("token_type") val tokenType: String? = null,
        @SerializedName("id_token") val idToken: String? = null,
        @SerializedName("not-before-policy") val notBeforePolicy: Long = 0,
        @SerializedName("session_state") val sessionState: String? = null,
        @SerializedName("scope") val scope: String? = null
    ): ServerResponse {
        companion object
    }

    data class State(
        var refreshToken: String? = null,
        var scope: String? = null,
        var configuration: Realm? = null,
        var exception: AuthException? = null,
        var lastAuthResponse: AuthResponse? = null,
        var lastTokenResponse: TokenResponse? = null,
        var needsRefresh: Boolean = false
    ) {

        /**
         * A token response takes precedence over the authorization response, so after a code
         * exchange or a refresh the newest token is returned.
         */
        fun getAccessToken(): String? =
            when {
                lastTokenResponse?.accessToken != null ->
                    lastTokenResponse?.accessToken
                lastAuthResponse?.accessToken != null ->
                    lastAuthResponse?.accessToken
                else ->
                    null
            }

        /**
         * The current ID token, which may be a newly issued one if the token response
         * included one, or the existing one if not. `null` if there is no current
         * ID token or it was not requested (e.g. an OAuth-only authorization).
         */
        fun getIdToken(): String? =
            when {
                lastTokenResponse?.idToken != null -> lastTokenResponse?.idToken
                lastAuthResponse?.idToken != null -> lastAuthResponse?.idToken
                else -> null
            }

        /**
         * Either an access token or an ID token is enough; an ID-token-only result counts as
         * authorized.
         */
        fun isAuthorized(): Boolean = (getAccessToken() != null || getIdToken() != null)

        /**
         * Returns when the current access token expires.
         */
        val accessTokenExpirationTime: Long?
            get() =
                when {
                    // The expiry belongs to whichever response supplied the access token returned
                    // by getAccessToken, so the two always describe the same token.
                    lastTokenResponse?.accessToken != null -> lastTokenResponse?.accessTokenExpirationTime
                    lastAuthResponse?.accessToken != null -> lastAuthResponse?.accessTokenExpirationTime
                    else -> null
                }

        /**
         * A refresh is due when it has been forced, when no expiry is known and there is no access
         * token at all, or when the known expiry is less than one minute away. Example: with an
         * expiry of 1,000,000 ms and a current time of 950,000 ms, 950,000 + 60,000 = 1,010,000 >=
         * 1,000,000, so this returns true.
         */
        fun getNeedsTokenRefresh(): Boolean =
            when {
                needsRefresh -> true
                // A token without an expiry time is treated as valid for ever. The expiry is
                // compared with System.currentTimeMillis(), so it must be an absolute epoch time
                // in milliseconds, not a duration such as expires_in.
                accessTokenExpirationTime == null -> (getAccessToken() == null)
                else -> (accessTokenExpirationTime!! <= System.currentTimeMillis() + 60*1000)
            }

        /**
         * Updates the authorization state based on the result of the last authorization
         * request.
         *
         * If the error is an OAuth authorization error, only the exception is set.
         * Otherwise this resets any state relating to the last authorization request
         * (or previously cached token response), and sets the last authorization response.
         */
        fun update(authResponse: AuthResponse?, authException: AuthException?) {
            // Only authorization-type errors keep the current state. A null exception, or one of
            // any other type, wipes the cached tokens, refresh token and configuration and
            // replaces them with the new authorization response, even when that response is null.
            if (authException?.type == AuthException.TYPE_OAUTH_AUTHORIZATION_ERROR) {
                exception = authException
            } else {
                lastAuthResponse = authResponse
                configuration = null
                lastTokenResponse = null
                refreshToken = null
                exception = null

                // When the authorization response gives no scope, the scope requested originally
                // is kept.
                scope = authResponse?.scopes ?: authResponse?.request?.scopes
            }
        }

        /**
         * Updates the authorization state based on the result of the last token request.
         *
         * If the request failed, the token state is kept and only an OAuth token error is set
         * as the exception. Otherwise this stores the latest token response. If included in the
         * response, the refresh token and the scope are also cached.
         */
        fun update(tokenResponse: TokenResponse?, authException: AuthException?) {
            // Any error leaves the token state alone. A call without one replaces
            // lastTokenResponse, even with null, and does not clear `exception`.
            if (authException != null) {
                if (authException.type == AuthException.TYPE_OAUTH_TOKEN_ERROR) exception = authException
            } else {
                lastTokenResponse = tokenResponse
                // A response that omits scope or refresh_token keeps the values cached earlier, so
                // a refresh that returns no new refresh token can still be followed by another
                // refresh.
                if (tokenResponse?.scope != null) {
                    scope = tokenResponse.scope
                }
                if (tokenResponse?.refreshToken != null) {
                    refreshToken = tokenResponse.refreshToken
                }
            }
        }

        /**
         * Generates a token refresh request, if a refresh token is available.
         */
        fun createTokenRefreshRequest(): TokenRequest {
            // Both a refresh token and the last authorization response are required; without
            // either this throws IllegalStateException. Client, configuration and scopes come from
            // the original authorization request, not from the cached `scope` or `configuration`
            // fields of this state.
            if (refreshToken != null) {
                val lastAuth = lastAuthResponse ?: throw IllegalStateException(
                    "No authorization configuration available for refresh request"
                )
                return TokenRequest(
                    configuration = lastAuth.request?.configuration,
                    clientId = lastAuth.request?.clientId,
                    grantType = "refresh_token",
                    redirectUri = null,
                    codeVerifier = null,
                    authCode = null,
                    scopes = lastAuth.request?.scopes,
                    refreshToken = refreshToken
                )
            }
            throw IllegalStateException(
                "No refresh token available for refresh request"
            )
        }

        companion object
    }

    data class OtpResponse(val channel: String?, val username: String?, val name: String?, val email: String?, @SerializedName("group-code")val groupCode: String?, @SerializedName("brand-name")val brandName:String?, @SerializedName("one-time-token")val oneTimeToken: String?)

    /**
     * An exception whose `error` is null is skipped, because it cannot be matched against a server
     * value. If two exceptions share an error string, the later one replaces the earlier.
     */
    private fun putInMap(exception: AuthException, map: ArrayMap<String, AuthException>) {
        exception.error?.let { errorId: String ->
            map[errorId] = exception
        }
    }

    /**
     * This fills the map the caller passes in rather than returning a new one. It is internal
     * because the nested error objects call it while building their lazy maps.
     */
    internal fun generateExceptionMap(
        map: ArrayMap<String, AuthException>,
        exceptions: Array<AuthException>
    ) {
        exceptions.forEach { putInMap(it, map) }
    }
}
