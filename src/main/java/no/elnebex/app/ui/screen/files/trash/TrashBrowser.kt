/*
 * Builds the trash view as a column: a top bar, a divider, then a file browser that lists deleted
 * items under the given path. One selection state object is passed to both the top bar and the
 * browser, so items selected in the list reach the delete, move and copy callbacks wired into the
 * bar. Tapping an item's trailing icon stores that item in the view model's use case before
 * invoking the bottom-info callback.
 */
package no.elnebex.app.ui.screen.files.trash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.Path
import androidx.compose.ui.geometry.Offset
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.ui.screen.files.browser.FileBrowser
import no.elnebex.app.ui.screen.files.browser.TrailingIconProperties
import no.elnebex.app.ui.screen.files.topbar.FilesTopBar
import no.elnebex.app.ui.screen.files.topbar.rememberFilesSelectionState
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.ShadowDivider

@Composable
fun TrashScreen(
    path: Path,
    onBack: () -> Unit,
    onOpenFolder: (item: PathItem) -> Unit,
    onOpenBottomInfo: (item: PathItem) -> Unit,
    onDeleteClicked: () -> Unit,
    onMoveClicked: () -> Unit,
    onCopyClicked: () -> Unit,
    onSortByClicked: () -> Unit,
    onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    onCleanupTrashClicked: (() -> Unit)?
) {
    val viewModel: TrashBrowserViewModel = viewModel()
    // The fifth callback is an empty lambda, so that action does nothing on this screen.
    val selectionState = rememberFilesSelectionState(
        true,
        onDeleteClicked,
        onMoveClicked,
        onCopyClicked,
        {},
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilesTopBar(
            selectionState,
            if (path == FilesRepositoryImpl.FOLDER_PATH_TRASH) {
                // Only the trash root path gets the fixed resource title; any other path, such as
                // a subfolder inside trash, shows its own name.
                LocalizedString.StringResource(R.string.trash_title)
            } else {
                LocalizedString.TranslatedString(path.name)
            },
            true,
            onSortByClicked,
            null,
            onBack,
            onCleanupTrashClicked
        )
        ShadowDivider()

        // The trailing-icon handler records the tapped item as a one-element list before calling
        // onOpenBottomInfo, so the stored selection is set first.
        FileBrowser(
            path = path,
            selectionState = selectionState,
            shouldShowDeleted = true,
            onOpenFolder = onOpenFolder,
            onOpenFullscreenFile = onOpenFullscreenFile,
            trailingIconProperties = TrailingIconProperties(
                icon = Icons.Default.MoreVert,
                onClick = {
                    viewModel.operationOnFilesUseCase.set(listOf(it))
                    onOpenBottomInfo(it)
                }
            ),
        )
    }
}
