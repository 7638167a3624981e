/*
 * Schedules onTap to run after 3000 ms, but only while video is playing and controls are shown.
 */
package no.elnebex.app.ui.view.videoplayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun autoHideControls(scope: CoroutineScope, isPlaying: Boolean, isShowingControls: Boolean, onTap: () -> Unit) {
    // Cancels every child job in scope, including any earlier pending timer, so each call restarts
    // the countdown.
    scope.coroutineContext.cancelChildren()
    if(isPlaying && isShowingControls) {
        scope.launch {
            delay(3000)
            onTap()
        }
    }
}
