package no.elnebex.app.ui.screen.fullscreen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.navigation.NavBackStackEntry

import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.ZoomInOutVisibility
import no.elnebex.app.ui.view.ZoomTarget

@Composable
fun ZoomInFullscreenContent(
    entry: NavBackStackEntry,
    onBack: () -> Unit = {},
    content: @Composable (onBack: () -> Unit,) -> Unit,
) {
    // Saved across recreation so a closing animation in progress is not restarted as an opening
    // one.
    val openingDirection = rememberSaveable { mutableStateOf(true) }
    val args = FullscreenContentArgs(entry.savedStateHandle)
    // A zero rect means no source position was passed, so the zoom animation is skipped and the
    // content opens directly.
    val sourceBounds = args.rect.takeUnless { it == Rect.Zero }

    sourceBounds?.let { bounds ->
        // Back first reverses the zoom direction; the real onBack runs only once the closing
        // animation reports a visibility change.
        val onBackAnimated = remember(openingDirection) { {
            openingDirection.value = false
        } }

        BackHandler(onBack = {
            onBackAnimated()
        })

        // Keyed on the direction, so closing starts a fresh zoom from full size back to the source
        // rect (the zoom only animates once per composition).
        key(openingDirection.value) { ZoomInOutVisibility(
            modifier = Modifier,
            initialVisibleScreenArea = bounds,
            initialState = if (openingDirection.value) ZoomTarget.MINIMUM else ZoomTarget.MAXIMUM,
            targetState = if (openingDirection.value) ZoomTarget.MAXIMUM else ZoomTarget.MINIMUM,
            animateTargetState = remember(openingDirection, onBack) { { value ->
                if (!openingDirection.value && value == 0f) {
                    // Reached only after back was pressed, since openingDirection is true until
                    // then.
                    onBack()
                }
            } },
            content = {
                content(
                    onBackAnimated
                )
            },
        ) }
    } ?: run {
        // Without source bounds there is no animation, so back leaves at once.
        BackHandler(onBack = onBack)
        content(
            onBack
        )
    }
}
