/*
 * Holds fixed client settings for the authorization flow and reads the authorization endpoint from
 * the app's manifest meta-data when constructed.
 */
package no.elnebex.app.data.repository.preboarding.model

import android.content.Context
import android.content.pm.PackageManager
import no.elnebex.app.util.extension.takeIfNotEmpty

class Configuration(context: Context) {

    val clientId : String = "android"
    val scope : String = "offline_access"
    val redirectUri : String = "jotta:/auth/callback"
    val authEndpointUri : String
    init {
        val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // checkNotNull throws IllegalStateException when the meta-data key is absent or
        // takeIfNotEmpty yields null, so construction fails instead of leaving a blank endpoint.
        authEndpointUri = checkNotNull(applicationInfo.metaData.getString("authorization_endpoint_uri_fallback")?.takeIfNotEmpty())
    }

    companion object
}
