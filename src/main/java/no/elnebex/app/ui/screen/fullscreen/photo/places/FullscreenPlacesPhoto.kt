/*
 * Shows a fullscreen photo viewer by feeding a view model's state, paged timeline items and
 * actions into the shared FullscreenPhoto composable. UI state is collected with lifecycle
 * awareness, and the paged items are collected as lazy paging items. Pending messages are shown as
 * toasts and then handed back to the model for removal. The caller supplies navigation callbacks,
 * and an add-to-album picker chains the album selection dialog with an optional dialog for titling
 * a new album.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.places

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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
fun FullscreenPlacesPhoto(
    model: FullscreenPlacesPhotoViewModel = viewModel(),
    onBack: () -> Unit,
    onAddedToAlbum: (String) -> Unit,
    onEnableAutomaticBackup: () -> Unit,
    onViewInPhotos: (MiniTimelineItemEntity) -> Unit
) {
    val state by model.delegate.uiState.collectAsStateWithLifecycle()
    val timelineItems = model.pagingDataFlow.collectAsLazyPagingItems()
    val context = LocalContext.current

    BackHandler(onBack = onBack)

    // Keyed on the message list, so the effect reruns whenever that list changes; an empty list
    // shows nothing.
    LaunchedEffect(state.messages) {
        state.messages.forEach { message ->
            quickToast(context, message.text)
            // Each message goes back to the model right after its toast, so the model can drop it
            // before the effect runs again.
            model.removeMessage(message)
        }
    }

    // FullscreenPhoto calls this picker with the chosen item and its own dismiss callback; the
    // album dialogs receive only that item's md5.
    val addToAlbum: @Composable (entity: MiniTimelineItemEntity, onDismissRequest: () -> Unit) -> Unit =
        { entity, onDismissRequest ->
            var showAddTitle by rememberSaveable { mutableStateOf(false) }
            SelectAlbumDialogFullscreen(
                listOf(entity.md5),
                onCreateAlbumClick = { showAddTitle = true },
                onAlbumClick = { albumId ->
                    onAddedToAlbum(albumId)
                    onDismissRequest.invoke()
                },
                onDismissRequest = onDismissRequest
            )

            if (showAddTitle) {
                // Drawn after SelectAlbumDialogFullscreen while it stays open, so creating a new
                // album closes both dialogs.
                AddAlbumTitleInternal(
                    listOf(entity.md5),
                    onDismissRequest = { showAddTitle = false },
                    onAlbumCreated = { albumId ->
                        // 1. Report the album the photo was added to
                        onAddedToAlbum(albumId)
                        // 2. Close the SelectAlbumDialog
                        onDismissRequest.invoke()
                        // 3. Close the AddAlbumTitle dialog
                        showAddTitle = false
                    }
                )
            }
        }

    FullscreenPhoto(
        initialPhotoIndex = model.initialPhotoIndex,
        uiState = state,
        items = timelineItems,
        extraMenuItems = { },
        onBack = onBack,
        onCancelOperation = model::cancelPhotoOperation,
        onClearOperation = model::clearOperation,
        onEnableAutomaticBackup = onEnableAutomaticBackup,
        resolveLocal = model::resolveLocal,
        resolveRemote = model::resolveRemote,
        refreshRemote = model::refreshRemote,
        delete = model::startPhotoDeletion,
        upload = model::upload,
        downloadLink = model::shareViaLink,
        uploadInitFreeUp = model::uploadInitFreeUp,
        cancelFreeUpSpaceProcess = model::cancelFreeUpSpaceProcess,
        toggleHideFromTimeline = { model.toggleHide(it) },
        downloadItem = { item -> context.activity()?.let { model.download(it, item) } },
        onViewInPhotos = onViewInPhotos,
        getCastMetadata = model::getCastMetadata,
        addToAlbumPicker = addToAlbum
    )
}
