/*
 * Shows a web page in a WebView whose start URL and behaviour flags arrive as intent extras
 * written by newIntent. onCreate stores the extras, onCreateMainView configures the web view, file
 * downloads, link interception, back handling and the optional top bar, and no page is loaded
 * there. onInternetAvailabilityChange loads the start URL once internet is reported available,
 * after the authorization repository adds a token. The WebViewClient, the back callback and the
 * loader share the start URL and the history and load flags.
 */
package no.elnebex.app.platform.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.remote.auth.interceptor.sanitized
import no.elnebex.app.data.remote.auth.interceptor.rawUserAgent
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.manager.download.DefaultJDownloadManager
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.jottacloudphotos.R

@AndroidEntryPoint
class JottaWebViewActivity : Hilt_JottaWebViewActivity(EventV1.View.Type.WEB_VIEW, false, false) {

    /**
     * When true, the first finished load of the start URL wipes the WebView history.
     */
    private var clearRedirectHistory: Boolean = false
    /**
     * Ensures that wipe happens only once per activity instance.
     */
    private var isRedirectHistoryCleared: Boolean = false
    private var startUrl: String? = null

    private lateinit var mWebView: WebView
    private lateinit var topBar: ComposeView
    private lateinit var noNetworkBar: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading the extras ahead of super.onCreate means they are in place for anything the base
        // onCreate runs.
        clearRedirectHistory = intent.getBooleanExtra("clear_redirect_history", false)
        startUrl = intent.getStringExtra("start_url")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateMainView() {
        // The !! throws if the layout lacks any of these ids.
        topBar = findViewById<ComposeView>(R.id.top_bar)!!
        noNetworkBar = findViewById<View>(R.id.no_network_bar)!!
        mWebView = findViewById<WebView>(R.id.files_webview)!!

        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        mWebView.settings.userAgentString = rawUserAgent().sanitized

        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            // Only applied where the installed WebView supports the feature; pages keep their own
            // colours instead of being darkened.
            WebSettingsCompat.setForceDark(mWebView.settings, WebSettingsCompat.FORCE_DARK_OFF)
        }

        // The file name comes from Content-Disposition, e.g. attachment; filename="a.pdf" splits
        // into attachment, skipped since it has no single '=', and filename="a.pdf", giving a.pdf.
        // A null header, a filename*= key or a value containing '=' yields no name.
        mWebView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            // Extract the file name from the contentDisposition header
            val filename = contentDisposition
                ?.split(";")
                ?.map { it.trim() }
                ?.firstNotNullOfOrNull { part ->
                    val (key, value) = part.split("=")
                        .takeIf { it.size == 2 } ?: return@firstNotNullOfOrNull null
                    if (key == "filename") value.trim().removeSurrounding("\"") else null
                }

            // Downloads without a parsable file name are silently ignored.
            if (filename != null) {
                lifecycleScope.launch {
                    val downloadManager =
                        Injector.aggregatorEntryPoint.downloadManager as DefaultJDownloadManager
                    // The !! throws if the WebView reports a null URL.
                    downloadManager.downloadFile(this@JottaWebViewActivity, url!!, filename)
                    baseViewModel.showToast(getString(R.string.items_queued_for_download))
                }
            }
        }

        mWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                // The URL must equal startUrl exactly; clearing history here stops back from
                // stepping through the redirects that led to this page.
                if (clearRedirectHistory && !isRedirectHistoryCleared && url == startUrl) {
                    mWebView.clearHistory()
                    isRedirectHistoryCleared = true
                }
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every navigation is taken over: the URL is reloaded only when online, otherwise
                // a toast shows and the current page stays. A null request or URL does nothing.
                request?.url?.let { uri ->
                    if (!networkStateManager.hasInternetAccess) {
                        baseViewModel.showToast(getString(R.string.not_available))
                    } else {
                        view?.loadUrl(uri.toString())
                    }
                }
                // Returning true keeps the WebView from loading the URL itself.
                return true
            }
        }

        // Tied to this activity's lifecycle, so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The bar is shown unless the caller passed false, in which case the ComposeView stays
        // empty.
        if (intent.getBooleanExtra("show_top_bar", true)) {
            topBar.setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
            topBar.setContent {
                // An untitled bar whose close icon acts as back.
                JottaTheme {
                    JTopAppBar(
                        title = LocalizedString.TranslatedString(""),
                        navigationIcon = R.drawable.ic_close_vec,
                        showNavigationIcon = true,
                        onNavigationIconClick = { onBackPressedDispatcher.onBackPressed() },
                    )
                }
            }
        }
    }

    // Navigates back inside the web view while it has history
    val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            // Back steps through the web history first and closes the activity only at its start.
            override fun handleOnBackPressed() {
                if (mWebView.canGoBack()) mWebView.goBack() else finish()
            }
        }

    // Guard to only load Url when the first instance of internet is detected
    private var hasBeenLoaded = false
    override fun onInternetAvailabilityChange(isAvailable: Boolean) {
        if (isAvailable && !hasBeenLoaded) {
            startUrl?.let { currentUrl ->
                // Drop an existing token parameter, a fresh one is added below
                val url = if (currentUrl.contains("token=")) {
                    val tokenIndex = currentUrl.lastIndexOf("token=")
                    currentUrl.substring(startIndex = 0, endIndex = tokenIndex - 1)
                } else {
                    currentUrl
                }

                val includeUsername = intent.getBooleanExtra("include_username", false)

                lifecycleScope.launch {
                    val urlParams = StringBuilder()

                    var authUrl: String? = url
                    // hasBeenLoaded turns true only when a token URL comes back; otherwise the
                    // bare URL is loaded and a later availability event loads again.
                    Injector.aggregatorEntryPoint.getAuthorizationRepository().includeAuthToken(url)?.let {
                        hasBeenLoaded = true
                        authUrl = it
                    }
                    urlParams.append(authUrl)

                    // Add username parameter
                    if (includeUsername && !authUrl.isNullOrBlank()) {
                        val username = Injector.aggregatorEntryPoint.getCustomerRepository().username
                        // Appended as another query parameter after whatever authUrl contains.
                        urlParams.append("&username=$username")
                    }

                    // Falls back to the stripped URL when the builder ended up empty.
                    mWebView.loadUrl(urlParams.toString().ifEmpty { url })
                }
            }
        }
        // The WebView is hidden only while offline before anything loaded; the no-network bar
        // always follows current availability.
        mWebView.visibility = if (isAvailable.not() && !hasBeenLoaded) View.GONE else View.VISIBLE
        noNetworkBar.visibility = if (isAvailable) View.GONE else View.VISIBLE
    }

    @LayoutRes
    override fun getLayoutResource(): Int = R.layout.activity_files_webview

    companion object {
        @JvmStatic
        fun newIntent(
            context: Context,
            uri: Uri,
            withUsername: Boolean = false,
            showTopBar: Boolean,
            clearRedirectHistory: Boolean = false,
        ) = Intent(context, JottaWebViewActivity::class.java).apply {
            // These keys must match the ones read in onCreate, onCreateMainView and
            // onInternetAvailabilityChange.
            putExtra("start_url", uri.toString())
            putExtra("include_username", withUsername)
            putExtra("show_top_bar", showTopBar)
            putExtra("clear_redirect_history", clearRedirectHistory)
        }
    }
}
