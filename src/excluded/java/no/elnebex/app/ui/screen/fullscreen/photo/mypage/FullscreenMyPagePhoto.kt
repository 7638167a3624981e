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
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.util.extension.quickToast

/**
 * Fullscreen pager over the photos from the view model's paging flow, starting at
 * initialPhotoIndex; favourites are a no-op on this screen.
 */
@Composable
fun FullscreenMyPagePhoto(
    viewModel: FullscreenMyPagePhotoViewModel = viewModel(),
    onBack: () -> Unit,
    onAddedToAlbum: (String) -> Unit,
    onEnableAutomaticBackup: () -> Unit,
) {
    val context = LocalContext.current
    // Read once per composition from the view model; it only sets the page the pager starts on.
    val initialIndex = viewModel.initialPhotoIndex
    // Collected with lifecycle awareness, so updates stop while the screen is below the started
    // state.
    val uiState = viewModel.delegate.uiState.collectAsStateWithLifecycle()
    val photoItems = viewModel.pagingDataFlow.collectAsLazyPagingItems()

    // Keyed on the message list, so the effect restarts whenever it changes; each removal produces
    // a new list and relaunches it, and a message is only removed after its toast has been shown.
    LaunchedEffect(uiState.value.messages) {
        uiState.value.messages.forEach { message ->
            context.quickToast(message.text)
            viewModel.removeMessage(message)
        }
    }

    // Back is intercepted here as well as passed to FullscreenPhoto, so the system back gesture
    // also calls onBack.
    BackHandler(onBack = onBack)

    // Delete and download need an activity; without one, delete reports success without deleting
    // and download returns null.
    FullscreenPhoto(
        initialIndex = initialIndex,
        state = uiState.value,
        photoItems = photoItems,
        background = Theming.getDefaultColors().background,
        onFavorites = {},
        onBack = onBack,
        cancelOperation = viewModel::cancelPendingOperation,
        enableAutomaticBackup = onEnableAutomaticBackup,
        addToAlbum = { photo, onDismissRequest ->
            val showAddTitleDialog = rememberSaveable { mutableStateOf(false) }

            SelectAlbumDialogFullscreen(listOf(photo.md5),
                onDismissRequest = onDismissRequest,
                showAddTitle = { showAddTitleDialog.value = true },
                onAddedToAlbum = {
                    onAddedToAlbum(it)
                    onDismissRequest()
                })

            if (showAddTitleDialog.value)
                AddAlbumTitleInternal(listOf(photo.md5),
                    dismiss = { showAddTitleDialog.value = false },
                    done = {
                        onAddedToAlbum(it)
                        onDismissRequest()
                        showAddTitleDialog.value = false
                    })
        },
        resolveLocal = viewModel::resolveLocal,
        resolveRemote = viewModel::resolveRemote,
        resolveUrl = viewModel::refreshRemote,
        delete = { item -> context.activity()?.let { viewModel.delete(it, item) } ?: Result.success(Unit) },
        upload = viewModel::upload,
        shareViaLink = viewModel::shareViaLink,
        uploadInitFreeUp = viewModel::uploadInitFreeUp,
        toggleHide = viewModel::toggleHide,
        download = { item -> context.activity()?.let { viewModel.download(it, item) } },
        closeShowFreeUpSpaceDialogFlow = viewModel::cancelFreeUpSpaceProcess,
        getCastMetadata = viewModel::getCastMetadata,
    )
}
