/*
 * Wraps a fixed list of icon menu items as a composable lambda that renders them through
 * FullscreenBottomContent on each composition.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.runtime.Composable
import no.elnebex.app.ui.view.IconMenuItem

private class FullscreenBottomContentLambda(
    private val bottomBarItems: List<IconMenuItem>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FullscreenBottomContent(bottomBarItems)
    }
}
