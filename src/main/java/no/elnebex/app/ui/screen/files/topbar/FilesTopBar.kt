/*
 * Builds the files screen's top app bar and the selection-mode state that drives its action menu.
 * The first rememberFilesSelectionState connects FilesTopBarViewModel to the second overload,
 * which turns the selected PathItems into menu entries and icon buttons and ends the selection
 * after an action. A download finishes later: its outcome comes back through downloadResultFlow,
 * and an effect turns it into a toast or a closed selection. FilesTopBar likewise reads the
 * display mode and cast availability from the view model and passes them to a stateless overload
 * that lays out JTopAppBar.
 */
package no.elnebex.app.ui.screen.files.topbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.Result
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.util.DisplayMode
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.util.rememberSelectionModeState
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.util.TaskLaunchUtil
import no.elnebex.app.util.extension.nextEnumValue
import no.elnebex.app.util.extension.quickToast
import no.elnebex.feature.cast.CastButton

/**
 * Stateful overload that wires the view model's operations into the stateless overload below.
 */
@Composable
fun rememberFilesSelectionState(
    restoreEnabled: Boolean = false,
    onDeleteClicked: () -> Unit,
    onMoveClicked: () -> Unit,
    onCopyClicked: () -> Unit,
    onSelectionModeChange: (Boolean) -> Unit,
): SelectionModeState {
    val viewModel: FilesTopBarViewModel = viewModel()
    val context = LocalContext.current
    val downloadResult = viewModel.downloadResultFlow.collectAsStateWithLifecycle().value
    // Restore is offered only when restoreEnabled is true. A null value makes the stateless
    // overload skip the restore button entirely.
    val onRestoreClicked = if (restoreEnabled) viewModel::restore else null

    // Move, copy and delete hand the paths to preparePathsForOperation before calling the screen's
    // callback, because that callback takes no paths itself. Download and export do nothing when
    // context.activity() yields no activity.
    return rememberFilesSelectionState(
        downloadResult,
        onSelectionModeChange,
        onMoveClicked = { paths ->
            viewModel.preparePathsForOperation(paths)
            onMoveClicked()
        },
        onCopyClicked = { paths ->
            viewModel.preparePathsForOperation(paths)
            onCopyClicked()
        },
        onDownloadClicked = { paths ->
            context.activity()?.let { activity ->
                viewModel.download(activity, paths)
            }
        },
        onDeleteClicked = { paths ->
            viewModel.preparePathsForOperation(paths)
            onDeleteClicked()
        },
        onExport = { paths ->
            context.activity()?.let { activity ->
                TaskLaunchUtil.exportFiles(activity, paths)
            }
        },
        onRestoreClicked = onRestoreClicked,
    )
}

/**
 * Stateless overload that takes every action as a parameter. Selection ends after move, copy,
 * delete and export, and after a successful restore. A download instead ends it through
 * downloadResult.
 */
@Composable
fun rememberFilesSelectionState(
    downloadResult: Result<*>?,
    onSelectionModeChange: (Boolean) -> Unit,
    onMoveClicked: (List<PathItem>) -> Unit,
    onCopyClicked: (List<PathItem>) -> Unit,
    onDownloadClicked: suspend (List<PathItem>) -> Unit,
    onDeleteClicked: (List<PathItem>) -> Unit,
    onExport: suspend (List<PathItem>) -> Unit,
    onRestoreClicked: (suspend (List<PathItem>) -> Result<Unit>)? = null,
): SelectionModeState {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Latest endSelection callback, so a finished download can close the selection
    val endSelectionState = remember { mutableStateOf<(() -> Unit)?>(null) }

    // Re-runs each time downloadResult changes. A null result does nothing. A failure shows a
    // toast and leaves the items selected. A success calls the stored endSelection, if the menu
    // has stored one yet.
    LaunchedEffect(downloadResult) {
        if (downloadResult != null) {
            downloadResult
                .exceptionOrNull()
                ?.let { quickToast(context, it) }
                ?: endSelectionState.value?.invoke()
        }
    }

    return rememberSelectionModeState<PathItem>(
        menuContent = { items, endSelection ->
            LaunchedEffect(endSelection) {
                // Keeps endSelectionState pointing at the current callback, so the download effect
                // above can close the selection from outside the menu.
                endSelectionState.value = endSelection
            }
            LabelMenuItem.builder {
                // With nothing selected, the builder adds no entries and the menu stays empty.
                if (items.isNotEmpty()) {
                    addItem(R.string.move) {
                        onMoveClicked(items)
                        endSelection()
                    }
                    addItem(R.string.copy) {
                        onCopyClicked(items)
                        endSelection()
                    }
                    // Unlike the other entries, download does not end the selection here. The
                    // downloadResult effect does that once a result arrives.
                    addItem(R.string.download) {
                        coroutineScope.launch { onDownloadClicked(items) }
                    }
                    addItem(R.string.delete) {
                        onDeleteClicked(items)
                        endSelection()
                    }
                }
            }
        },
        content = { items, endSelection ->
            val context = LocalContext.current
            val coroutineScope = rememberCoroutineScope()
            if (items.isNotEmpty()) {
                JIconButton(
                    R.drawable.outline_ios_share_24,
                    tint = Color.White,
                ) {
                    // The selection ends only after onExport returns, because both calls run in
                    // order in the same coroutine.
                    coroutineScope.launch {
                        onExport(items)
                        endSelection()
                    }
                }
                onRestoreClicked?.let { doRestore ->
                    JIconButton(R.drawable.restore_from_trash, tint = Color.White) {
                        coroutineScope.launch {
                            // On failure, the exception is shown as a toast and the items stay
                            // selected. Only a successful restore ends the selection.
                            val res = doRestore(items)
                            if (res.isFailure) {
                                res.exceptionOrNull()?.let { quickToast(context, it) }
                            } else {
                                endSelection()
                            }
                        }
                    }
                }
            }
        },
        onSelectionModeChange = onSelectionModeChange,
    )
}

