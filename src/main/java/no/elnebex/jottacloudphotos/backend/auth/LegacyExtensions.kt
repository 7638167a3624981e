/*
 * Rebuilds the auth library's Model state from a legacy JSON string. The State parser parses the
 * string once and hands the same JSONObject to the Realm, AuthException, AuthResponse and
 * TokenResponse parsers. The AuthResponse parser passes its nested object to the AuthRequest
 * parser, which calls the Realm parser again. Each nested parser returns null when its key holds
 * no JSON object. optStringArray turns JSON string arrays into Kotlin arrays for the Realm
 * parser's list fields.
 */
package no.elnebex.jottacloudphotos.backend.auth

import android.net.Uri

import no.ralvevio.jottaauth.AuthServiceConfig
import no.ralvevio.jottaauth.Model

import org.json.JSONObject

/**
 * Return a list (as an array)
 */
fun JSONObject.optStringArray(name: String): Array<String>? {
    // A missing key, or a value that is not a JSON array, yields null; an empty JSON array yields
    // an empty Kotlin array, not null.
    this.optJSONArray(name)?.let {
        val length = it.length()
        val result = arrayOfNulls<String>(length).apply {
            var n = 0
            while (n < length) {
                // Each slot first gets a non-null placeholder, which the loop below overwrites
                // with the array's own values.
                this[n] = "n = $n"
                n++
            }
        }
        // The do-while body always runs at least once, so this guard keeps a length of 0 from
        // writing to slot 0.
        if (length> 0) {
            var i = 0
            do {
                // The postfix increment reads index i and then advances, so a length of 3 reads
                // indexes 0, 1 and 2.
                result[i] = it.optString(i++)
            } while (i < length)
        }
        // Converts Array<String?> to Array<String>, throwing if any slot were still null.
        return result.requireNoNulls()
    } ?: run {
        return null
    }
}

/**
 * Parsing
 *
 */


fun Model.State.Companion.fromLegacyJson(jsonString: String): Model.State {

    // The JSONObject constructor throws JSONException on malformed text, and this function does
    // not catch it.
    val jsonObject = JSONObject(jsonString)

    // Each nested parser receives the same top-level object. optString yields an empty string, not
    // null, when refreshToken or scope is missing.
    return Model.State(
        refreshToken = jsonObject.optString( "refreshToken"),
        scope = jsonObject.optString("scope"),
        configuration = Model.Realm.fromLegacyJson(jsonObject),
        exception  = Model.AuthException.fromLegacyJson(jsonObject),
        lastAuthResponse = Model.AuthResponse.fromLegacyJson(jsonObject),
        lastTokenResponse = Model.TokenResponse.fromLegacyJson(jsonObject),
        true)
}

/**
 * Returns null unless the object under key and its nested discoveryDoc are both present. The three
 * endpoints are read from the outer object and everything else from discoveryDoc. Missing booleans
 * default to false, and missing arrays stay null.
 */
fun Model.Realm.Companion.fromLegacyJson(jsonObject: JSONObject, key:String = "config"): Model.Realm? {
    jsonObject.optJSONObject(key)?.let {

        it.optJSONObject("discoveryDoc")?.let { dv->

            return Model.Realm(

                issuer = dv.optString("issuer"),
                authEndpoint = it.optString("authorizationEndpoint"),
                tokenEndpoint = it.optString("tokenEndpoint"),
                registrationEndpoint = it.optString("registrationEndpoint"),
                userInfoEndpoint = dv.optString("userinfo_endpoint"),
                jwksUri = dv.optString("jwks_uri"),

                grandTypesSupported = dv.optStringArray("grant_types_supported"),
                responseTypesSupported = dv.optStringArray("response_types_supported"),
                subjectTypesSupported = dv.optStringArray("subject_types_supported"),
                idTokenSigningAlgValuesSupported = dv.optStringArray("id_token_signing_alg_values_supported"),
                userInfoSigningAlgValuesSupported = dv.optStringArray("userinfo_signing_alg_values_supported"),
                requestObjSigningAlgValuesSupported = dv.optStringArray("request_object_signing_alg_values_supported"),
                responseModesSupported = dv.optStringArray("response_modes_supported"),
                tokenEndpointAuthSigningAlgValsSupported = dv.optStringArray("token_endpoint_auth_signing_alg_values_supported"),
                claimsSupported = dv.optStringArray("claims_supported"),
                claimTypesSupported = dv.optStringArray("claim_types_supported"),
                claimsParamSupported = dv.optBoolean("claims_parameter_supported", false),
                scopesSupported = dv.optStringArray("scopes_supported"),
                requestParamSupported = dv.optBoolean( "request_parameter_supported", false),
                requestUriParamSupported = dv.optBoolean( "request_uri_parameter_supported", false))
        }
    }
    return null
}

