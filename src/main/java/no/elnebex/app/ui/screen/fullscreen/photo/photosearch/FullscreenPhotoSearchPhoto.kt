/*
 * Shows photo search results in a full-screen pager and overlays a button that starts a
 * similar-photo search for the page being shown. The screen collects the view model's UI state and
 * paged results and hands both to the shared FullscreenPhoto pager. Most pager actions go straight
 * to view model methods, while navigation and album results go out through the screen's callbacks.
 * The pager reports page changes back through onPageChanged, and that index picks the photo whose
 * id the overlay button sends to onClickFindSimilar. Error messages in the state are shown as
 * toasts and then removed through the view model.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.photosearch

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.ui.dialog.album.create.title.AddAlbumTitleInternal
import no.elnebex.app.ui.dialog.album.select.SelectAlbumDialogFullscreen
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhoto
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.util.getSafe
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.ROUNDED_SHAPE_SMALL
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.util.extension.quickToast
import no.elnebex.jottacloudphotos.R

/**
 * A centred button with white fill and black text; the alpha is applied to the box around the
 * button, so the whole button fades together.
 */
@Composable
fun ColumnScope.FindSimilarButton(
    alpha: Float = 1f,
    onClick: () -> Unit,
) {
        // Modifier.align with a horizontal alignment exists only in ColumnScope, which is why the
        // function is an extension on it.
        Box(modifier = Modifier.align(Alignment.CenterHorizontally).alpha(alpha)) {
            Button(
                onClick = onClick,
                shape = ROUNDED_SHAPE_SMALL,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.White,
                    contentColor = Color.Black,
                ),
            ) {
                Row(modifier = Modifier.padding(vertical = 0.dp, horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.photo_search_find_similar))
                }
            }
        }
}

/**
 * Wraps the button in a Column to supply the ColumnScope receiver it needs.
 */
@Composable
private fun FindSimilarButtonPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        FindSimilarButton {}
    }
}

@Composable
fun FullscreenPhotoSearchPhoto(
    viewModel: FullscreenPhotoSearchPhotoViewModel = viewModel(),
    onBack: () -> Unit,
    onAddedToAlbum: (name: String) -> Unit,
    onEnableAutomaticBackup: () -> Unit,
    onViewInPhotos: (albumId: String) -> Unit,
    onClickFindSimilar: (photoId: String) -> Unit,
) {
    val context = LocalContext.current
    val initialPhotoIndex = viewModel.initialPhotoIndex
    // Collection follows the lifecycle, so state updates are not collected while the screen is
    // below the started state.
    val state = viewModel.delegate.uiState.collectAsStateWithLifecycle()
    val originalItems = viewModel.pagingDataFlow.collectAsLazyPagingItems()
    // The pager takes LazyPagingItems of IFullScreenPhoto, so the collected list is cast. The
    // element type cannot be checked at run time, which is why the warning is suppressed.
    @Suppress("UNCHECKED_CAST")
    val items = originalItems as LazyPagingItems<IFullScreenPhoto>
    // Tracks the selected page. It stays null until the pager reports a page, and the
    // similar-photos button is hidden while it is null.
    // The item is read from the page at each composition, so a page reported before the results
    // arrived shows its photo once they do.
    var currentIndex by remember { mutableStateOf<Int?>(null) }
    // The cast to a nullable RemotePhotoEntity lets a null from getSafe through, which hides the
    // button. An item of another type would make the cast throw.
    val currentItem = currentIndex?.let { items.getSafe(it) as RemotePhotoEntity? }

    // System back runs the same onBack callback the pager receives.
    BackHandler(onBack = onBack)
    // The effect is keyed on the message list, so it runs again whenever the state holds a new
    // list. Only error messages are toasted here, and other message types stay in the state.
    LaunchedEffect(state.value.messages) {
        state.value.messages
            .filterIsInstance<UiMessage.ErrorUiMessage>()
            .forEach { message ->
                quickToast(context, message.text)
                // Removing each message after its toast keeps the next run of the effect from
                // showing it again.
                viewModel.removeMessage(message)
            }
    }

    // Swiping is turned off while the state reports loading. A download needs an Activity, so
    // nothing is downloaded when the context has none.
    FullscreenPhoto(
        initialPhotoIndex = initialPhotoIndex,
        uiState = state.value,
        items = items,
        userScrollEnabled = !state.value.isLoading,
        extraMenuItems = {},
        onBack = onBack,
        onCancelOperation = viewModel::cancelPhotoOperation,
        onClearOperation = viewModel::clearOperation,
        onEnableAutomaticBackup = onEnableAutomaticBackup,
        onPageChanged = { index -> currentIndex = index },
        resolveLocal = viewModel::resolveLocal,
        resolveRemote = viewModel::resolveRemote,
        refreshRemote = viewModel::refreshRemote,
        delete = viewModel::startPhotoDeletion,
        upload = viewModel::upload,
        downloadLink = viewModel::shareViaLink,
        uploadInitFreeUp = viewModel::uploadInitFreeUp,
        toggleHideFromTimeline = viewModel::toggleHide,
        downloadItem = { item -> context.activity()?.let { activity -> viewModel.download(activity, item) } },
        cancelFreeUpSpaceProcess = viewModel::cancelFreeUpSpaceProcess,
        onViewInPhotos = { onViewInPhotos(it.md5) },
        getCastMetadata = viewModel::getCastMetadata,
        addToAlbumPicker = { miniTimelineItemEntity, onDismissRequest ->
            var showAddTitleDialog by rememberSaveable { mutableStateOf(false) }
            SelectAlbumDialogFullscreen(
                listOf(miniTimelineItemEntity.md5),
                onDismissRequest = onDismissRequest,
                onCreateAlbumClick = { showAddTitleDialog = true },
                onAlbumClick = { name ->
                    onAddedToAlbum(name)
                    onDismissRequest()
                }
            )
            if (showAddTitleDialog) {
                // Creating a new album reports its name the same way as picking an existing album.
                // It then closes both the picker and the title dialog.
                AddAlbumTitleInternal(
                    listOf(miniTimelineItemEntity.md5),
                    onDismissRequest = { showAddTitleDialog = false },
                    onAlbumCreated = { name ->
                        onAddedToAlbum(name)
                        onDismissRequest()
                        showAddTitleDialog = false
                    }
                )
            }
        },
        itemOverlayBottom = { alpha ->
            currentItem?.let { photo ->
                    FindSimilarButton(alpha) {
                        // The id comes from currentItem as of the latest composition, so it
                        // follows the page the pager last reported.
                        onClickFindSimilar(photo.id)
                    }
            }
        },
    )
}
