package no.elnebex.app.injection.module

import java.util.concurrent.TimeUnit
import no.elnebex.app.data.remote.auth.interceptor.ExceptionInterceptor
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The module of the API clients; its provider functions are the top-level functions in
 * ApiModuleProviders.kt. Its static helpers build the OkHttp clients they share.
 */
class ApiModule {

    companion object {

        /**
         * The OkHttp setup every REST client here starts from (as written out in
         * unauthenticatedGenericApiClient): the given read timeout, no response cache, and the
         * three exception interceptors.
         */
        @JvmStatic
        fun builder(timeoutSeconds: Int): OkHttpClient.Builder = OkHttpClient.Builder()
            .readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .cache(null)
            .addInterceptor(ExceptionInterceptor(0))
            .addNetworkInterceptor(ExceptionInterceptor(1))
            .addInterceptor(ExceptionInterceptor(2))

        /**
         * A random 64-bit request id in hex, sent as "x-id" so a request can be found in the
         * server's logs (as DefaultJDownloadManager makes its own).
         */
        @JvmStatic
        fun generateXID(): String = java.lang.Long.toHexString(java.util.Random().nextLong())

        /**
         * Moved here from io/sentry/hints/SessionEndHint.kt, where R8 had merged it.
         */
        @JvmStatic
        fun <T> createAuthenticatedService(
            service: Class<T>,
            endpoint: String,
            timeoutSeconds: Int,
            converterFactory: GsonConverterFactory,
            tokenInterceptor: TokenInterceptor
        ): T {
            // Interceptor order matters: application interceptors run in the order added, so the
            // token interceptor runs last before the network layer, and the network interceptor
            // only sees real network calls. The response cache is disabled explicitly.
            val okHttpClient = OkHttpClient.Builder()
                .readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
                .cache(null)
                .addInterceptor(ExceptionInterceptor(0))
                .addNetworkInterceptor(ExceptionInterceptor(1))
                .addInterceptor(ExceptionInterceptor(2))
                // .addInterceptor(CacheInterceptor()): an R8 merge target; no OkHttp 5 class has this constructor
                .addInterceptor(tokenInterceptor)
                .build()

            // The client is assigned after the converter factory; baseUrl must be set before
            // build() or creation fails.
            val retrofit = Retrofit.Builder().apply {
                addConverterFactory(converterFactory)
                client(okHttpClient)
                baseUrl(endpoint)
            }.build()

            return retrofit.create(service)
        }
    }
}
