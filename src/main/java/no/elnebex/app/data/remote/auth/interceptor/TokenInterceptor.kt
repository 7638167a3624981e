/*
 * Adds a bearer Authorization header to OkHttp requests whose host the current branding info
 * trusts. The branding value is read from the config manager's flow on every request. If that
 * value is null or the host is not trusted, the request proceeds without a token and a gentle
 * assertion failure is reported.
 */
package no.elnebex.app.data.remote.auth.interceptor

import no.elnebex.app.platform.manager.ConfigManager
import no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo
import no.elnebex.app.util.legacy.Assert
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response
import java.io.IOException

class TokenInterceptor(
    private val accessTokenProvider: () -> String?,
    private val configManager: ConfigManager
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Chain): Response {
        var request = chain.request()

        val host = request.url.host
        val brandingInfo = configManager.brandingInfoFlow.value

        if (brandingInfo?.isDomainValid(host) == true) {
            accessTokenProvider()?.let {
                request = request.newBuilder()
                    .apply {
                        // addHeader appends, so an Authorization header already on the request is
                        // kept alongside this one.
                        addHeader("Authorization", "Bearer $it")
                    }.build()
            }
        } else {
            Assert.failGently("$host is not a trusted domain!")
        }

        return chain.proceed(request)
    }
}

/**
 * A host is trusted when it is one of the brand's active domains or ends with one of its active
 * domain postfixes.
 */
internal fun BrandingInfo.isDomainValid(host: String): Boolean =
    host in activeDomainList || activeDomainPostfixList.any { host.endsWith(it) }
