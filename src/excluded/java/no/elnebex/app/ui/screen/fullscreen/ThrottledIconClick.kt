/*
 * Turns an icon menu item's click into a coroutine launched on the given scope, where the click
 * runs through the shared throttle's async method.
 */
package no.elnebex.app.ui.screen.fullscreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.ui.view.IconMenuItem
import no.elnebex.app.util.legacy.Throttle

private class ThrottledIconClick(
    private val scope: CoroutineScope,
    private val clickThrottle: Throttle,
    private val iconMenuItem: IconMenuItem
) : () -> Unit {

    override fun invoke() {
        // Invoke returns at once, and the click runs later inside the launched coroutine.
        scope.launch { clickThrottle.throttleAsync { iconMenuItem.onClick() } }
    }
}