/**
 * Stateful overload that reads the display mode and cast availability from the view model. It
 * forwards setDisplayMode as the display-mode change handler.
 */
@Composable
fun FilesTopBar(
    selectionModeState: SelectionModeState,
    title: LocalizedString = LocalizedString.StringResource(R.string.files),
    showNavigationIcon: Boolean = false,
    onSortByClicked: () -> Unit,
    onSearchClicked: (() -> Unit)?,
    onNavigationIconClick: () -> Unit = {},
    onCleanupTrashClicked: (() -> Unit)?,
) {
    val viewModel: FilesTopBarViewModel = viewModel()
    val displayMode = viewModel.displayModeFlow.collectAsStateWithLifecycle().value
    val castingAvailable = viewModel.castController.isAvailable()
    FilesTopBar(
        showNavigationIcon,
        castingAvailable,
        displayMode,
        title,
        selectionModeState,
        viewModel::setDisplayMode,
        onSortByClicked,
        onSearchClicked,
        onNavigationIconClick,
        onCleanupTrashClicked,
    )
}

/**
 * Stateless overload that takes every value as a parameter, so it does not depend on a view model.
 */
@Composable
fun FilesTopBar(
    showNavigationIcon: Boolean,
    isCastingAvailable: Boolean,
    displayMode: DisplayMode,
    title: LocalizedString = LocalizedString.StringResource(R.string.files),
    selectionModeState: SelectionModeState,
    onDisplayModeChanged: (DisplayMode) -> Unit,
    onSortByClicked: () -> Unit,
    onSearchClicked: (() -> Unit)?,
    onNavigationIconClick: () -> Unit = {},
    onCleanupTrashClicked: (() -> Unit)?,
) {
    // The last menu button shows the icon of nextEnumValue, not of the current mode. Clicking it
    // switches to that next mode.
    JTopAppBar(
        title = title,
        showNavigationIcon = showNavigationIcon,
        onNavigationIconClick = onNavigationIconClick,
        dropdownItems = LabelMenuItem.builder {
            addItem(R.string.sort_by, onClick = onSortByClicked)
            // This entry only turns selection mode on. Items are picked afterwards, and the
            // selection menu then replaces the normal bar content.
            addItem(R.string.select, onClick = { selectionModeState.isSelectionMode = true })
        },
        selectionModeState = selectionModeState,
        menuItems = {
            onSearchClicked?.let {
                // The search and cleanup buttons appear only when their callbacks are non-null.
                // The preview passes null for cleanup, so that button is hidden there.
                JIconButton(
                    icon = R.drawable.search,
                    tint = Theming.defaultColors.primary,
                    onClick = it
                )
            }
            onCleanupTrashClicked?.let {
                JIconButton(
                    icon = R.drawable.trash_restore,
                    tint = Color.Red,
                    onClick = it,
                )
            }
            if (isCastingAvailable) {
                // The cast button appears only when castController reported availability at
                // composition.
                CastButton(
                    tint = Theming.defaultColors.primary,
                )
            }
            val nextDisplayMode = displayMode.nextEnumValue
            JIconButton(
                icon = nextDisplayMode.drawableResourceId,
                tint = Theming.defaultColors.primary,
                onClick = { onDisplayModeChanged(nextDisplayMode) },
            )
        },
    )
}
