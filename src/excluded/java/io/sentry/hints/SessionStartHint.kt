/*
 * Puts several unrelated callbacks behind one class: a launch-intent factory, a settings
 * transform, a Gson object constructor keyed by classId, and no-op file and logger hooks. Each
 * instance holds only classId, so the callbacks share no other state and can be called in any
 * order. buildFromJson routes through defaultSettings, so both produce identical Settings.
 */
package io.sentry.hints

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.mediarouter.media.MediaRouterParams
import coil.ImageLoader
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import net.openid.appauth.internal.Logger
import no.elnebex.app.data.repository.files.toberefactored.FileEventListener
import no.elnebex.app.platform.activity.JottaWebViewActivity
import okio.ByteString
import org.json.JSONObject
import org.slf4j.ILoggerFactory
import org.slf4j.helpers.NOPLogger
import java.util.LinkedHashSet

class SessionStartHint(@JvmField val classId: Int) : ComponentFactory<Any>, SettingsJsonTransform,
    ObjectConstructor<Any>, FileEventListener, ILoggerFactory {
    companion object {
        @JvmStatic
        fun newIntent(
            context: Context,
            uri: Uri,
            withUsername: Boolean = false,
            showTopBar: Boolean,
            clearRedirectHistory: Boolean = false,
        ) = Intent(context, JottaWebViewActivity::class.java).apply {
            // The URI is stored in its string form. All four extras are always set, and the
            // defaults are used for the flags the caller omits.
            putExtra("start_url", uri.toString())
            putExtra("include_username", withUsername)
            putExtra("show_top_bar", showTopBar)
            putExtra("clear_redirect_history", clearRedirectHistory)
        }

        @JvmStatic
        fun defaultSettings(jsonSource: ByteString.Companion): Settings {
            val appSettingsData = Logger(8)
            val sessionData = MediaRouterParams.Builder(true, false, false)
            // The first argument is an absolute time one hour ahead: 60 * 60 * 1000 = 3,600,000 ms
            // added to the current clock. Each call therefore yields a later value.
            return Settings(
                System.currentTimeMillis() + 60 * 60 * 1000,
                appSettingsData,
                sessionData,
                10.0,
                1.2,
                60
            )
        }
    }

    /**
     * The JSON object is not read. Every call returns freshly built defaults, however the input
     * varies.
     */
    override fun buildFromJson(jsonSource: ByteString.Companion, json: JSONObject): Settings {
        return defaultSettings(jsonSource)
    }

    override fun construct(): Any {
        return when (classId) {
            // classId 3 gives an insertion-ordered LinkedHashSet. Any other id gives a
            // LinkedTreeMap constructed with true.
            3 -> LinkedHashSet<Any>()
            else -> LinkedTreeMap<Any, Any>(true)
        }
    }

    override fun create(builder: ImageLoader.Builder): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(builder)
    }

    override suspend fun onReadLock() {
    }

    override suspend fun onWriteLock() {
    }

    override suspend fun onInsufficientStorage() {
    }

    /**
     * The name is ignored, and every caller receives the same shared NOP logger instance.
     */
    override fun getLogger(name: String): org.slf4j.Logger {
        return NOPLogger.NOP_LOGGER
    }
}
