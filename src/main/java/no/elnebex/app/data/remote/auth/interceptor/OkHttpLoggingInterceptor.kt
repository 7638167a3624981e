/*
 * Tags each outgoing request with a freshly generated trace id in an "x-id" header and logs a
 * "-->" line. It then logs a "<--" line with the server's echoed x-id, the status code and the
 * elapsed milliseconds. Failures are logged, IOException as a warning and anything else as an
 * error, then rethrown so the caller still sees the original exception.
 */
package no.elnebex.app.data.remote.auth.interceptor

import no.elnebex.app.injection.module.ApiModule
import no.elnebex.app.util.legacy.Jog
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Logging interceptor that prints the request method, URL and protocol, response status code and time.
 */
internal class OkHttpLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val traceId = ApiModule.generateXID()

        // The connection is null when no connection is attached to the chain, in which case the
        // protocol part reads "null".
        val traceInfo = " ${chain.connection()?.protocol()} $traceId"
        val request = chain.request().newBuilder()
            .addHeader("x-id", traceId)
            .build()
        val requestInfo = "${request.method} ${request.url}$traceInfo"

        Jog.i("OkHTTP", "--> $requestInfo")
        val startTime = System.currentTimeMillis()

        return try {
            val response = chain.proceed(request)

            val requestTimeMs = System.currentTimeMillis() - startTime
            val remoteXid = response.header("x-id")
            // If the server sends no x-id header, this reads "/null".
            val remoteInfo = "/$remoteXid"
            Jog.i(
                "OkHTTP",
                "<-- $requestInfo$remoteInfo ${response.code} ${requestTimeMs}ms"
            )
            response
        } catch (e: IOException) {
            Jog.w("<-- $requestInfo FAILED: $e", "OkHTTP", e)
            throw e
        } catch (e: Exception) {
            Jog.e("<-- $requestInfo FAILED: $e", "OkHTTP", e)
            throw e
        }
    }
}
