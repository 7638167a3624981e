/*
 * Shows the album's paged fullscreen photo viewer and links it to a modal bottom sheet and a
 * remove-from-album confirmation dialog. FullscreenPhoto gets album annotations whose
 * comment-thread open and close calls show or hide the sheet on the given scope, and the sheet's
 * visibility turns the overlay off or on. Removal takes two steps. The viewer's remove action only
 * sets the shared removePhotoDialogConfirmation flag, and the dialog's confirm then calls
 * onRemoveFromAlbum. A RemovePhotos operation result clears that result and closes the dialog.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.activity.result.IntentSenderRequest
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.launch
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhoto
import no.elnebex.app.ui.screen.photos.albums.album.dialog.ConfirmRemovePhotoFromAlbumDialog
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.viewmodel.UiState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AlbumPhotoSheetContent(
    sheetState: ModalBottomSheetState,
    initialIndex: Int,
    uiState: UiState,
    currentItem: FullscreenAlbumPhoto?,
    lazyPagingItems: LazyPagingItems<FullscreenAlbumPhoto>,
    onBack: () -> Unit,
    onCancelOperation: () -> Unit,
    onEnableAutomaticBackup: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onResolveLocal: (FullscreenAlbumPhoto) -> Unit,
    onResolveRemote: (FullscreenAlbumPhoto, IntentSenderRequest?) -> Unit,
    onRefreshRemotePhoto: (FullscreenAlbumPhoto, IntentSenderRequest?) -> Unit,
    onDelete: (FullscreenAlbumPhoto, IntentSenderRequest?) -> Unit,
    onUpload: (FullscreenAlbumPhoto) -> Unit,
    onShareViaLink: ((FullscreenAlbumPhoto) -> Unit)?,
    onClickSetAlbumCover: (FullscreenAlbumPhoto) -> Unit,
    onFreeUp: (FullscreenAlbumPhoto) -> Unit,
    onToggleHide: (FullscreenAlbumPhoto, IntentSenderRequest?) -> Unit,
    onDownload: (FullscreenAlbumPhoto) -> Unit,
    onDismissFreeUpSpace: () -> Unit,
    castMetadata: (FullscreenAlbumPhoto, IntentSenderRequest?) -> Unit,
    addAlbumDialog: (IntentSenderRequest?, (FullscreenAlbumPhoto) -> Unit, @Composable () -> Unit, @Composable () -> Unit) -> Unit,
    onViewInPhotos: ((FullscreenAlbumPhoto) -> Unit)?,
    removePhotoDialogConfirmation: MutableState<Boolean>,
    isRemovingPhoto: Boolean,
    onRemoveFromAlbum: ((FullscreenAlbumPhoto) -> Unit)?,
    operationType: AlbumSuccessfulOperationType,
    onClearOperationResult: () -> Unit,
    commentsCount: Int,
    commentsLoadDone: Boolean,
    scope: CoroutineScope,
) {
    // The overlay is active only while the sheet is hidden, and photoAnnotations yields null when
    // there is no current item.
    FullscreenPhoto(
        initialIndex = initialIndex,
        uiState = uiState,
        lazyPagingItems = lazyPagingItems,
        isOverlayActive = !sheetState.isVisible,
        itemMapper = { it.item },
        photoAnnotations = {
            if (currentItem == null) null else PhotoAnnotationConfig.AlbumPhoto(
                photo = currentItem,
                commentsCount = commentsCount,
                commentsLoadDone = commentsLoadDone,
                openCommentsThreadAtInitialImage = { scope.launch { sheetState.show() } },
                closeCommentsThread = { scope.launch { sheetState.hide() } }
            )
        },
        onBack = onBack,
        onCancelOperation = onCancelOperation,
        onEnableAutomaticBackup = onEnableAutomaticBackup,
        onPageChanged = onPageChanged,
        onResolveLocal = onResolveLocal,
        onResolveRemote = onResolveRemote,
        onRefreshRemotePhoto = onRefreshRemotePhoto,
        onDelete = onDelete,
        onUpload = onUpload,
        onShareViaLink = onShareViaLink?.takeIf { currentItem?.item?.isRemotePhotoOwned == true },
        onClickSetAlbumCover = onClickSetAlbumCover,
        onFreeUp = onFreeUp,
        onToggleHide = onToggleHide,
        onDownload = onDownload,
        onDismissFreeUpSpace = onDismissFreeUpSpace,
        castMetadata = castMetadata,
        addAlbumDialog = addAlbumDialog,
        onViewInPhotos = onViewInPhotos?.takeIf { currentItem?.item?.isRemotePhotoOwned == true },
        onRemoveFromAlbum = if (currentItem?.item?.isRemotePhotoOwned == true) {
            // Keyed on the state object, so the same lambda survives recompositions. It only
            // raises the flag that shows the dialog below and removes nothing itself.
            remember<suspend (FullscreenAlbumPhoto) -> Unit>(removePhotoDialogConfirmation) {
                { removePhotoDialogConfirmation.value = true }
            }
        } else {
            // Photos that are not owned remote photos get no remove action.
            null
        },
    )

    // The effect and the dialog exist only while the flag is true, so clearing the flag drops both
    // from composition.
    if (removePhotoDialogConfirmation.value) {
        // Restarts whenever operationType changes while the dialog is up, and also runs on entry.
        // For example, after confirm, the value turning into RemovePhotos clears the result and
        // hides the dialog, while any other value leaves it open.
        LaunchedEffect(operationType) {
            if (operationType == AlbumSuccessfulOperationType.RemovePhotos) {
                onClearOperationResult()
                removePhotoDialogConfirmation.value = false
            }
        }

        // The count is always one photo, and isLoading follows the caller's in-flight removal
        // state.
        ConfirmRemovePhotoFromAlbumDialog(
            photosCount = 1,
            isLoading = isRemovingPhoto,
            onDismiss = { removePhotoDialogConfirmation.value = false },
            onConfirm = {
                scope.launch {
                    // Calls the caller's onRemoveFromAlbum, not the flag-setting lambda, and does
                    // nothing when either the current item or the callback is null. The dialog
                    // stays open until the result arrives or it is dismissed.
                    currentItem?.let { onRemoveFromAlbum?.invoke(it) }
                }
            }
        )
    }
}
