/*
 * Runs the suspending load callback for the one held item when started from a coroutine.
 */
package no.elnebex.app.ui.screen.fullscreen

private class ItemLoad<T>(
    private val onItemLoad: suspend (T) -> Unit,
    private val item: T
) {
    suspend fun run() {
        onItemLoad(item)
    }
}
