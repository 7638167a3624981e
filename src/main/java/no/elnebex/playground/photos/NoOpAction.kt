/*
 * Shared no-argument action whose every invocation does nothing and returns Unit.
 */
package no.elnebex.playground.photos

object NoOpAction : () -> Unit {
    override fun invoke() = doNothing()

    private fun doNothing() = Unit
}
