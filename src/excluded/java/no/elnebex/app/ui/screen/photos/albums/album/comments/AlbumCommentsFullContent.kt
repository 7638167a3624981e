/*
 * Stores the full argument set for the larger AlbumComments call and replays it as a function of a
 * Composer and an Int. Compared with the shorter variant, it adds a lock-commenting callback and a
 * sheet-visibility flag. It carries three flag values: changed, changed1 and defaults.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.paging.compose.LazyPagingItems
import com.google.common.base.Objects

class AlbumCommentsFullContent(
    val comments: LazyPagingItems<AlbumComment>,
    val commentsSupported: Boolean,
    val canComment: Boolean,
    val commentingLocked: Int,
    val isSelectMode: Boolean,
    val commentValue: String,
    val onClose: () -> Unit,
    val navigationBack: () -> Unit,
    val friendSelectors: @Composable () -> Unit,
    val leadingActions: @Composable () -> Unit,
    val trailingActions: @Composable (() -> Unit)?,
    val itemActions: (AlbumComment) -> Unit,
    val onLockCommenting: () -> Unit,
    val commentDetails: Objects,
    val showSheet: Boolean,
    val toggleSelectMode: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Only changed gets bit 0 set, so a stored 8 becomes 9. changed1 goes through
     * updateChangedFlags unaltered, and defaults is passed exactly as stored.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Restarts the group with the captured flags, forcing recomposition
        AlbumComments(
            comments,
            commentsSupported,
            canComment,
            commentingLocked,
            isSelectMode,
            commentValue,
            onClose,
            navigationBack,
            friendSelectors,
            leadingActions,
            trailingActions,
            itemActions,
            onLockCommenting,
            commentDetails,
            showSheet,
            toggleSelectMode,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults
        )
    }
}
