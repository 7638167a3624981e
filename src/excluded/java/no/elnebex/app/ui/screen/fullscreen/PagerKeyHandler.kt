/*
 * Turns Left and Right arrow key presses into animated pager moves in that direction, marking them
 * consumed and letting all other key events pass through.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PagerKeyHandler(
    private val scope: CoroutineScope,
    private val pagerState: PagerState) : (KeyEvent) -> Boolean  {
    override fun invoke(event: KeyEvent): Boolean {
        // Only KeyDown reacts, so a press and its release trigger one move.
        if (event.type == KeyEventType.KeyDown) {
            when (event.key) {
                Key.DirectionLeft -> {
                    scope.launch { safeAnimateDirection(pagerState, Direction.LEFT) }
                    return true
                }

                Key.DirectionRight -> {
                    scope.launch { safeAnimateDirection(pagerState, Direction.RIGHT) }
                    return true
                }

                else -> {}
            }
        }
        // False leaves unhandled keys and releases to other handlers.
        return false
    }
}
