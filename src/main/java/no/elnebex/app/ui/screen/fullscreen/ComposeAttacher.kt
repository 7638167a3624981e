package no.elnebex.app.ui.screen.fullscreen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.gson.Gson

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.ZoomInOutVisibility
import no.elnebex.app.ui.view.ZoomTarget
import no.elnebex.app.ui.util.modifiers.gestures.DragHandler
import no.elnebex.app.ui.util.modifiers.gestures.dragOutGesture
import no.elnebex.app.ui.util.modifiers.gestures.scaleGesture
import no.elnebex.app.util.StartedWhileSubscribed
import no.elnebex.app.util.toBase64Url

@Composable
internal fun PhotoAttacher(
    handler: DragHandler? = null,
    tapOnly: Boolean,
    size: Size? = null,
    onTap: () -> Unit,
    content: @Composable (scaled: Boolean) -> Unit
) {
    // The zoom state survives configuration changes, so drag-out stays disabled after rotation
    // while the photo is zoomed.
    val (scaled, setScaled) = rememberSaveable { mutableStateOf(false) }
    // In tap-only mode, pinch zoom is never enabled, so scaled stays false.
    var boxModifier = if (tapOnly) {
        Modifier.fillMaxSize().pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) }
    } else {
        Modifier.fillMaxSize().scaleGesture(size, setScaled) { onTap() }
    }
    // Dragging out is only possible while the photo is not zoomed in
    if (handler != null && !scaled) boxModifier = boxModifier.dragOutGesture(handler)
    Box(boxModifier, contentAlignment = Alignment.Center) {
        content(scaled)
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
@Composable
fun ZoomInFullscreenContent(navController: JNavController, onBack: () -> Unit, content: @Composable (onBack: () -> Unit, additionalImageModifier: Modifier, onScaled: (Boolean) -> Unit, onRectChanged: (Rect) -> Unit) -> Unit) {
    val scope = rememberCoroutineScope()

    val arguments = navController.getActiveNavController().currentBackStackEntry?.arguments
    // Fails early on a malformed content index
    arguments?.getString("content_index")?.toInt()

    // Follows the current back stack entry's saved "rect", so a rect set later through
    // setFullscreenRectForIndex replaces the one from the navigation arguments. Null values are
    // dropped, so clearing the saved rect keeps the last one.
    val sourceRect by remember(navController.getActiveNavController()) {
        navController.getActiveNavController().currentBackStackEntryFlow
            .transformLatest { backStackEntry ->
                emitAll(backStackEntry.savedStateHandle.getStateFlow<String?>("rect", null))
            }
            .map { it?.rectFromBase64Url() }
            .filter { it != null }
            .stateIn(scope, StartedWhileSubscribed, arguments?.getString("rect")?.rectFromBase64Url() ?: Rect.Zero)
    }.collectAsStateWithLifecycle()

    // A null or Rect.Zero source rect means there is no origin to zoom from, so the content is
    // shown without the zoom animation.
    val zoom by remember { derivedStateOf { sourceRect?.takeUnless { it == Rect.Zero } } }

    // Whether the content is shown; cleared to animate it closed before leaving
    var openedAppLevel by rememberSaveable { mutableStateOf(true) }
    val onCloseApp = { navController.popBackStack(); onBack() }
    zoom?.let { zoom ->
        // Intercept back to use the animated close
        val onAnimatedBack = { openedAppLevel = false }
        BackHandler(onBack = onAnimatedBack)
        // While open, the content animates from the source rect to full size. Once openedAppLevel
        // is cleared, it animates back, and when that finishes the screen pops and onBack runs.
        // Keyed on openedAppLevel, so closing starts a fresh zoom from full size back to the source
        // rect (the zoom only animates once per composition).
        key(openedAppLevel) { ZoomInOutVisibility(Modifier, zoom, if (openedAppLevel) ZoomTarget.MINIMUM else ZoomTarget.MAXIMUM, if (openedAppLevel) ZoomTarget.MAXIMUM else ZoomTarget.MINIMUM, { value -> if (!openedAppLevel && value == 0f) onCloseApp() }) {
            content(onAnimatedBack, Modifier, { }, { navController.setFullscreenRectForIndex(it) })
        } }
    }
    // Without a rect, back closes right away with no animation.
    if (zoom == null) {
        BackHandler(onBack = onCloseApp)
        content(onCloseApp, Modifier, { }, { navController.setFullscreenRectForIndex(it) })
    }
}

/**
 * The rect is stored as Base64-URL-encoded JSON, the form rectFromBase64Url reads back. Nothing is
 * stored when there is no current back stack entry.
 */
fun JNavController.setFullscreenRectForIndex(rect: Rect) {
    getActiveNavController().currentBackStackEntry?.savedStateHandle?.set("rect", Gson().toJson(rect).toBase64Url())
}
