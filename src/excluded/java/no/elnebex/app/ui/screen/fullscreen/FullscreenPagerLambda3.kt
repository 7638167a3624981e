/*
 * Default page-change callback that ignores the index it receives.
 */
package no.elnebex.app.ui.screen.fullscreen

internal object FullscreenPagerLambda3 : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
