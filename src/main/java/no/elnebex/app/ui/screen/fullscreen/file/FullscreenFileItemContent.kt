/*
 * Renders one file of the fullscreen view, taking everything it needs from
 * FullscreenItemProperties and the passed callbacks. Text edit mode lives in remembered state
 * outside the type branches. For types other than PDF and text, a remembered Size is read by
 * PhotoAttacher. The same MutableState object also goes to FullscreenFileContentSlot, so any size
 * it stores reaches PhotoAttacher on the next recomposition. Taps there toggle immersive mode.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.data.remote.files.model.ItemType
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.fullscreen.FullscreenItemProperties
import no.elnebex.app.ui.screen.fullscreen.PhotoAttacher
import no.elnebex.app.ui.screen.fullscreen.file.viewers.PdfViewer
import no.elnebex.app.ui.screen.fullscreen.file.viewers.text.TextEditor
import no.elnebex.app.ui.screen.fullscreen.file.viewers.text.TextEditorViewModel
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.util.extension.toggle
import java.io.File

/**
 * Picks the viewer by item type: PDFs go to the PDF viewer, text to a themed editor, and
 * everything else to PhotoAttacher with a remembered content size.
 */
@Composable
fun FullscreenFileItemContent(
    fullscreenItemProperties: FullscreenItemProperties,
    shareId: String?,
    hslLinkResult: Result<String>?,
    videoPlayback: MutableState<Boolean>,
    videoPlayerAccessToken: String,
    onLoadHlsLink: (PathItem) -> Unit,
    onDownload: suspend (PathItem, File) -> Result<Unit>,
) {
    // The item must be a PathItem; any other type makes this cast throw.
    val item = fullscreenItemProperties.item as PathItem
    // The edit mode is per shown file: DisposableEffect keyed on item.name leaves edit mode when
    // the shown file changes.
    val isTextEditorEditMode = remember { mutableStateOf(false) }
    DisposableEffect(item.name) {
        onDispose { isTextEditorEditMode.value = false }
    }
    val type = item.type
    if (type == ItemType.PDF) {
        PdfViewer(pathItem = item, currentFile = fullscreenItemProperties.isCurrent, onDownload = onDownload)
    } else if (type == ItemType.TEXT) {
        JottaTheme {
            // Keying the view model on the item's path gives each text file its own
            // TextEditorViewModel in the current owner, so the factory runs only when no model
            // exists for that path.
            val viewModel: TextEditorViewModel = viewModel(key = item.path.toString()) { TextEditorViewModel(item, shareId) }
            TextEditor(
                viewModel = viewModel,
                isInEditMode = isTextEditorEditMode.value,
                onEditModeChange = { isTextEditorEditMode.value = it },
            )
        }
    } else {
        val sizeState = remember { mutableStateOf(Size.Zero) }
        val contentPadding = fullscreenItemProperties.contentPadding
        // The padding is resolved with a fixed left-to-right direction, so the pixel value is
        // always the physical left side, even in right-to-left layouts.
        val leftPaddingPx = LocalDensity.current.run { contentPadding.calculateLeftPadding(LayoutDirection.Ltr).toPx() }
        // PDF and text were handled above, so this is true for every remaining type except
        // PICTURE.
        val isNotPicture = type != ItemType.PICTURE
        val immersiveModeState = fullscreenItemProperties.immersiveModeState
        // Remembered per immersiveModeState, so PhotoAttacher gets the same lambda across
        // recompositions until that state object changes.
        val onTap = remember(immersiveModeState) { immersiveModeState::toggle }
        PhotoAttacher(
            fullscreenItemProperties.dragHandler,
            isNotPicture,
            sizeState.value,
            onTap,
        ) {
            // FullscreenFileContentSlot returns a composable function, which is invoked at once
            // with PhotoAttacher's slot argument. leftPaddingPx fills two of its parameters.
            FullscreenFileContentSlot(
                type,
                fullscreenItemProperties,
                item,
                hslLinkResult,
                videoPlayback,
                videoPlayerAccessToken,
                onLoadHlsLink,
                {},
                leftPaddingPx,
                leftPaddingPx,
                sizeState,
            )(it)
        }
    }
}