fun Model.AuthException.Companion.fromLegacyJson(jsonObject: JSONObject): Model.AuthException? {

    // Returns null when mAuthorizationException is absent. type and code default to 0, and a
    // missing errorUri is parsed from an empty string.
    jsonObject.optJSONObject("mAuthorizationException")?.let {
        return Model.AuthException(
            type = it.optInt("type", 0),
            code = it.optInt("code", 0),
            error = it.optString("error"),
            errorDescription = it.optString( "errorDescription"),
            errorUri = Uri.parse(it.optString("errorUri", "")))
    }
    return null
}

fun Model.AuthResponse.Companion.fromLegacyJson(jsonObject: JSONObject): Model.AuthResponse? {

    // Returns null when lastAuthorizationResponse is absent. A missing expires_at gives 0, and the
    // nested request object goes to the AuthRequest parser.
    return jsonObject.optJSONObject("lastAuthorizationResponse")?.let {

        Model.AuthResponse(

            request = Model.AuthRequest.fromLegacyJson(it),
            state = it.optString("state"),
            tokenType = it.optString("token_type"),
            authCode = it.optString("code"),
            accessToken = it.optString("access_token"),
            accessTokenExpirationTime = it.optLong("expires_at", 0)!!,
            idToken = it.optString("id_token"),
            scopes = it.optString("scope")
        )
    }
}
fun Model.AuthRequest.Companion.fromLegacyJson(jsonObject: JSONObject): Model.AuthRequest? {

    // A fresh verifier and its derived challenge are computed on every call, before it is known
    // whether a request object exists.
    val codeVerifier = AuthServiceConfig.generateRandomCodeVerifier()
    val codeVerifierChallenge = AuthServiceConfig.deriveCodeVerifierChallenge(codeVerifier)

    return jsonObject.optJSONObject("request")?.let {
        Model.AuthRequest(

            configuration = Model.Realm.fromLegacyJson(it, "configuration"),
            clientId = it.optString("clientId"),
            responseType = it.optString("responseType"),
            redirectUri = it.optString("redirectUri"),
            scopes = it.optString("scope") ?: "openid profile offline_access",
            state =  it.optString("state") ?: AuthServiceConfig.generateRandomState(),
            codeVerifier = it.optString("codeVerifier") ?: codeVerifier,
            codeVerifierChallenge = it.optString("codeVerifierChallenge") ?: codeVerifierChallenge,
            codeVerifierChallengeMethod = it.optString("codeVerifierChallengeMethod") ?: AuthServiceConfig.getCodeVerifierChallengeMethod()
        )
    }
}
fun Model.TokenResponse.Companion.fromLegacyJson(jsonObject: JSONObject): Model.TokenResponse? {

    // Returns null when mLastTokenResponse is absent. Field names come from KEYS, and a missing
    // expires_at gives 0.
    return jsonObject.optJSONObject("mLastTokenResponse")?.let {
        Model.TokenResponse(
            accessToken = it.optString(KEYS.LEGACY_KEY_TOKEN_RESPONSE.KEY_ACCESS_TOKEN),
            accessTokenExpirationTime = it.optLong( KEYS.LEGACY_KEY_TOKEN_RESPONSE.KEY_EXPIRES_AT, 0),
            refreshToken = it.optString(KEYS.LEGACY_KEY_TOKEN_RESPONSE.KEY_REFRESH_TOKEN),
            tokenType = it.optString(KEYS.LEGACY_KEY_TOKEN_RESPONSE.KEY_TOKEN_TYPE),
            idToken = it.optString(KEYS.LEGACY_KEY_TOKEN_RESPONSE.KEY_ID_TOKEN),
            scope = it.optString(KEYS.LEGACY_KEY_TOKEN_RESPONSE.KEY_SCOPE)
        )
    }

}

/** The field names of AppAuth's serialized token response, which the legacy auth state holds. */
object KEYS {
    object LEGACY_KEY_TOKEN_RESPONSE {
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_EXPIRES_AT = "expires_at"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_TOKEN_TYPE = "token_type"
        const val KEY_ID_TOKEN = "id_token"
        const val KEY_SCOPE = "scope"
    }
}
