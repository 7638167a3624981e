/*
 * Shows a login page in a web view, loading the URL passed as the launching intent's data once all
 * cookies are cleared. Https links stay inside the web view, except those on one excluded host.
 * Every other link, including that host, goes to other apps through a view intent, and is dropped
 * silently when no app can open it.
 */
package no.ralvevio.jottaauth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import no.elnebex.jottacloudphotos.databinding.LayoutAuthHandlerBinding

class WebViewActivity : Activity() {

    private lateinit var binding: LayoutAuthHandlerBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutAuthHandlerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.authWebView.apply {
            settings.javaScriptEnabled = true
            settings.userAgentString =
                    "Mozilla/5.0 (Linux; Android 8.0.0;) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.0.3987.119 Mobile Safari/537.36"
            // Forced darkening is turned off only where the installed WebView reports support for
            // it; elsewhere the default rendering is kept.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_OFF)
            }
            webViewClient = object : WebViewClient() {
                // Every branch returns true, so the web view never follows a link by itself: each
                // navigation is either reloaded here explicitly or passed out.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Anything with a scheme of https will be loaded using the webview except for bank id url.
                    url?.let {
                        Uri.parse(it)?.apply {
                            this.takeIf { it.scheme == "https" && !url.contains("app.bankid.com") }?.let {
                                view?.loadUrl(it.toString())
                                return true
                            }
                        }
                    }
                    // Reached for non-https schemes and the excluded host; a null URL does
                    // nothing.
                    url?.let {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            // No installed app handles this link; stay on the login page.
                        }
                    }
                    return true
                }
            }

            // Remove all cookies every time the login screen is opened
            CookieManager.getInstance().removeAllCookies {
                // The page loads only inside this callback, so it opens after the cookie store has
                // been emptied; with no intent data nothing is loaded.
                intent?.data?.let {
                    binding.authWebView.loadUrl(it.toString())
                }
            }
        }
    }
}
