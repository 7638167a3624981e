/*
 * A suspend block that does nothing when invoked and simply returns Unit.
 */
package no.elnebex.app.data.repository.photo

internal class AttemptToDeleteBlock : suspend () -> Unit {
    override suspend fun invoke() {
        // Nothing to run
    }
}
