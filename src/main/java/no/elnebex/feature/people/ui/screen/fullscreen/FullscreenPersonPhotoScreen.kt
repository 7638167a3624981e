/*
 * Forwards its callbacks to the shared FullscreenPhoto under that composable's parameter names and
 * holds no state of its own. The paging items and the start index decide which photo shows first.
 */
package no.elnebex.feature.people.ui.screen.fullscreen

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhoto
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoUiState
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.feature.cast.CastMetadata

/**
 * A person's photos in the fullscreen viewer, from [index]: the photo viewer without an
 * album picker or hide action of its own.
 */
@Composable
fun FullscreenPersonPhotoScreen(
    uiState: UiStateImpl<FullscreenPhotoUiState>,
    personPhotoLazyPagingItems: LazyPagingItems<MiniTimelineItemEntity>,
    modifier: Modifier,
    index: Int,
    onBack: () -> Unit,
    onCancelOperation: () -> Unit,
    onClearOperation: () -> Unit,
    onEnableAutomaticBackup: () -> Unit,
    onResolveLocal: (RemotePhotoEntity) -> Uri?,
    onResolveRemote: suspend (MiniTimelineItemEntity) -> Result<Uri>,
    onRefreshRemotePhoto: suspend (MiniTimelineItemEntity) -> RemotePhotoEntity?,
    onAskDelete: (MiniTimelineItemEntity) -> Unit,
    onUpload: (MiniTimelineItemEntity) -> Unit,
    onUploadAction: (MiniTimelineItemEntity) -> Unit,
    onUploadInitFreeUp: (MiniTimelineItemEntity) -> Unit,
    onToggleHide: suspend (MiniTimelineItemEntity) -> Unit,
    onDownload: (IFullScreenPhoto) -> Unit,
    onCancelFreeUpSpace: () -> Unit,
    getCastMetadata: suspend (IFullScreenPhoto) -> CastMetadata?,
    onViewInPhotos: (MiniTimelineItemEntity) -> Unit,
    addToAlbumPicker: @Composable (MiniTimelineItemEntity, () -> Unit) -> Unit,
    onIndexChanged: (Int) -> Unit,
) {
    // Several names change on the way: onUploadAction becomes downloadLink, onAskDelete becomes
    // delete, and onIndexChanged becomes onPageChanged, so a caller's upload action lands in
    // FullscreenPhoto's download-link slot. extraMenuItems is empty, so only FullscreenPhoto's own
    // menu entries appear. Cast metadata, the album picker and view-in-photos all come from the
    // caller.
    FullscreenPhoto(
        items = personPhotoLazyPagingItems,
        initialPhotoIndex = index,
        uiState = uiState,
        extraMenuItems = {},
        onBack = onBack,
        onClearOperation = onClearOperation,
        onEnableAutomaticBackup = onEnableAutomaticBackup,
        resolveLocal = onResolveLocal,
        resolveRemote = onResolveRemote,
        refreshRemote = onRefreshRemotePhoto,
        delete = onAskDelete,
        upload = onUpload,
        downloadLink = onUploadAction,
        uploadInitFreeUp = onUploadInitFreeUp,
        toggleHideFromTimeline = onToggleHide,
        downloadItem = onDownload,
        cancelFreeUpSpaceProcess = onCancelFreeUpSpace,
        getCastMetadata = getCastMetadata,
        addToAlbumPicker = addToAlbumPicker,
        modifier = modifier,
        onCancelOperation = onCancelOperation,
        onViewInPhotos = onViewInPhotos,
        onPageChanged = onIndexChanged,
    )
}
