/*
 * Passes the album fullscreen screen's state and callbacks straight through to
 * FullscreenAlbumPhoto without changing any of them. Every parameter is forwarded under the same
 * name, so the two signatures must stay in step: a new state value or callback has to be added to
 * both and to the argument list here. Nullable callbacks such as onViewInPhotos, onRemoveFromAlbum
 * and onShareViaLink keep their null, and currentItem may be null.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.viewmodel.UiState

/**
 * Comment inputs (customerUsername, deepLinkCommentId, isSubmitting, isRemovingComment and the
 * submit, edit and delete comment callbacks) sit alongside the photo actions. No parameter has a
 * default, so every caller must supply all of them.
 */
@Composable
fun FullscreenAlbumPhotoContent(
    initialIndex: Int,
    uiState: UiState,
    currentItem: FullscreenAlbumPhoto?,
    isSubmitting: Boolean,
    isRemovingPhoto: Boolean,
    isRemovingComment: Boolean,
    lazyPagingItems: LazyPagingItems<FullscreenAlbumPhoto>,
    customerUsername: String,
    deepLinkCommentId: String?,
    onPageChanged: (Int) -> Unit,
    onBack: () -> Unit,
    onCancelOperation: () -> Unit,
    onEnableAutomaticBackup: () -> Unit,
    operationType: AlbumSuccessfulOperationType,
    onClearOperationResult: () -> Unit,
    onViewInPhotos: ((FullscreenAlbumPhoto) -> Unit)?,
    onRemoveFromAlbum: ((FullscreenAlbumPhoto) -> Unit)?,
    onClickSetAlbumCover: (FullscreenAlbumPhoto) -> Unit,
    onSubmitComment: (FullscreenAlbumPhoto, String) -> Unit,
    onEditComment: (String, String) -> Unit,
    onDeleteComment: (String) -> Unit,
    onResolveLocal: (FullscreenAlbumPhoto) -> Unit,
    onResolveRemote: (FullscreenAlbumPhoto, IntentSenderRequest?) -> Unit,
    onRefreshRemotePhoto: (FullscreenAlbumPhoto, IntentSenderRequest?) -> Unit,
    onDelete: (FullscreenAlbumPhoto, IntentSenderRequest?) -> Unit,
    onUpload: (FullscreenAlbumPhoto) -> Unit,
    onShareViaLink: ((FullscreenAlbumPhoto) -> Unit)?,
    onFreeUp: (FullscreenAlbumPhoto) -> Unit,
    onToggleHide: (FullscreenAlbumPhoto, IntentSenderRequest?) -> Unit,
    onDownload: (FullscreenAlbumPhoto) -> Unit,
    onDismissFreeUpSpace: () -> Unit,
    castMetadata: (FullscreenAlbumPhoto, IntentSenderRequest?) -> Unit,
    addAlbumDialog: (IntentSenderRequest?, (FullscreenAlbumPhoto) -> Unit, @Composable () -> Unit, @Composable () -> Unit) -> Unit,
) {
    // Arguments are named, so their order does not matter, but renaming a parameter on either side
    // breaks this call at compile time.
    FullscreenAlbumPhoto(
        initialIndex = initialIndex,
        uiState = uiState,
        currentItem = currentItem,
        isSubmitting = isSubmitting,
        isRemovingPhoto = isRemovingPhoto,
        isRemovingComment = isRemovingComment,
        lazyPagingItems = lazyPagingItems,
        customerUsername = customerUsername,
        deepLinkCommentId = deepLinkCommentId,
        onPageChanged = onPageChanged,
        onBack = onBack,
        onCancelOperation = onCancelOperation,
        onEnableAutomaticBackup = onEnableAutomaticBackup,
        operationType = operationType,
        onClearOperationResult = onClearOperationResult,
        onViewInPhotos = onViewInPhotos,
        onRemoveFromAlbum = onRemoveFromAlbum,
        onClickSetAlbumCover = onClickSetAlbumCover,
        onSubmitComment = onSubmitComment,
        onEditComment = onEditComment,
        onDeleteComment = onDeleteComment,
        onResolveLocal = onResolveLocal,
        onResolveRemote = onResolveRemote,
        onRefreshRemotePhoto = onRefreshRemotePhoto,
        onDelete = onDelete,
        onUpload = onUpload,
        onShareViaLink = onShareViaLink,
        onFreeUp = onFreeUp,
        onToggleHide = onToggleHide,
        onDownload = onDownload,
        onDismissFreeUpSpace = onDismissFreeUpSpace,
        castMetadata = castMetadata,
        addAlbumDialog = addAlbumDialog,
    )
}
