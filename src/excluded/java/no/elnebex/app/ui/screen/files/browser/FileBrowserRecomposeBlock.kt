/*
 * Holds every argument of a FileBrowser call as fields and replays that call when invoked with a
 * Composer and an Int, so the same browser screen can be drawn again with unchanged inputs. The
 * Composer and Int parameters are not read; FileBrowser receives only the stored values.
 */
package no.elnebex.app.ui.screen.files.browser

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.util.DisplayMode
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.Progress

/**
 * All fields are vals captured at construction, so each invocation renders with those same values;
 * changed inputs need a new instance.
 */
class FileBrowserRecomposeBlock(
    val folderItem: PathItem,
    val displayMode: DisplayMode,
    val uploadProgress: Progress,
    val selectionState: SelectionModeState,
    val lazyPagingItems: LazyPagingItems<PathItem>,
    val pathItemNameTransform: (PathItem) -> String,
    val modifier: Modifier,
    val shouldTintIcons: Boolean,
    val contentPadding: PaddingValues,
    val onRefresh: (suspend () -> Unit)?,
    val onOpenFolder: (PathItem) -> Unit,
    val onOpenFullscreenFile: (PathItem, Modifier, Modifier) -> Unit,
    val fabProperties: FabProperties,
    val trailingIconProperties: TrailingIconProperties,
    val onUploadFile: () -> Unit,
    val onUploadPhotos: () -> Unit,
    val onScanDocument: () -> Unit,
    val onTakePicture: () -> Unit,
) : Function2<Composer?, Int, Unit?> {
    @Composable
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        // Each stored field is forwarded by name to the matching FileBrowser parameter, including
        // the nullable onRefresh, which is passed through as it is.
        FileBrowser(
            folderItem = folderItem,
            displayMode = displayMode,
            uploadProgress = uploadProgress,
            selectionState = selectionState,
            lazyPagingItems = lazyPagingItems,
            pathItemNameTransform = pathItemNameTransform,
            shouldTintIcons = shouldTintIcons,
            modifier = modifier,
            contentPadding = contentPadding,
            onRefresh = onRefresh,
            onOpenFolder = onOpenFolder,
            onOpenFullscreenFile = onOpenFullscreenFile,
            fabProperties = fabProperties,
            trailingIconProperties = trailingIconProperties,
            onUploadFile = onUploadFile,
            onUploadPhotos = onUploadPhotos,
            onScanDocument = onScanDocument,
            onTakePicture = onTakePicture,
        )
    }
}
