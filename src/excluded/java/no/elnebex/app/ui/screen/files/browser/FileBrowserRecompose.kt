/*
 * Keeps every argument of one FileBrowser call so that call can be run again: when invoked with a
 * Composer, the object passes the stored path, state, callbacks and the three stored Int masks to
 * FileBrowserKt.FileBrowser.
 */
package no.elnebex.app.ui.screen.files.browser

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.geometry.Offset
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.toberefactored.FilesFacade
import no.elnebex.app.data.repository.files.toberefactored.UploadDownloadRepository
import no.elnebex.app.ui.util.SelectionModeState

/**
 * The three trailing Int fields are not UI data; they are passed through as FileBrowser's final
 * arguments alongside the Composer.
 */
internal class FileBrowserRecompose(
    @JvmField val path: Path,
    @JvmField val selectionState: SelectionModeState,
    @JvmField val shouldTintIcons: Boolean,
    @JvmField val filesFacade: FilesFacade,
    @JvmField val uploadDownloadRepository: UploadDownloadRepository,
    @JvmField val shouldShowDeleted: Boolean,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val pathItemNameTransform: (PathItem) -> String?,
    @JvmField val onOpenFolder: (PathItem) -> Unit,
    @JvmField val onPathItemLoad: ((PathItem) -> Unit)?,
    @JvmField val onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    @JvmField val trailingIconProperties: TrailingIconProperties?,
    @JvmField val fabProperties: FabProperties?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is not used; instead the stored changed gets its lowest bit
        // set, both stored masks go through updateChangedFlags, and default is passed unchanged.
        FileBrowserKt.FileBrowser(path, selectionState, shouldTintIcons, filesFacade, uploadDownloadRepository, shouldShowDeleted, contentPadding, pathItemNameTransform, onOpenFolder, onPathItemLoad, onOpenFullscreenFile, trailingIconProperties, fabProperties, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), RecomposeScopeImplKt.updateChangedFlags(changed1), default)
    }
}
