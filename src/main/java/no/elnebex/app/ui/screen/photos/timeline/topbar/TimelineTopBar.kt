/*
 * Builds the photo timeline's top app bar and the selection-mode state that supplies its menu and
 * action icons. The parameterless entry points read TimelineTopBarViewModel and pass its state and
 * actions down to the overloads that take plain values and callbacks. Finished operations come
 * back as uiState.operationResult: a failure shows a toast, a success ends selection mode, and
 * either way the result is then cleared. Ending selection from that effect works through a holder
 * that the selection menu fills with its endSelectionMode callback once the menu has composed.
 */
package no.elnebex.app.ui.screen.photos.timeline.topbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.PhotoAlbum
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import no.elnebex.app.R
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.app.data.remote.featuretoggle.FeatureToggleClient
import no.elnebex.app.data.remote.featuretoggle.model.Feature
import no.elnebex.app.ui.screen.photos.PhotosScreenUiState
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.util.rememberSelectionModeState
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.feature.cast.CastButton
import no.elnebex.feature.places.ui.timeline.ShareLinkEffect

@Composable
fun TimelineTopBar(
    selectionModeState: SelectionModeState,
    timelineType: TimelineType,
    setTimelineType: (TimelineType) -> Unit,
    onClickSearch: () -> Unit,
) {
    // viewModel() returns the same instance for the same owner, so this bar and
    // rememberTimelineSelectionState share one state when hosted under one owner.
    val viewModel = viewModel<TimelineTopBarViewModel>()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    TimelineTopBar(
        selectionModeState = selectionModeState,
        uiState = uiState.value.state,
        timelineType = timelineType,
        setTimelineType = setTimelineType,
        onClickSearch = onClickSearch
    )
}

@Composable
fun rememberTimelineSelectionState(
    operationResult: Result<Unit>?,
    onOperationResultConsumed: () -> Unit,
    onShare: (List<MiniTimelineItemEntity>) -> Unit,
    onFreeUp: (List<MiniTimelineItemEntity>) -> Unit,
    onExport: (List<MiniTimelineItemEntity>) -> Unit,
    onDelete: (List<String>) -> Unit,
    onToggleHide: (List<MiniTimelineItemEntity>) -> Unit,
    onUpload: (List<MiniTimelineItemEntity>) -> Unit,
    onAddToAlbum: (List<MiniTimelineItemEntity>) -> Unit,
    onSelectionModeChange: (Boolean) -> Unit,
): SelectionModeState {
    val context = LocalContext.current
    // Stays null until menuContent has composed; until then, a successful result clears nothing
    // and selection mode stays on.
    val endSelection = remember { mutableStateOf<(() -> Unit)?>(null) }
    // Keyed on the result itself; clearing it to null afterwards lets a later, equal success value
    // change the key and run the effect again.
    LaunchedEffect(operationResult) {
        operationResult?.let {
            val exception = operationResult.exceptionOrNull()
            if (exception != null) {
                quickToast(context, exception)
            } else {
                endSelection.value?.invoke()
            }
            onOperationResultConsumed()
        }
    }
    return rememberSelectionModeState<MiniTimelineItemEntity>(
        initialSelectionMode = false,
        menuContent = { selectedItems, endSelectionMode ->
            LaunchedEffect(endSelectionMode) {
                endSelection.value = endSelectionMode
            }
            LabelMenuItem.builder {
                // With nothing selected, the overflow menu has no entries.
                if (selectedItems.isNotEmpty()) {
                    addItem(R.string.photos_action_share) {
                        onExport(selectedItems)
                    }
                    // Only the first item sets the label, e.g. a hidden first item plus two
                    // visible ones shows "unhide" for all three.
                    addItem(
                        selectedItems.firstOrNull()?.let { item ->
                            when (item.hidden) {
                                true -> R.string.photos_action_unhide
                                else -> R.string.photos_action_hide
                            }
                        } ?: R.string.photos_action_hide,
                    ) {
                        onToggleHide(selectedItems)
                    }
                    // Free-up appears only if at least one selected item has a local copy.
                    if (selectedItems.any { it.hasLocal() }) {
                        addItem(R.string.photos_action_freeUp) {
                            onFreeUp(selectedItems.toList())
                            endSelectionMode()
                        }
                    }
                    addItem(R.string.photos_action_delete) {
                        // Delete passes md5 values only and ends selection at once, without
                        // waiting for an operation result.
                        onDelete(selectedItems.map { it.md5 })
                        endSelectionMode()
                    }
                }
            }
        },
        content = { selectedItems, endSelectionMode ->
            if (selectedItems.isNotEmpty()) {
                // Share leaves selection mode on; a successful result ends it through the stored
                // callback.
                IconButton(
                    onClick = { onShare(selectedItems) },
                ) {
                    Icon(
                        imageVector = Icons.Default.Share,
                        contentDescription = stringResource(id = R.string.photos_action_share),
                    )
                }
                IconButton(
                    onClick = {
                        onAddToAlbum(selectedItems)
                        endSelectionMode()
                    },
                ) {
                    Icon(
                        Icons.Default.PhotoAlbum,
                        contentDescription = stringResource(id = R.string.photos_action_addToAlbum),
                    )
                }
                // Upload gets only the local items, e.g. five selected with two local sends those
                // two; with none local the button is not shown.
                val localItems = selectedItems.filter { it.isLocal() }
                if (localItems.isNotEmpty()) {
                    IconButton(
                        onClick = {
                            onUpload(localItems)
                        },
                    ) {
                        Icon(
                            imageVector = Icons.Default.CloudUpload,
                            contentDescription = stringResource(R.string.photos_action_upload)
                        )
                    }
                }
            }
        },
        onSelectionModeChange = onSelectionModeChange,
    )
}

