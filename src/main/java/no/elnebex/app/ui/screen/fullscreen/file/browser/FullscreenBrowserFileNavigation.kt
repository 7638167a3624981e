/*
 * Builds the route for the browser's fullscreen file dialog and registers it.
 * navigateToFullscreenFile puts the content index, the encoded path and the tap offset into query
 * parameters. fullscreenFileDialog declares the matching route template and wraps the file screen
 * in ZoomInFullscreenContent.
 */
package no.elnebex.app.ui.screen.fullscreen.file.browser

import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

import no.elnebex.app.ui.screen.fullscreen.ZoomInFullscreenContent
import no.elnebex.app.ui.view.jDialogFullScreen
import no.elnebex.app.util.toBase64Url

fun NavController.navigateToFullscreenFile(
    contentIndex: Int,
    offset: Offset,
    path: String,
) {
    // The path is Base64-URL encoded so its slashes and other characters cannot break the query
    // string, and FullscreenBrowserFileScreenArgs decodes it.
    navigate(
        route = "files/fullscreen_file?content_index=$contentIndex&path=${path.toBase64Url()}&x=${offset.x}&y=${offset.y}"
    )
}

/**
 * rootRoute lets several graphs host this dialog under their own prefix; a public share's graph
 * passes its share_id.
 */
fun NavGraphBuilder.fullscreenFileDialog(
    rootRoute: String,
    onBack: () -> Unit,
    onCopyClicked: () -> Unit,
    onMoveClicked: () -> Unit,
) {
    // x and y carry the tap offset, and share_id is left out by navigateToFullscreenFile.
    jDialogFullScreen(
        route = "$rootRoute/fullscreen_file?content_index={content_index}&path={path}&x={x}&y={y}&share_id={share_id}",
    ) {
        // When source bounds exist, the content gets the animated back, so closing zooms out
        // first.
        ZoomInFullscreenContent(
            entry = it,
            onBack = onBack,
            content = { onBack ->
                FullscreenBrowserFile(
                    onBack = onBack,
                    onCopyClicked = onCopyClicked,
                    onMoveClicked = onMoveClicked
                )
            }
        )
    }
}
