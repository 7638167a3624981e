/*
 * Shows a web page in a WebView and appends a freshly fetched auth token to its address. onCreate
 * takes the start URL from the intent and removes any token already in it. onCreateMainView sets
 * up the WebView and starts the token request. The callback then loads the page. NetworkEvent
 * messages switch between the page and a no-network bar, and they restart the token request once
 * connectivity returns.
 */
package no.elnebex.jottacloudphotos.main

import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import de.greenrobot.event.EventBus
import javax.inject.Inject
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.CreateToken
import no.elnebex.jottacloudphotos.event.NetworkEvent
import no.elnebex.jottacloudphotos.event.ToastEvent
import no.elnebex.jottacloudphotos.files.GetAuthTokenTask

class JottaWebviewActivity : BaseActivityKotlin(), HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Stays null until a token request succeeds; while null, each reconnect triggers another
     * request.
     */
    private var createToken: CreateToken.Token? = null
    /**
     * Once true, the WebView stays visible even when the connection drops.
     */
    private var hasBeenLoaded = false

    private lateinit var webView: WebView
    private lateinit var noNetworkBar: View
    private lateinit var url: String

    private val authReqCallback = GetAuthTokenTask.GetAuthTokenCallback { t -> onAuthReqCallback(t) }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    private fun onAuthReqCallback(response: CreateToken?) {

        val tokenQuery = if (response == null) {
            // TODO: Show retry button? retry network
            ""
        } else {
            createToken = response.token
            "${if (url.contains('?')) "&" else "?"}token=${response.token.authToken}"
        }

        // TODO: If it fails?
        webView.loadUrl(url + tokenQuery)
        hasBeenLoaded = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Registration lasts until onDestroy; EventBus delivers NetworkEvent to the onEvent method
        // below.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        intent.getStringExtra(START_URL)?.let { rawUrl ->
            url = when {
                rawUrl.contains("token=") -> rawUrl.substring(0, rawUrl.lastIndexOf("token=") - 1)
                else -> rawUrl
            }
        }
    }

    override fun onCreateMainView(savedInstanceState: Bundle?) {
        noNetworkBar = findViewById(R.id.no_network_bar)!!

        webView = findViewById(R.id.files_webview)!!
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
        }
        webView.webViewClient = object : WebViewClient() {
            // Every link is handled in this same view rather than by another app, and when the
            // network is blocked it only shows a toast.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    if (networkStateManager.isNetworkBlocked()) {
                        EventBus.getDefault().post(ToastEvent(getString(R.string.not_available)))
                    } else {
                        view?.loadUrl(url)
                    }
                }
                return true
            }
        }

        // Only requests a token if none is held and the network is not blocked; otherwise onEvent
        // starts the request once a connection appears.
        if (createToken == null && !networkStateManager.isNetworkBlocked()) {
            showActiveConnection(true)
            GetAuthTokenTask(authReqCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun showActiveConnection(active: Boolean) {
        // Visible while connected or after any page has loaded; the no-network bar shows only
        // while disconnected.
        webView.visibility = if (active || hasBeenLoaded) View.VISIBLE else View.GONE
        noNetworkBar.visibility = if (!active) View.VISIBLE else View.GONE
    }

    /**
     * A null network info means no connection; on reconnect, a token is requested only if none has
     * been obtained yet.
     */
    fun onEvent(event: NetworkEvent) {
        if (networkStateManager.getNetworkInfo() == null) {
            showActiveConnection(false)
        } else {
            showActiveConnection(true)
            if (createToken == null) {
                GetAuthTokenTask(authReqCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            }
        }
    }

    override val layoutResource: Int get() {
        return R.layout.activity_files_webview
    }

    companion object {
        const val START_URL = "start_url"
        private const val TAG = "JottaWebviewActivity"
    }
}
