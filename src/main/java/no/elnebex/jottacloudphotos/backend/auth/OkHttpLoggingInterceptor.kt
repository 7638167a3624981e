/*
 * Logs each HTTP call at both ends. A fresh id from ApiModule.generateXID is added as an x-id
 * header, then the method, URL, protocol and id are logged before the request proceeds. The
 * response code and elapsed milliseconds are logged afterwards. IOExceptions are logged as
 * warnings and other exceptions as errors, and both are rethrown.
 */
package no.elnebex.jottacloudphotos.backend.auth

import java.io.IOException

import no.elnebex.jottacloudphotos.dagger.module.ApiModule
import no.elnebex.app.util.legacy.Jog

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Http logging
 *
 * Tags each request with an x-id header and logs the request, the response code and the duration
 *
 */

class OkHttpLoggingInterceptor : Interceptor {

    companion object {
        const val TAG = "OkHTTP"
        const val X_ID = "x-id"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val xid =  ApiModule.generateXID()
        // connection() can be null, in which case the log shows null as the protocol.
        val protocol = " ${chain.connection()?.protocol()}"

        val request = chain.request().newBuilder().addHeader(X_ID, xid).build()

        val requestLog = "${request.method} ${request.url}${protocol} $xid"
        Jog.i(TAG, "--> $requestLog")

        // startNs holds System.currentTimeMillis, so tookMs is a difference in milliseconds.
        val startNs = System.currentTimeMillis()
        try {
            return chain.proceed(request).also { response ->
                val tookMs = (System.currentTimeMillis() - startNs)
                Jog.i(TAG, "<-- $requestLog ${response.code} ${tookMs}ms")
            }
        } catch (e: IOException) {
            Jog.w("<-- $requestLog FAILED: $e", TAG, e)
            throw e
        } catch (e: Exception) {
            Jog.e("<-- $requestLog FAILED: $e", TAG, e)
            throw e
        }
    }
}
