/*
 * Captures the arguments of a FullScreenPhotoContent call so that call can be run again on demand
 * with a fresh Composer. The captured arguments are the paging items, title, select and autoplay
 * flags, grid progress, selection and swipe callbacks, the per-photo action callbacks and the
 * content lambda. Invoking it forwards every field in declaration order. It supplies the changed
 * mask itself instead of taking it from the fields.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.ui.view.Progress

// Restart lambda: calls FullScreenPhotoContent again with the updated changed flags.
class FullScreenPhotoLambda16 (
    val items: LazyPagingItems<IFullScreenPhoto>,
    val title: String,
    val isSelectMode: Boolean,
    val autoplay: Boolean,
    val onItemClick: (IFullScreenPhoto) -> Unit,
    val albumGridProgress: Progress,
    val onSelection: (List<IFullScreenPhoto>) -> Unit,
    val onSelectAll: (LazyPagingItems<IFullScreenPhoto>) -> Unit,
    val onRefresh: () -> Unit,
    val onEntitySwiped: (IFullScreenPhoto) -> Unit,
    val onEntitySwipeCompleted: (IFullScreenPhoto, MiniTimelineItemEntity) -> Unit,
    val onShare: (IFullScreenPhoto) -> Unit,
    val onRename: (IFullScreenPhoto) -> Unit,
    val onAddToAlbum: (IFullScreenPhoto) -> Unit,
    val onMove: (IFullScreenPhoto, MiniTimelineItemEntity) -> Unit,
    val onCopy: (IFullScreenPhoto, MiniTimelineItemEntity) -> Unit,
    val onDelete: (IFullScreenPhoto) -> Unit,
    val onUnStar: (IFullScreenPhoto) -> Unit,
    val onRotate: (IFullScreenPhoto) -> Unit,
    val onEdit: (IFullScreenPhoto, MiniTimelineItemEntity) -> Unit,
    val onDownload: (IFullScreenPhoto, MiniTimelineItemEntity) -> Unit,
    val onSetAlbumCover: (IFullScreenPhoto) -> Unit,
    val onLeaveAlbum: (IFullScreenPhoto) -> Unit,
    val onRemoveFromAlbum: (IFullScreenPhoto, MiniTimelineItemEntity) -> Unit,
    val content: ComposableLambdaImpl,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Takes the composer of the current run and hands it to FullScreenPhotoContent together with
     * every stored field. The argument order mirrors the constructor, so adding or moving a
     * parameter needs the same change in both places.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // The mask is always updateChangedFlags(0x9), a constant. Every rerun therefore sends the
        // same flags, whatever the captured values are. Callbacks of identical type, such as
        // onShare and onRename, rely purely on position here.
        FullScreenPhotoContent(
            items,
            title,
            isSelectMode,
            autoplay,
            onItemClick,
            albumGridProgress,
            onSelection,
            onSelectAll,
            onRefresh,
            onEntitySwiped,
            onEntitySwipeCompleted,
            onShare,
            onRename,
            onAddToAlbum,
            onMove,
            onCopy,
            onDelete,
            onUnStar,
            onRotate,
            onEdit,
            onDownload,
            onSetAlbumCover,
            onLeaveAlbum,
            onRemoveFromAlbum,
            content,
            composer,
            updateChangedFlags(0x9)
        )
    }
}
