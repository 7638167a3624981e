/*
 * Adapts a no-argument success callback into a suspend lambda that ignores its Unit input.
 */
package no.elnebex.app.data.repository.photo

internal fun deleteOnSuccess(onSuccess: () -> Unit): suspend (Unit) -> Unit = { onSuccess() }
