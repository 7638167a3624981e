/*
 * Registers the my-page full-screen file dialog, whose route carries content_index, x and y
 * arguments. It creates a FullscreenMyPageViewModel and shows FullscreenMyPageFile inside
 * ZoomInFullscreenContent, which hands the screen an animated back callback.
 */
package no.elnebex.app.ui.screen.fullscreen.file.mypage

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.screen.fullscreen.ZoomInFullscreenContent
import no.elnebex.app.ui.view.jDialogFullScreen

fun NavGraphBuilder.fullscreenFileMyPageDialog(
    onBack: () -> Unit,
    onCopyClicked: () -> Unit,
    onMoveClicked: () -> Unit,
) {
    jDialogFullScreen(
        route = "my_page/fullscreen_file_my_page?content_index={content_index}&x={x}&y={y}",
    ) { parentEntry ->
        val viewModel = viewModel<FullscreenMyPageViewModel>()
        // The outer back handler calls clearOperation on the view model before the caller's
        // onBack. The screen itself gets onBackAnimated from the wrapper.
        ZoomInFullscreenContent(
            entry = parentEntry,
            onBack = {
                viewModel.clearOperation()
                onBack()
            }
        ) { onBackAnimated ->
            FullscreenMyPageFile(
                viewModel = viewModel,
                onBack = onBackAnimated,
                onCopyClicked = onCopyClicked,
                onMoveClicked = onMoveClicked,
            )
        }
    }
}
