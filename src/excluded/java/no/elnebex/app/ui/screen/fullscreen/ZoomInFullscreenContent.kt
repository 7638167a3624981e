package no.elnebex.app.ui.screen.fullscreen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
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
    val args = FullscreenContentArgs(entry.arguments)
    // A zero offset means no tap position was passed, so the zoom animation is skipped and the
    // content opens directly.
    val offset = args.offset.takeUnless { it == Offset.Zero }

    offset?.let { offset ->
        val sourceBounds = Rect(offset, Size.Zero)
        // Back first reverses the zoom direction; the real onBack runs only once the closing
        // animation reports a visibility change.
        val onBackAnimated = remember(openingDirection) { {
            openingDirection.value = false
        } }

        BackHandler(onBack = {
            onBackAnimated()
        })

        ZoomInOutVisibility(
            contentBounds = sourceBounds,
            startPosition = if (openingDirection.value) ZoomTarget.MINIMUM else ZoomTarget.MAXIMUM,
            endPosition = if (openingDirection.value) ZoomTarget.MAXIMUM else ZoomTarget.MINIMUM,
            onVisibilityChange = remember(openingDirection, onBack) { { value ->
                if (!openingDirection.value) {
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
        )
    } ?: run {
        // Without an offset there is no animation, so back leaves at once.
        BackHandler(onBack = onBack)
        content(
            onBack
        )
    }
}
