/*
 * Reads the OAuth client settings once, at construction. The authorization endpoint comes from the
 * app's manifest meta-data, and the client id, redirect URI and scopes come from a bundled JSON
 * resource.
 */
package no.elnebex.feature.preboarding.data.repository.model

import android.content.Context
import android.content.pm.PackageManager
import no.elnebex.jottacloudphotos.R
import org.json.JSONObject

class Configuration(context: Context) {
    /**
     * Construction throws a NullPointerException if the meta-data value is absent or empty.
     */
    val authEndpointUri: String =
        context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA,
        ).metaData.getString("authorization_endpoint_uri_fallback")?.takeIf { it.isNotEmpty() }!!

    // The client's own settings ship in res/raw/auth_config.json; a missing key reads as "".
    private val authConfig = JSONObject(context.resources.openRawResource(R.raw.auth_config).bufferedReader().use { it.readText() })
    /**
     * These read authConfig, so it must stay declared above them, because properties initialize in
     * order; values are trimmed of surrounding whitespace.
     */
    val clientId: String = authConfig.optString("client_id").trim()
    val redirectUri: String = authConfig.optString("redirect_uri").trim()
    val authScopes: String = authConfig.optString("authorization_scope").trim()
}
