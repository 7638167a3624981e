/*
 * Shows a fullscreen pager over the view model's paged photo list and connects each action of the
 * shared FullscreenPhoto screen to a view-model method. UI state is collected from the view
 * model's delegate with lifecycle awareness, and the photo items come from its paging flow. Queued
 * messages from that state are shown as toasts.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.mypage

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import no.elnebex.app.ui.dialog.album.create.title.AddAlbumTitleInternal
import no.elnebex.app.ui.dialog.album.select.SelectAlbumDialogFullscreen
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhoto
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.util.extension.quickToast

@Composable
fun FullscreenMyPagePhoto(
    viewModel: FullscreenMyPagePhotoViewModel = viewModel(),
    onBack: () -> Unit,
    onAddedToAlbum: (String) -> Unit,
    onEnableAutomaticBackup: () -> Unit,
) {
    val context = LocalContext.current
    val initialIndex = viewModel.initialPhotoIndex
    val uiState = viewModel.delegate.uiState.collectAsStateWithLifecycle()
    val photoItems = viewModel.pagingDataFlow.collectAsLazyPagingItems()

    // Keyed on the message list, so the effect restarts whenever that list changes. Each message
    // is toasted and then removed from the view model, which changes the list and lets the effect
    // run again on what remains.
    LaunchedEffect(uiState.value.messages) {
        uiState.value.messages.forEach { message ->
            quickToast(context, message.text)
            viewModel.removeMessage(message)
        }
    }

    // Routes the system back gesture to the same onBack callback the screen's own back action
    // uses.
    BackHandler(onBack = onBack)

    // In the album picker, choosing an existing album or creating one through the title dialog
    // both report the album through onAddedToAlbum and then dismiss the picker. Creating an album
    // also clears the dialog flag. downloadItem does nothing when the context does not resolve to
    // an activity.
    FullscreenPhoto(
        initialPhotoIndex = initialIndex,
        uiState = uiState.value,
        items = photoItems,
        extraMenuItems = {},
        onBack = onBack,
        onCancelOperation = viewModel::cancelPhotoOperation,
        onClearOperation = viewModel::clearOperation,
        onEnableAutomaticBackup = onEnableAutomaticBackup,
        addToAlbumPicker = { photo, onDismissRequest ->
            val showAddTitleDialog = rememberSaveable { mutableStateOf(false) }

            SelectAlbumDialogFullscreen(listOf(photo.md5),
                onDismissRequest = onDismissRequest,
                onCreateAlbumClick = { showAddTitleDialog.value = true },
                onAlbumClick = {
                    onAddedToAlbum(it)
                    onDismissRequest()
                })

            if (showAddTitleDialog.value)
                AddAlbumTitleInternal(listOf(photo.md5),
                    onDismissRequest = { showAddTitleDialog.value = false },
                    onAlbumCreated = {
                        onAddedToAlbum(it)
                        onDismissRequest()
                        showAddTitleDialog.value = false
                    })
        },
        resolveLocal = viewModel::resolveLocal,
        resolveRemote = viewModel::resolveRemote,
        refreshRemote = viewModel::refreshRemote,
        delete = viewModel::startPhotoDeletion,
        upload = viewModel::upload,
        downloadLink = viewModel::shareViaLink,
        uploadInitFreeUp = viewModel::uploadInitFreeUp,
        toggleHideFromTimeline = viewModel::toggleHide,
        downloadItem = { item -> context.activity()?.let { viewModel.download(it, item) } },
        cancelFreeUpSpaceProcess = viewModel::cancelFreeUpSpaceProcess,
        getCastMetadata = viewModel::getCastMetadata,
    )
}
