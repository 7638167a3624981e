/*
 * Draws a white right-arrow icon button whose click is handled by ScrollRightAction, which asks
 * the pager to animate toward the right in the given coroutine scope.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.ui.view.button.JIconButton

private class RightArrowButton(
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) {
    @Composable
    operator fun invoke() {
        // A new action object is built on each composition, holding the same scope and pager
        // state.
        JIconButton(
            Icons.Default.ArrowRight,
            tint = Color.White,
            onClick = ScrollRightAction(scope, pagerState)
        )
    }
}
