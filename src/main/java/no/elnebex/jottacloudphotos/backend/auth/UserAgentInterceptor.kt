package no.elnebex.jottacloudphotos.backend.auth

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import no.elnebex.jottacloudphotos.util.Assert
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Intercepts requests and adds a header identifying Elnebex Android
 */
class UserAgentInterceptor(context: Context) : Interceptor {
    val userAgent: String

    init {
        var userAgent = "Elnebex Android"
        try {
            val packageName = context.packageName
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            // For example, version name 1.2 in package p with version code 42 gives "Elnebex
            // Android/1.2 (p; build: 42)".
            userAgent = ("Elnebex Android/" + packageInfo.versionName
                    + " (" + packageName + "; build: " + PackageInfoCompat.getLongVersionCode(packageInfo) + ")")
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package cannot be found, the header falls back to the plain "Elnebex
            // Android".
            Assert.failGently(e)
        }
        this.userAgent = userAgent
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any User-Agent already set on the request instead of adding a second
        // one.
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .build())
    }

}
