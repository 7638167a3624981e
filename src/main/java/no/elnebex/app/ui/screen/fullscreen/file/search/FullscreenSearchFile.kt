/*
 * Shows a search result file full screen through the shared FullscreenFile composable, using the
 * search view model.
 */
package no.elnebex.app.ui.screen.fullscreen.file.search

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.ui.screen.fullscreen.file.FullscreenFile

@Composable
fun FullscreenSearchFile(
    onBack: () -> Unit,
    onCopyClicked: () -> Unit,
    onMoveClicked: () -> Unit,
) {
    // Unlike the my-page screen, this screen gets its view model here instead of taking it as a
    // parameter.
    val fullscreenSearchViewModel = viewModel<FullscreenSearchFileViewModel>()
    FullscreenFile(
        viewModel = fullscreenSearchViewModel,
        onBack = onBack,
        onCopyClicked = onCopyClicked,
        onMoveClicked = onMoveClicked,
    )
}
