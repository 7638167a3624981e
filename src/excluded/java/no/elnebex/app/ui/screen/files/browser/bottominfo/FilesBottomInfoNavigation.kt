package no.elnebex.app.ui.screen.files.browser.bottominfo

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.view.jBottomSheet
import no.elnebex.app.util.toBase64Url

/**
 * Encodes the path as Base64 URL-safe so slashes and other reserved characters in it cannot split
 * the route or query string; the sheet reads it back from the file_key argument.
 */
fun NavController.navigateToBottomInfo(filePath: Path) {
    navigate("files/bottom_info?file_key=${toBase64Url(filePath.path)}")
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
    // The callbacks pass the route pattern with its literal {file_key} placeholder, not a
    // filled-in path. Copy and move close the sheet before acting; rename, share and delete leave
    // it open.
    jBottomSheet(
        onDismiss = onDismiss,
        route = "$rootRoute/bottom_info?file_key={file_key}",
    ) { _, closeSheet ->
        FilesBottomInfo(
            onCancel = { closeSheet(false) },
            onRename = { onRename("files/bottom_info?file_key={file_key}") },
            onCopy = {
                closeSheet(false)
                onCopy()
            },
            onMove = {
                closeSheet(false)
                onMove()
            },
            onShare = {
                onShare("files/bottom_info?file_key={file_key}")
            },
            onDelete = {
                onDelete("files/bottom_info?file_key={file_key}")
            }
        )
    }
}
