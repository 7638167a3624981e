/*
 * These variants await the IO in a new GlobalScope coroutine and switch to the given context only
 * to run the block. Each returns the same IO, so the calls chain.
 */
package no.elnebex.jottacloudphotos.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.app.util.extension.IO

// The handlers of KotlinExtension.kt, run in the given context (e.g. Dispatchers.Main).
fun <T> IO<T>.onSuccess(context: CoroutineContext, block: (T) -> Unit): IO<T> =
    also { io -> GlobalScope.launch { io.await().onSuccess { withContext(context) { block(it) } } } }

fun <T> IO<T>.onFailure(context: CoroutineContext, block: (Throwable) -> Unit): IO<T> =
    also { io -> GlobalScope.launch { io.await().onFailure { withContext(context) { block(it) } } } }
