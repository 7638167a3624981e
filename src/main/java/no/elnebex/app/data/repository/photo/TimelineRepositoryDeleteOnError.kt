/*
 * Wraps a plain error callback as a suspend lambda that forwards the throwable unchanged.
 */
package no.elnebex.app.data.repository.photo

internal fun deleteOnError(onError: (Throwable) -> Unit): suspend
    (Throwable) -> Unit =
    { error ->
        onError(error)
    }
