/*
 * Passes each request down the OkHttp chain and returns its response unchanged; IOExceptions
 * propagate unlogged, while any other Throwable is logged as an error with the request text and
 * this class's tag, then rethrown.
 */
package no.elnebex.jottacloudphotos.backend.auth

import java.io.IOException

import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs requests that fail with anything other than an IOException, then rethrows.
 */
class ExceptionInterceptor : Interceptor {
    val tag = tag(ExceptionInterceptor::class)

    /**
     * Interceptor interface
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (ex: IOException) {
            throw ex
        } catch (e: Throwable) {
            Jog.e(chain.request().toString(), tag, e)
            throw e
        }
    }
}
