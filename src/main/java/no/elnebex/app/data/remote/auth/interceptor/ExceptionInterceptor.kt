/*
 * Provides one of three OkHttp interceptor behaviours, chosen by the constructor argument. The
 * first turns a failed call into a synthetic 400 response; the second logs each request and its
 * outcome; the third sets the User-Agent header. In the catching mode any throwable from proceed
 * yields a response built from the original request, carrying the error message and an empty body.
 * The logging mode tags the request with a random hex x-id header and logs before and after with
 * the elapsed milliseconds.
 */
package no.elnebex.app.data.remote.auth.interceptor

import no.elnebex.app.util.legacy.Jog
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.commonEmptyResponse
import java.io.IOException
import java.util.Random

class ExceptionInterceptor(private val args: Int) : Interceptor {

    // 0: turn errors into a 400 response, 1: log requests, otherwise: set the user agent
    @Throws(IOException::class)
    override fun intercept(chain: Chain): Response {
        return when(args) {
            0 -> chain.catchingProceed()
            1 -> chain.loggingProceed()
            else -> chain.userAgentProceed()
        }
    }

    private fun Chain.catchingProceed(): Response {
        return runCatching {
            proceed(request())
        }.getOrElse {
            Response.Builder()
                .request(request())
                .protocol(Protocol.HTTP_1_1)
                .code(400)
                .message(it.message ?: "Internal Client Error")
                .body(commonEmptyResponse)
                .build()
        }
    }

    private fun Chain.loggingProceed(): Response {
        val id = java.lang.Long.toHexString(Random().nextLong())
        val protocol = " " + connection()?.protocol()
        val newRequest = request().newBuilder()
            .addHeader("x-id", id)
            .build()
        val logMessage = newRequest.method + " " + newRequest.url + protocol + " " + id

        Jog.i("--> $logMessage", "OkHTTP")
        val startNs = System.currentTimeMillis()
        return try {
            val response = proceed(newRequest)
            val tookMs = System.currentTimeMillis() - startNs

            // The response's x-id header is printed next to the id that was sent, so the two can
            // be compared in the log.
            Jog.i("<-- ${logMessage}/${response.header("x-id")} ${response.code} ${tookMs}ms", "OkHTTP")
            response
        } catch (t: IOException) {
            Jog.w("<-- $logMessage FAILED: $t", "OkHTTP", t)
            throw t
        } catch (t: Exception) {
            Jog.e("<-- $logMessage FAILED: $t", "OkHTTP", t)
            throw t
        }
    }

    private fun Chain.userAgentProceed(): Response {
        val newRequest = request().newBuilder()
            .header("User-Agent", rawUserAgent().sanitized)
            .build()
        return proceed(newRequest)
    }
}
