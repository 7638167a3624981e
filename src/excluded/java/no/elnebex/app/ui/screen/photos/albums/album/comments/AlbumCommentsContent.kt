/*
 * Holds the arguments for one AlbumComments call and replays them as a function taking a Composer
 * and an Int. Invoking it hands the given Composer to AlbumComments together with the stored
 * values, so the same comment list, text, flags and callbacks are reused each time the function
 * object runs. The stored changed value supplies the flags for that call.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.paging.compose.LazyPagingItems
import com.google.common.base.Objects

class AlbumCommentsContent(
    val comments: LazyPagingItems<AlbumComment>,
    val commentValue: String,
    val commentingLocked: Int,
    val commentsSupported: Boolean,
    val canComment: Boolean,
    val onClose: () -> Unit,
    val navigationBack: () -> Unit,
    val isSelectMode: Boolean,
    val friendSelectors: @Composable (() -> Unit)?,
    val itemActions: (AlbumComment) -> Unit,
    val leadingActions: (@Composable (AlbumComment) -> Unit)?,
    val trailingActions: (@Composable ColumnScope.(Int) -> Unit)?,
    val commentDetails: Objects,
    val toggleSelectMode: () -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Passes the fields to AlbumComments in the order the constructor declares them. Bit 0 of
     * changed is set before updateChangedFlags, so a stored 4 is handed over as 5.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Restarts the group with the captured flags, forcing recomposition
        AlbumComments(
            comments,
            commentValue,
            commentingLocked,
            commentsSupported,
            canComment,
            onClose,
            navigationBack,
            isSelectMode,
            friendSelectors,
            itemActions,
            leadingActions,
            trailingActions,
            commentDetails,
            toggleSelectMode,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
