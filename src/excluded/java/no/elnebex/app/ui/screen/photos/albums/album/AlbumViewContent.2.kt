/*
 * Bundles every input of the AlbumView composable (album data, paging lists, status flags, padding
 * and callbacks) into one object, so the screen can be drawn later by a call with no arguments.
 * The constructor captures the values once, and invoke() forwards them unchanged. The object
 * therefore shows the values it held when it was built, so a changed flag or callback needs a new
 * instance.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType

/**
 * The constructor parameters follow AlbumView's parameter list in the same order. Any parameter
 * added, removed or reordered here must be matched in the forwarding call below. Several
 * neighbouring parameters share a type, such as the Boolean flags and the () -> Unit callbacks, so
 * a swap would still compile and wire the wrong value.
 */
class AlbumViewContent(private val album: AlbumDetail, private val customerUsername: String, private val lazyPagingItems: LazyPagingItems<AlbumPhoto>, private val deepLinkCommentId: String?, private val transition: Transition<EnterExitState>, private val isRemovingComment: Boolean, private val isRemovingPhotos: Boolean, private val isCastingAvailable: Boolean, private val commentPagingItems: LazyPagingItems<AlbumComment>, private val dayHelper: ScrubberDayManager, private val isRefreshing: Boolean, private val contentPadding: PaddingValues, private val operationType: AlbumSuccessfulOperationType?, private val isSubmittingComment: Boolean, private val onUnshareAlbum: () -> Unit, private val onDeleteAlbum: () -> Unit, private val onChangeAlbumAccess: (Boolean) -> Unit, private val onClearOperationResult: () -> Unit, private val photoContentOverlay: (Transition<EnterExitState>, List<AlbumPhoto?>, LazyListScope, Int) -> Unit, private val resolveRemotePhotoForComment: (String, List<AlbumPhoto?>) -> RemotePhoto?, private val resolveIndexForPhoto: (ShareableFileItem, List<AlbumPhoto?>) -> Int?, private val onDeleteComment: (String) -> Unit, private val onRefresh: () -> Unit, private val onBack: () -> Unit, private val onClickSubscribe: () -> Unit, private val onClickItem: (Transition<EnterExitState>, List<AlbumPhoto?>, Int) -> Unit, private val onSharePhotos: (List<RemotePhoto>) -> Unit, private val onShareAlbum: () -> Unit, private val onExportPhotos: (List<RemotePhoto>) -> Unit, private val onRemovePhotos: (List<RemotePhoto>) -> Unit, private val onSubmitComment: (String, String?) -> Unit, private val onEditComment: (String, String) -> Unit, private val onShowDialog: (BottomSheetDialog) -> Unit) {
   @Composable
   operator fun invoke() {
      // Passes each field by position to the AlbumView argument in the same place.
      AlbumView(this.album, this.customerUsername, this.lazyPagingItems, this.deepLinkCommentId, this.transition, this.isRemovingComment, this.isRemovingPhotos, this.isCastingAvailable, this.commentPagingItems, this.dayHelper, this.isRefreshing, this.contentPadding, this.operationType, this.isSubmittingComment, this.onUnshareAlbum, this.onDeleteAlbum, this.onChangeAlbumAccess, this.onClearOperationResult, this.photoContentOverlay, this.resolveRemotePhotoForComment, this.resolveIndexForPhoto, this.onDeleteComment, this.onRefresh, this.onBack, this.onClickSubscribe, this.onClickItem, this.onSharePhotos, this.onShareAlbum, this.onExportPhotos, this.onRemovePhotos, this.onSubmitComment, this.onEditComment, this.onShowDialog)
   }
}
