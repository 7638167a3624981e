/*
 * Draws a white left-arrow icon button that asks safeAnimateDirection to move the pager to the
 * left when clicked.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import no.elnebex.app.ui.view.button.JIconButton

/**
 * The click only launches a coroutine in the caller's scope, so the animation runs outside the
 * callback and is cancelled with that scope.
 */
@Composable
internal fun ArrowLeftButton(scope: CoroutineScope, pagerState: PagerState) = JIconButton(
    icon = Icons.Filled.ArrowLeft,
    tint = Color.White,
    onClick = { scope.launch { safeAnimateDirection(pagerState, Direction.LEFT) } }
)