@Composable
fun rememberTimelineSelectionState(
    onSelectAlbum: (List<String>) -> Unit,
    onSelectionModeChange: (Boolean) -> Unit,
    onFreeUpDialogDisplay: (List<MiniTimelineItemEntity>) -> Unit,
    onDelete: (List<String>) -> Unit,
): SelectionModeState {
    val context = LocalContext.current
    val viewModel = viewModel<TimelineTopBarViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The list goes to the free-up dialog, then the flow is reset to null so the same list does
    // not open it again.
    LaunchedEffect(uiState.state.freeUpSpaceInitialized) {
        uiState.state.freeUpSpaceInitialized?.let {
            onFreeUpDialogDisplay(it)
            viewModel.freeUpSpaceInitializedFlow.value = null
        }
    }
    // A link that a share made goes on to the system's share sheet.
    ShareLinkEffect(uiState.state.shareUri)
    return rememberTimelineSelectionState(
        operationResult = uiState.state.operationResult,
        onOperationResultConsumed = viewModel::clearOperationResult,
        onShare = viewModel::share,
        onFreeUp = { items -> context.activity()?.let { viewModel.freeUp(it, items) } },
        onExport = { items -> context.activity()?.let { viewModel.export(it, items) } },
        onDelete = onDelete,
        onToggleHide = viewModel::toggleHide,
        onUpload = viewModel::upload,
        onAddToAlbum = {
            onSelectAlbum(it.map(MiniTimelineItemEntity::md5))
        },
        onSelectionModeChange = onSelectionModeChange,
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun TimelineTopBar(
    selectionModeState: SelectionModeState,
    uiState: PhotosScreenUiState,
    timelineType: TimelineType,
    setTimelineType: (TimelineType) -> Unit,
    onClickSearch: () -> Unit,
) {
    // Entries whose permission is null are dropped before the state is built.
    val permissionsState = rememberMultiplePermissionsState(PermissionUtil.PHOTO_PERMISSIONS.mapNotNull { it.permission }.toList())
    val hasPermission = permissionsState.allPermissionsGranted
    val menuItems = LabelMenuItem.builder {
        // Until every photo permission is granted, the dropdown is empty and the search and cast
        // icons are hidden.
        if (hasPermission) {
            addItem(R.string.title_select) { selectionModeState.isSelectionMode = true }
            // The entry for the view already shown is left out, e.g. on HIDDEN the menu offers
            // Timeline and, if hasExcluded, Excluded.
            if (timelineType != TimelineType.TIMELINE) {
                addItem(R.string.photos_menu_timeline) { setTimelineType(TimelineType.TIMELINE) }
            }
            if (uiState.hasHidden && timelineType != TimelineType.HIDDEN) {
                addItem(R.string.photos_menu_locked_folder) { setTimelineType(TimelineType.HIDDEN) }
            }
            if (uiState.hasExcluded && timelineType != TimelineType.EXCLUDED) {
                addItem(R.string.photos_menu_excluded) { setTimelineType(TimelineType.EXCLUDED) }
            }
            // The deleted view needs both the DESIGN_V2 toggle and uiState.hasDeleted.
            if (FeatureToggleClient.isEnabled(Feature.DESIGN_V2)) {
                if (uiState.hasDeleted && timelineType != TimelineType.DELETED) {
                    addItem(R.string.photos_deleted_title) { setTimelineType(TimelineType.DELETED) }
                }
            }
        }
    }

    JTopAppBar(
        title = LocalizedString.StringResource(R.string.photos_screen_title),
        dropdownItems = menuItems,
        selectionModeState = selectionModeState,
        menuItems = {
            if (hasPermission) {
                if (uiState.showPhotoSearch) {
                    IconButton(onClick = onClickSearch) {
                        Icon(
                            imageVector = Icons.Default.Search,
                            contentDescription = stringResource(id = R.string.photos_search_start)
                        )
                    }
                }
                // The cast button fades in and out as casting availability changes.
                AnimatedVisibility(visible = uiState.isCastingAvailable) {
                    CastButton()
                }
            }
        },
    )
}
