package no.elnebex.app.util.extension

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import no.elnebex.app.util.legacy.Jog

/**
 * Runs [block] on [dispatcher] in [scope] straight away and keeps its outcome as a [Result]; a
 * failure is logged at [logLevel], or at the level [logLevel] gives for the throwable when null.
 */
class IO<T>(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    logLevel: Jog.Level?,
    block: suspend CoroutineScope.() -> T,
) {
    val deferred: Deferred<Result<T>> = scope.async(dispatcher) {
        runCatching { block() }.onFailure {
            Jog.log(tag(IO::class), it.message, it, logLevel ?: logLevel(it))
        }
    }

    suspend fun await(): Result<T> = deferred.await()

    val isActive: Boolean
        get() = deferred.isActive

    /** Runs [block] on [dispatcher] once the work has ended, however it ended. */
    fun onComplete(dispatcher: CoroutineDispatcher, block: () -> Unit) {
        deferred.invokeOnCompletion { GlobalScope.launch(dispatcher) { block() } }
    }
}

/**
 * Runs [block] with the value of [io] once it has succeeded, without waiting for it here; a
 * failure was already logged by [IO].
 */
fun <T> onSuccess(io: IO<T>, block: (T) -> Unit) {
    GlobalScope.launch { io.await().onSuccess(block) }
}
