/*
 * Wraps a callback as a throwable handler that forwards each error unchanged.
 */
package no.elnebex.playground.photos

@Suppress("FunctionName")
fun DeleteErrorHandler(onError: (Throwable) -> Unit) =  { t: Throwable ->
    onError(t)
}
