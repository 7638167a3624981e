/*
 * Hosts the browser's fullscreen file view by handing its view model and the back, copy and move
 * callbacks to the shared FullscreenFile composable.
 */
package no.elnebex.app.ui.screen.fullscreen.file.browser

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel

import no.elnebex.app.ui.screen.fullscreen.file.FullscreenFile
import no.elnebex.app.ui.util.DisposableReviewManager

@Composable
fun FullscreenBrowserFile(
    onBack: () -> Unit,
    onCopyClicked: () -> Unit,
    onMoveClicked: () -> Unit,
) {
    // viewModel() returns the same instance across recompositions for the nearest
    // ViewModelStoreOwner.
    val viewModel = viewModel<FullscreenBrowserViewModel>()
    DisposableReviewManager()

    FullscreenFile(
        viewModel = viewModel,
        onBack = onBack,
        onCopyClicked = onCopyClicked,
        onMoveClicked = onMoveClicked,
    )
}
