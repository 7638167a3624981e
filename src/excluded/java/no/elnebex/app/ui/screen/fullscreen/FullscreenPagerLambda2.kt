/*
 * Default dropdown provider returning an empty list for any item.
 */
package no.elnebex.app.ui.screen.fullscreen

internal data object FullscreenPagerLambda2 : (Any) -> List<Nothing> {
    override fun invoke(p1: Any): List<Nothing> = emptyList()
}
