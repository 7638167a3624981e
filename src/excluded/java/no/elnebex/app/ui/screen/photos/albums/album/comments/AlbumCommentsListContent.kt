/*
 * Fills a lazy list with one slot per comment position and renders each loaded comment as an
 * AlbumComment row. Rows share the selection state, the menu and select callbacks, the emoji
 * picker and the view. Tapping a row's details starts AlbumCommentsShowDetails in the given
 * coroutine scope, and that writes the comment into the shared details state that the sheet reads.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlbumCommentsListContent(
    val count: Int,
    val lazyItems: LazyPagingItems<AlbumComment>,
    val myUserName: String,
    val onShowMenu: (AlbumComment) -> Unit,
    val selectedCommentId: MutableState<String?>,
    val onSelect: () -> Unit,
    val coroutineScope: CoroutineScope,
    val commentDetails: MutableState<AlbumComment?>,
    val sheetState: ModalBottomSheetState,
    val view: View,
    val showEmojiPicker: @Composable (() -> Unit)?
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The slot total comes from the captured count, not from lazyItems, so count must not
        // exceed the number of items lazyItems holds.
        scope.items(count) { index ->
            val comment = lazyItems[index]
            // Indexing lazyItems reports the access to paging and yields null for a placeholder
            // that is not loaded yet; such a slot emits nothing.
            if (comment != null) {
                AlbumComment(
                    index = index,
                    comment = comment,
                    myUserName = myUserName,
                    onShowDetails = {
                        coroutineScope.launch {
                            // onShowDetails is a plain callback, so the suspending run is launched
                            // in coroutineScope, with a fresh AlbumCommentsShowDetails for this
                            // row's comment on each tap.
                            AlbumCommentsShowDetails(comment, sheetState, view, commentDetails).run()
                        }
                    },
                    onShowMenu = onShowMenu,
                    onSelect = onSelect,
                    selectedCommentId = selectedCommentId,
                    showEmojiPicker = showEmojiPicker,
                    view = view
                )
            }
        }
    }
}
