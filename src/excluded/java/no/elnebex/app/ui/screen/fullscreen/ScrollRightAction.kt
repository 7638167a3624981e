/*
 * Click callback that launches a coroutine in the given scope to animate the pager to the right,
 * so invoke returns without waiting.
 */
package no.elnebex.app.ui.screen.fullscreen

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollRightAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            pagerState.safeAnimateDirection(Direction.RIGHT)
        }
    }
}
