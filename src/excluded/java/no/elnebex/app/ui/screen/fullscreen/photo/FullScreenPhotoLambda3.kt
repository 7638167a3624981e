/*
 * Captures every argument of one FullscreenPhoto call so that Compose can replay the same call
 * when its restart group recomposes. The constructor holds the paging items, the displayed photo
 * and its timeline item, display flags, a progress value, many callbacks, the content slot and
 * four changed-flag words. invoke feeds them back in the same order, together with the composer it
 * is handed. No field changes after construction, so each replay sees the values from the call
 * that created this instance.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.ui.view.Progress

internal class FullScreenPhotoLambda3(
    private val items: LazyPagingItems<*>,
    private val onItemClick: (Any?) -> Unit,
    private val photo: IFullScreenPhoto,
    private val showControls: Boolean,
    private val title: String,
    private val isLoading: Boolean,
    private val progress: Progress,
    private val isPlaying: Boolean,
    private val isVisible: Boolean,
    private val isFullscreen: Boolean,
    private val onShare: (Any?) -> Unit,
    private val item: MiniTimelineItemEntity,
    private val onFavorite: () -> Unit,
    private val onDelete: () -> Unit,
    private val onHide: () -> Unit,
    private val onExport: () -> Unit,
    private val onOpenWith: (Any?) -> Unit,
    private val onRename: (Any?, Any?) -> Unit,
    private val onMove: (Any?, Any?) -> Unit,
    private val onCopy: (Any?) -> Unit,
    private val onRemove: (Any?) -> Unit,
    private val onRestore: () -> Unit,
    private val onDownload: (Any?) -> Unit,
    private val onUpload: (Any?) -> Unit,
    private val onShow: (Any?, Any?) -> Unit,
    private val onToggle: (Any?, Any?) -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val onDismiss: (Any?) -> Unit,
    private val onConfirm: (Any?) -> Unit,
    private val onCancel: (Any?, Any?) -> Unit,
    private val onSort: (Any?, Any?) -> Unit,
    private val onFilter: (Any?) -> Unit,
    private val content: @Composable () -> Unit,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$changed2`: Int,
    private val `$changed3`: Int,
) : Function2<Composer?, Int, Unit> {
    // The p2 argument is not read, so recomposition state comes only from the composer p1 and the
    // four stored flag words.
    override fun invoke(p1: Composer?, p2: Int) {
        // Passes the composer after the content slot and before the flag words. The first word has
        // its lowest bit forced on, so a stored 4 becomes 5 and a stored 5 stays 5. The other
        // three words go through updateChangedFlags without that change.
        FullscreenPhoto(
            this.items,
            onItemClick,
            this.photo,
            this.showControls,
            this.title,
            this.isLoading,
            this.progress,
            this.isPlaying,
            this.isVisible,
            this.isFullscreen,
            onShare,
            this.item,
            onFavorite,
            onDelete,
            onHide,
            onExport,
            onOpenWith,
            onRename,
            onMove,
            onCopy,
            onRemove,
            onRestore,
            onDownload,
            onUpload,
            onShow,
            onToggle,
            onSelect,
            onDismiss,
            onConfirm,
            onCancel,
            onSort,
            onFilter,
            content,
            p1,
            AnchoredGroupPath.updateChangedFlags(this.`$changed` or 1),
            AnchoredGroupPath.updateChangedFlags(this.`$changed1`),
            AnchoredGroupPath.updateChangedFlags(this.`$changed2`),
            AnchoredGroupPath.updateChangedFlags(this.`$changed3`)
        )
    }
}
