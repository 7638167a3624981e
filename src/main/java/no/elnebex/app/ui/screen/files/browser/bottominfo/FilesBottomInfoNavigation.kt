/*
 * Registers a bottom-sheet destination that shows file info and provides the call that opens it,
 * with the file path passed in the route's file_key query argument. navigateToBottomInfo builds
 * the filled-in route and filesBottomInfo registers the matching pattern, so both must be given
 * the same rootRoute.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import no.elnebex.app.ui.navigation.JNavController
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.view.jBottomSheet
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.util.toBase64Url

fun JNavController.navigateToBottomInfo(filePath: Path, rootRoute: String = "files") {
    // The path is encoded before it goes into the query so it fills the file_key argument that
    // filesBottomInfo declares.
    navigate("$rootRoute/bottom_info?file_key=${filePath.path.toBase64Url()}")
}

fun NavGraphBuilder.filesBottomInfo(
    rootRoute: String,
    onRename: suspend (previousRoute: String) -> Unit,
    onShare: suspend (previousRoute: String) -> Unit,
    onDelete: suspend (previousRoute: String) -> Unit,
    onDismiss: () -> Unit,
    onCopy: () -> Unit,
    onMove: () -> Unit
) {
    jBottomSheet(
        onDismiss = onDismiss,
        route = "$rootRoute/bottom_info?file_key={file_key}",
    ) { _, closeSheet ->
        val scope = rememberCoroutineScope()
        // Rename, share and delete receive the route pattern with the literal {file_key}
        // placeholder rather than the actual key, and they leave the sheet open.
        FilesBottomInfo(
            onBack = { closeSheet(false) },
            onRename = { scope.launch { onRename("$rootRoute/bottom_info?file_key={file_key}") } },
            onCopy = {
                scope.launch {
                    // closeSheet is called before onCopy in the same coroutine, so the sheet is
                    // asked to close before the copy flow starts; move follows the same order.
                    closeSheet(false)
                    onCopy()
                }
            },
            onMove = {
                scope.launch {
                    closeSheet(false)
                    onMove()
                }
            },
            onShare = {
                scope.launch { onShare("$rootRoute/bottom_info?file_key={file_key}") }
            },
            onDelete = {
                scope.launch { onDelete("$rootRoute/bottom_info?file_key={file_key}") }
            }
        )
    }
}
