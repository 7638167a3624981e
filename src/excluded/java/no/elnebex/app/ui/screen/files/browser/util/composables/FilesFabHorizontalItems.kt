/*
 * Lays out the FAB menu entries in a row: four fixed entries, then two that depend on the device.
 * Each Item gets a drawable, a string resource, the shared close callback and its own click
 * handler. The folder and document entries report a FabState to their callbacks instead of acting
 * themselves, while the others pass their lambdas on as given.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import no.elnebex.app.R
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.feature.scanner.ScannerActivityKotlin

@Composable
private fun RowScope.FilesFabHorizontalItems(
    close: () -> Unit,
    takePicture: () -> Unit,
    uploadPhotos: () -> Unit,
    uploadFile: () -> Unit,
    onCreateFolderClick: (FabState) -> Unit,
    onCreateDocumentClick: (FabState) -> Unit,
    scanDocument: () -> Unit,
) {
    Item(
        R.drawable.outline_take_picture_24,
        R.string.take_a_picture,
        close,
        onClick = takePicture
    )
    Item(
        R.drawable.outline_photo_library_24,
        R.string.upload_from_your_photos,
        close,
        onClick = uploadPhotos
    )
    Item(
        R.drawable.outline_upload_24,
        R.string.upload_something_else,
        close,
        onClick = uploadFile
    )
    Item(
        R.drawable.outline_create_new_folder_24,
        R.string.new_folder,
        close,
        onClick = { onCreateFolderClick(FabState.NEW_FOLDER) }
    )
    // The document entry appears only when KotlinUtils.isPC returns true for the current context.
    if (KotlinUtils.isPC(LocalContext.current)) {
        Item(
            R.drawable.outline_note_add_24,
            R.string.create_new_document,
            close,
            onClick = { onCreateDocumentClick(FabState.NEW_DOCUMENT) }
        )
    }
    // This check is independent of the one above, so the row holds four, five or six entries.
    if (ScannerActivityKotlin.documentScannerSupported(LocalContext.current)) {
        Item(
            R.drawable.outline_document_scanner_24,
            R.string.scan_document,
            close,
            onClick = scanDocument
        )
    }
}
