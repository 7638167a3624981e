/*
 * A suspending function object whose invocation does nothing and returns immediately.
 */
package no.elnebex.app.data.repository.photo

internal class AttemptToDeleteNoOp() : suspend () -> Unit {
    override suspend fun invoke() {}
}
