/*
 * Connects Compose screens to casting: a pointer-input block that starts casting or preparing a
 * displayable on each touch-down, and a remembered lookup of the cast controller that yields null
 * when the lookup fails.
 */
package no.elnebex.feature.cast

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.injection.Injector
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.model.photo.Displayable

internal fun castButtonGestures(
    scope: CoroutineScope,
    castController: CastControllerImpl,
    displayable: Displayable?,
): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture {
        // With requireUnconsumed false, the press still counts when another handler has already
        // consumed it.
        awaitFirstDown(requireUnconsumed = false)

        // The suspend cast call runs in the given scope, so the gesture loop keeps waiting for the
        // next press; a null displayable does nothing.
        scope.launch {
            displayable?.let { castController.castOrPrepare(it, null) }
        }
    }
}

/**
 * The app's cast controller, or null where the graph offers none; screens show the cast session's
 * controls through it.
 */
@Composable
fun rememberCastController(): CastControllerImpl? =
    remember { runCatching { Injector.aggregatorEntryPoint.getCastController() }.getOrNull() }
