/*
 * Shows one timeline photo fullscreen by feeding the view model's paged items, UI state and
 * actions into the shared FullscreenPhoto composable. UI state is collected in a lifecycle-aware
 * way, and queued messages are shown as toasts and then removed from that state. Back presses go
 * to onBack. The album picker slot opens a select-album dialog for the item's md5 and can open a
 * nested create-album dialog; picking or creating an album reports its id through onAddedToAlbum
 * and closes the picker.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.timeline

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.dialog.album.create.title.AddAlbumTitleInternal
import no.elnebex.app.ui.dialog.album.select.SelectAlbumDialogFullscreen
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhoto
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.util.extension.quickToast

@Composable
fun FullscreenTimelinePhoto(
    viewModel: FullscreenTimelinePhotoViewModel = viewModel(),
    onBack: () -> Unit,
    onAddedToAlbum: (albumId: String) -> Unit,
    onEnableAutomaticBackup: () -> Unit
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes made in the background appear once the screen is visible again.
    val uiState by viewModel.delegate.uiState.collectAsStateWithLifecycle()
    val items = viewModel.pagingDataFlow.collectAsLazyPagingItems()

    BackHandler(onBack = onBack)

    // Keyed on the message list, so any change to it relaunches the effect; removing each message
    // after its toast keeps it from being shown again on the next run.
    LaunchedEffect(uiState.messages) {
        uiState.messages.forEach { message ->
            quickToast(context, message.text)
            viewModel.removeMessage(message)
        }
    }

    // Most actions are passed as view-model method references; downloading needs an Activity, and
    // if the context yields none the download is quietly skipped.
    FullscreenPhoto(
        items = items,
        initialPhotoIndex = viewModel.initialPhotoIndex,
        uiState = uiState,
        extraMenuItems = {},
        onBack = onBack,
        onClearOperation = viewModel::clearOperation,
        onEnableAutomaticBackup = onEnableAutomaticBackup,
        resolveLocal = viewModel::resolveLocal,
        resolveRemote = viewModel::resolveRemote,
        refreshRemote = viewModel::refreshRemote,
        delete = viewModel::startPhotoDeletion,
        upload = viewModel::upload,
        downloadLink = viewModel::shareViaLink,
        uploadInitFreeUp = viewModel::uploadInitFreeUp,
        toggleHideFromTimeline = { toggleHide(viewModel, it) },
        downloadItem = {
            val activity = context.activity() ?: return@FullscreenPhoto
            viewModel.download(activity, it)
        },
        cancelFreeUpSpaceProcess = viewModel::cancelFreeUpSpaceProcess,
        getCastMetadata = { viewModel.getCastMetadata(it) },
        addToAlbumPicker = { item, onDismissRequest ->
            // Album picker
            val addAlbumTitleDialogVisible = rememberSaveable { mutableStateOf(false) }
            val selectedItems = listOf(item.md5)
            SelectAlbumDialogFullscreen(
                selectedItems,
                onDismissRequest = onDismissRequest,
                onCreateAlbumClick = {
                    addAlbumTitleDialogVisible.value = true
                },
                onAlbumClick = {
                    onAddedToAlbum(it)
                    onDismissRequest()
                },
            )
            if (addAlbumTitleDialogVisible.value) {
                // Creating an album reports its id, closes the picker and hides this dialog;
                // dismissing only hides this dialog and leaves the picker open.
                AddAlbumTitleInternal(
                    selectedItems,
                    onDismissRequest = {
                        addAlbumTitleDialogVisible.value = false
                    },
                    onAlbumCreated = {
                        onAddedToAlbum(it)
                        onDismissRequest()
                        addAlbumTitleDialogVisible.value = false
                    }
                )
            }
        }
    )
}

/**
 * Suspending wrapper that hands the entity to the view model's toggleHide; the
 * toggleHideFromTimeline slot receives a lambda that calls it.
 */
private suspend fun toggleHide(
    model: FullscreenTimelinePhotoViewModel,
    entity: MiniTimelineItemEntity
) {
    model.toggleHide(entity)
}
