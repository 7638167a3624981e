/*
 * Connects multi-select on a cluster timeline to the view model and draws the screen's top bar.
 * Menu and action-row callbacks call ClusterTimelineViewModel. Results come back through uiState's
 * operationResult, and an effect turns each one into a toast or the end of selection mode, then
 * clears it. That effect can end selection only after the menu has been composed, because only
 * then is endSelection placed in shared state.
 */
package no.elnebex.feature.places.ui.timeline.topbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.util.rememberSelectionModeState
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.util.extension.quickToast
import no.elnebex.feature.cast.CastButton
import no.elnebex.feature.places.ui.timeline.clearOperationResult
import no.elnebex.feature.places.ui.timeline.export
import no.elnebex.feature.places.ui.timeline.freeUp
import no.elnebex.feature.places.ui.timeline.share
import no.elnebex.feature.places.ui.timeline.toggleHide
import no.elnebex.feature.places.ui.timeline.upload
import no.elnebex.jottacloudphotos.R
import no.elnebex.feature.places.ui.timeline.ClusterTimelineUiState
import no.elnebex.feature.places.ui.timeline.ClusterTimelineViewModel

@Composable
fun rememberPlacesSelectionState(
    model: ClusterTimelineViewModel,
    onDelete: (List<String>) -> Unit,
    onSelectAlbum: (List<String>) -> Unit,
    onSelectionModeChange: (Boolean) -> Unit
): SelectionModeState {
    val context = LocalContext.current

    // This is read on each recomposition, and a new value restarts the effect below.
    val operationResult = model.uiState.collectAsStateWithLifecycle().value.state.operationResult

    // It is remembered per onSelectAlbum, so recompositions reuse one lambda; items are reduced to
    // their md5 values before they reach the caller.
    val onSelectAlbumItems: (List<MiniTimelineItemEntity>) -> Unit = remember(onSelectAlbum) {
        { items ->
            onSelectAlbum(
                items.map { item -> item.md5 }
            )
        }
    }
    // Holds the latest endSelection callback so a finished operation can close selection mode
    val endSelectionState = remember { mutableStateOf<(() -> Unit)?>(null) }
    // A result without an exception calls the stored endSelection, if the menu has set one; a
    // failure shows its exception as a toast.
    LaunchedEffect(operationResult) {
        if (operationResult != null) {
            operationResult.exceptionOrNull()?.let {
                quickToast(context, it)
            } ?: endSelectionState.value?.invoke()
            // Handled results are cleared in the model, because two consecutive
            // Result.success(Unit) values compare equal and would not restart this effect without
            // a change of key.
            model.clearOperationResult()
        }
    }

    // Export and free up need an Activity; when the context does not lead to one, the action does
    // nothing.
    val onExport: (List<MiniTimelineItemEntity>) -> Unit = {
        context.activity()?.let { activity ->
            model.export(activity, it)
        }
    }

    val onFreeUp: (List<MiniTimelineItemEntity>) -> Unit = {
        context.activity()?.let { activity ->
            model.freeUp(activity, it)
        }
    }

    val onToggleHide: (List<MiniTimelineItemEntity>) -> Unit = {
        model.toggleHide(it)
    }
    return rememberSelectionModeState<MiniTimelineItemEntity>(
        false,
        false,
        menuContent = { selectedItems, endSelection ->
            LaunchedEffect(endSelection) {
                // Keeps the effect above pointed at the current endSelection; until this runs, a
                // successful operation cannot close selection mode.
                endSelectionState.value = endSelection
            }
            LabelMenuItem.builder {
                // An empty selection yields no menu items.
                if (selectedItems.isNotEmpty()) {
                    // Download and hide do not end selection themselves.
                    addItem(R.string.download, onClick = {
                        onExport(selectedItems)
                    })
                    addItem(R.string.toggle_hide, onClick = {
                        onToggleHide(selectedItems)
                    })
                    // Free up is offered only when at least one selected item hasLocal(). It ends
                    // selection at once rather than waiting for a result.
                    if (selectedItems.any { item -> item.hasLocal() }) {
                        addItem(R.string.free_up, onClick = {
                            onFreeUp(selectedItems.toList())
                            endSelection()
                        })
                    }
                    // Delete hands over md5 values and ends selection right away.
                    addItem(R.string.delete, onClick = {
                        onDelete(selectedItems.map { item -> item.md5 })
                        endSelection()
                    })
                }
            }
        },
        content = { selectedItems: List<MiniTimelineItemEntity>, endSelection: () -> Unit ->
            selectedItems.takeIf { it.isNotEmpty() }?.let {
                // Share takes the full selection, while upload below takes only these local items.
                val localItems = selectedItems.filter { it.isLocal() }
                IconButton(onClick = {
                    model.share(selectedItems)
                }) {
                    Icon(
                        Icons.Default.Share,
                        stringResource(R.string.share),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
                // For example, three selected items with one isLocal() give an upload button for
                // that one item and no add to album button. With none local, add to album shows
                // instead.
                if (localItems.isNotEmpty()) {
                    IconButton(onClick = {
                        model.upload(localItems)
                    }) {
                        Icon(
                            Icons.Default.Upload,
                            stringResource(R.string.upload),
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                } else {
                    // Adding to an album ends selection right after the items are passed on.
                    IconButton(onClick = {
                        onSelectAlbumItems(selectedItems)
                        endSelection()
                    }) {
                        Icon(
                            painter = painterResource(R.drawable.baseline_add_to_photos_24),
                            stringResource(R.string.add_to_album)
                        )
                    }
                }
            }
        },
        onSelectionModeChange = onSelectionModeChange
    )
}

/**
 * The title is passed as text that is already translated, and the cast button animates in and out
 * with isCastingAvailable.
 */
@Composable
fun ClusterTimelineTopBar(
    title: String,
    selectionModeState: SelectionModeState,
    isCastingAvailable: Boolean,
    onClickBack: () -> Unit
) {
    JTopAppBar(
        title = LocalizedString.TranslatedString(title),
        showNavigationIcon = true,
        selectionModeState = selectionModeState,
        menuItems = {
            AnimatedVisibility(isCastingAvailable) {
                CastButton()
            }
        },
        onNavigationIconClick = onClickBack
    )
}
