/*
 * Holds all the arguments of one FullscreenPhoto call: the index, modifier, UI state, paging
 * items, mode flags, the per-photo and screen callbacks, the content lambda, four changed masks
 * and the default mask. This lets the call be replayed later with a Composer supplied at that
 * moment. The class implements Function2<Composer, Int, Unit>, and each invoke issues the call
 * again with the stored arguments in their original positions. Only the first changed mask is
 * altered before forwarding. The other three masks and default are passed on as they were
 * captured.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.ui.view.viewmodel.UiStateImpl

// Restart lambda: calls FullscreenPhoto again with the updated changed flags.
class FullScreenPhotoLambda1 (
    val index: Int,
    val modifier: Modifier,
    val uiState: UiStateImpl<FullscreenPhotoUiState>,
    val items: LazyPagingItems<IFullScreenPhoto>,
    val isSelectMode: Boolean,
    val useFixedCount: Boolean,
    val onPhotoItemClick: (IFullScreenPhoto) -> Unit,
    val onSelectButtonClick: (IFullScreenPhoto) -> Unit,
    val onNavigateBack: () -> Unit,
    val onShare: () -> Unit,
    val onDelete: () -> Unit,
    val onUnStar: () -> Unit,
    val onAdjustBrightness: (IFullScreenPhoto, Float) -> Unit,
    val onEdit: (IFullScreenPhoto) -> Unit,
    val onRotate: (IFullScreenPhoto) -> Unit,
    val onMove: (IFullScreenPhoto) -> Unit,
    val onCopy: (IFullScreenPhoto, MiniTimelineItemEntity) -> Unit,
    val onRename: (IFullScreenPhoto, MiniTimelineItemEntity) -> Unit,
    val onAddToAlbum: (IFullScreenPhoto) -> Unit,
    val onAddToArcium: (IFullScreenPhoto) -> Unit,
    val onGetInfo: () -> Unit,
    val onDownload: (IFullScreenPhoto) -> Unit,
    val onRemoveFromAlbum: (IFullScreenPhoto) -> Unit,
    val onLeaveAlbum: (IFullScreenPhoto) -> Unit,
    val onFreeUp: (IFullScreenPhoto) -> Unit,
    val onImportFromGallery: (IFullScreenPhoto, MiniTimelineItemEntity) -> Unit,
    val onUploadToArcium: (IFullScreenPhoto) -> Unit,
    val onShareWithElnebex: () -> Unit,
    val onSuggestionClick: () -> Unit,
    val onSuggestedAlbumClick: (IFullScreenPhoto) -> Unit,
    val content: ComposableLambdaImpl,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val changed3: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    // Each run rebuilds the whole call from the stored fields and passes in the composer given to
    // this invocation. Nothing is cached between runs, so a replay always uses exactly the values
    // captured at construction.
    override operator fun invoke(composer: Composer, force: Int) {
        // changed gets its lowest bit set before updateChangedFlags; for example, a stored 0x6
        // becomes 0x7. changed1, changed2 and changed3 go through updateChangedFlags as stored,
        // and default is passed untouched. The arguments are positional, so reordering them would
        // silently swap callbacks that share a type, such as onShare and onDelete.
        FullscreenPhoto(
            index,
            modifier,
            uiState,
            items,
            isSelectMode,
            useFixedCount,
            onPhotoItemClick,
            onSelectButtonClick,
            onNavigateBack,
            onShare,
            onDelete,
            onUnStar,
            onAdjustBrightness,
            onEdit,
            onRotate,
            onMove,
            onCopy,
            onRename,
            onAddToAlbum,
            onAddToArcium,
            onGetInfo,
            onDownload,
            onRemoveFromAlbum,
            onLeaveAlbum,
            onFreeUp,
            onImportFromGallery,
            onUploadToArcium,
            onShareWithElnebex,
            onSuggestionClick,
            onSuggestedAlbumClick,
            content,
            composer,
            updateChangedFlags(changed or 0x1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2),
            updateChangedFlags(changed3),
            default
        )
    }
}
