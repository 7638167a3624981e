/*
 * Loads the authorization settings once, at construction, from the auth_config raw resource,
 * parsed as UTF-8 JSON into five trimmed string properties. getInstance shares one instance but
 * keeps it only through a weak reference. After that instance is collected, a new Configuration is
 * created and reads the resource again.
 */
package no.elnebex.jottacloudphotos.onboarding.openid

import android.content.Context
import android.content.SharedPreferences
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import no.elnebex.jottacloudphotos.R
import okio.Buffer
import okio.buffer
import okio.source
import org.json.JSONObject

/**
 * Contains the configurable parameters for authorization and registration, read from the
 * auth_config raw resource.
 */
class Configuration(val context: Context) {

    private val prefs: SharedPreferences
    /**
     * It is assigned in readConfiguration before any getConfigString call, and reading it earlier
     * would throw.
     */
    private lateinit var configJson: JSONObject

    lateinit var scope: String
    lateinit var redirectUri: String
    lateinit var authEndpointUri: String
    lateinit var registrationUrl: String
    lateinit var clientId: String

    private fun readConfiguration() {
        val configSource = context.resources.openRawResource(R.raw.auth_config)
        val source = configSource.source().buffer()
        val buffer = Buffer()
        source.readAll(buffer)
        configJson = JSONObject(buffer.readString(Charset.forName("UTF-8")))

        scope = getConfigString("authorization_scope")
        redirectUri = getConfigString("redirect_uri")
        authEndpointUri = getConfigString("authorization_endpoint_uri")
        registrationUrl = getConfigString("registration_url")
        clientId = getConfigString("client_id")
    }

    private fun getConfigString(propName: String): String {
        // optString returns an empty string for an absent key, so a missing setting becomes an
        // empty property rather than an exception.
        val value = configJson.optString(propName)
        return value.trim()
    }

    /**
     * The init block runs after the property initializers, so every lateinit property is set
     * before the constructor returns. A malformed JSON resource makes construction throw.
     */
    init {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        readConfiguration()
    }

    companion object {

        private var sInstance: WeakReference<Configuration> = WeakReference(null)
        private const val PREFS_NAME = "config"

        /**
         * Retrieves the application configuration singleton instance.
         */
        @JvmStatic
        fun getInstance(context: Context): Configuration {
            var config = sInstance.get()
            if (config == null) {
                config = Configuration(context)
                sInstance = WeakReference(config)
            }
            return config
        }
    }
}
