/*
 * Registers the search full-screen file dialog, whose route carries content_index, query, x and y
 * arguments. It renders FullscreenSearchFile inside ZoomInFullscreenContent and passes the
 * animated back callback on to it.
 */
package no.elnebex.app.ui.screen.fullscreen.file.search

import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.screen.fullscreen.ZoomInFullscreenContent
import no.elnebex.app.ui.view.jDialogFullScreen

fun NavGraphBuilder.fullscreenFileSearchDialog(
    onBack: () -> Unit,
    onCopyClicked: () -> Unit,
    onMoveClicked: () -> Unit,
) {
    // The caller's onBack goes to the wrapper unchanged, with no view model clearing as on the
    // my-page route.
    jDialogFullScreen(
        route = "files/search/fullscreen_file_search?content_index={content_index}&query={query}&x={x}&y={y}"
    ) { parentEntry ->
        ZoomInFullscreenContent(parentEntry, onBack) { onBackAnimated ->
            FullscreenSearchFile(
                onBack = onBackAnimated,
                onCopyClicked = onCopyClicked,
                onMoveClicked = onMoveClicked
            )
        }
    }
}
