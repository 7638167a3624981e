/*
 * Builds the fullscreen pager for one person's photos. The constructor holds the state, the paging
 * items, the view model, the starting index and the callbacks. Calling the instance renders
 * FullscreenPersonPhotoScreen, with view-model methods bound to the screen's actions. A keyed
 * effect turns pending messages from the shared ui state into toasts.
 */
package no.elnebex.feature.people.ui.screen.fullscreen

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.dialog.album.select.SelectAlbumDialogFullscreen
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoUiState
import no.elnebex.app.ui.view.viewmodel.UiStateImpl

/**
 * The content of the person photo route: the pager over the person's photos, wired to its view
 * model; the route hands in back, the modifier and the index callback.
 */
class FullscreenPersonPhotoContent(
    private val uiState: State<UiStateImpl<FullscreenPhotoUiState>>,
    private val context: Context,
    private val viewModel: FullscreenPersonPhotoViewModel,
    private val personPhotoLazyPagingItems: LazyPagingItems<MiniTimelineItemEntity>,
    private val initialPhotoIndex: Int,
    private val onEnableAutomaticBackup: () -> Unit,
    private val activity: ComponentActivity?,
    private val onViewInPhotos: (MiniTimelineItemEntity) -> Unit,
    private val onAddedToAlbum: (String) -> Unit,
) {
    /**
     * The operator lets a held instance be called like a composable function, for example
     * content(onBack, modifier, onIndexChanged). The parameters that can change per call are the
     * only ones passed here. Taps on download do nothing while activity is null. The album picker
     * gets a one-element md5 list. Creating an album only dismisses the picker. Picking an album
     * reports its id first and then dismisses.
     */
    @Composable
    operator fun invoke(
        onBack: () -> Unit,
        modifier: Modifier,
        onIndexChanged: (Int) -> Unit,
    ) {
        // Shows pending messages as toasts and removes them once shown
        LaunchedEffect(uiState.value.messages) {
            // The effect restarts whenever the messages list changes, which cancels any earlier
            // run. This call does not suspend, so each run finishes in one pass.
            showPersonPhotoMessages(uiState, context, viewModel)
        }
        // The paging items, context, activity and callbacks come from the constructor.
        FullscreenPersonPhotoScreen(
            uiState = uiState.value,
            personPhotoLazyPagingItems = personPhotoLazyPagingItems,
            modifier = modifier,
            index = initialPhotoIndex,
            onBack = onBack,
            onCancelOperation = viewModel::cancelPhotoOperation,
            onClearOperation = viewModel::clearOperation,
            onEnableAutomaticBackup = onEnableAutomaticBackup,
            onResolveLocal = viewModel::resolveLocal,
            onResolveRemote = viewModel::resolveRemote,
            onRefreshRemotePhoto = viewModel::refreshRemote,
            onAskDelete = viewModel::startPhotoDeletion,
            onUpload = viewModel::upload,
            onUploadAction = { item -> viewModel.shareViaLink(item) },
            onUploadInitFreeUp = viewModel::uploadInitFreeUp,
            onToggleHide = viewModel::toggleHide,
            onDownload = { photo -> activity?.let { viewModel.download(it, photo) } },
            onCancelFreeUpSpace = viewModel::cancelFreeUpSpaceProcess,
            getCastMetadata = viewModel::getCastMetadata,
            onViewInPhotos = onViewInPhotos,
            addToAlbumPicker = { item, onDismissRequest ->
                SelectAlbumDialogFullscreen(
                    listOf(item.md5),
                    onDismissRequest = onDismissRequest,
                    onCreateAlbumClick = onDismissRequest,
                    onAlbumClick = { albumId ->
                        onAddedToAlbum(albumId)
                        onDismissRequest()
                    },
                )
            },
            onIndexChanged = onIndexChanged,
        )
    }
}
