/*
 * Provides helpers for remote calls: a shared empty upload-progress value, reflective lookup of a
 * protobuf parseFrom, and blocking Retrofit execution that maps status codes to exceptions.
 */
package no.elnebex.app.data.remote.util

import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.jvm.kotlinFunction

import no.elnebex.app.data.exceptions.CallFailedException
import no.elnebex.app.data.remote.util.api.ApiUnavailableException

import retrofit2.Call

val EMPTY = UploadProgressEmpty()

// Resolves the static protobuf parseFrom(byte[]) method as a Kotlin function
@Suppress("UNCHECKED_CAST")
fun <T : Any> locateParseFrom(kc: KClass<T>): KFunction<T> =
    kc.java.getDeclaredMethod("parseFrom", ByteArray::class.java).kotlinFunction as KFunction<T>

/**
 * The identity transform returns the 200 body itself.
 */
fun <T : Any> Call<T>.executeWithError(): T = executeWithError {
    it
}

/**
 * Blocks on execute(): 503 throws ApiUnavailableException, 200 yields the body, and any other
 * code, even 204, throws CallFailedException.
 */
fun <T: Any, R : Any> Call<T>.executeWithError(transform: (T) -> R?): R = this.let { call ->
    call.request().let { req ->
        call.execute().let { resp ->
            when (resp.raw().code) {
                503 -> throw ApiUnavailableException()
                200 -> resp.body() ?: throw IllegalStateException("${req.method} returned empty body")
                else -> throw CallFailedException(req, resp.raw().code)
            }.let {
                // A null from transform throws and names the request method.
                transform(it) ?: throw IllegalStateException("${req.method}: transform returned null.")
            }
        }
    }
}
