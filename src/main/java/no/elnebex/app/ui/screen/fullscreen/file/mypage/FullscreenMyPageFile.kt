/*
 * Shows a file full screen for my page by handing the given view model and callbacks to the shared
 * FullscreenFile composable.
 */
package no.elnebex.app.ui.screen.fullscreen.file.mypage

import androidx.compose.runtime.Composable
import no.elnebex.app.ui.screen.fullscreen.file.FullscreenFile

@Composable
fun FullscreenMyPageFile(
    viewModel: FullscreenMyPageViewModel,
    onBack: () -> Unit,
    onCopyClicked: () -> Unit,
    onMoveClicked: () -> Unit,
) {
    // The first positional argument is false here, while the search screen's call leaves that
    // argument out.
    FullscreenFile(
        false,
        viewModel = viewModel,
        onBack = onBack,
        onCopyClicked = onCopyClicked,
        onMoveClicked = onMoveClicked,
    )
}
