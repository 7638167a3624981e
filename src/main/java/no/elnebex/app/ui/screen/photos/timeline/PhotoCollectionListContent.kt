/*
 * Builds a lazy list's contents: an optional header row, an optional backup-status row, one row
 * per entry of allItems, then a footer spacer. Each row is drawn by PhotoCollectionItemContent,
 * which gets every constructor value plus its index. The class itself serves as the LazyListScope
 * lambda.
 */
package no.elnebex.app.ui.screen.photos.timeline

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Dp
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.util.SelectionModeState

internal class PhotoCollectionListContent(
    val header: (@Composable () -> Unit)?,
    val backupStatus: (@Composable () -> Unit)?,
    val allItems: LazyPagingItems<out Displayable>,
    val scrubberDayManager: ScrubberDayManager?,
    val selectionState: SelectionModeState,
    val items: LazyPagingItems<out Displayable>,
    val columnCount: Int,
    val spacing: Dp,
    val context: Context,
    val fullscreenIndex: Int?,
    val onItemRectComputed: (Rect) -> Unit,
    val open: (Displayable, Int, Rect) -> Unit,
    val selectedIndex: Int?,
    val view: @Composable (Displayable, () -> Unit) -> Unit,
    val onRetry: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (header != null) {
            // Fixed keys keep these rows' identity stable when the item rows change.
            scope.item(key = "header",content = { header() })
        }

        if (backupStatus != null) {
            scope.item(key = "backupStatus", content = { backupStatus() })
        }

        // Item rows have no key, so they are identified by position; the row count comes from
        // allItems while both paging sources are handed on.
        scope.items(allItems.itemCount) { index ->
            PhotoCollectionItemContent(
                scrubberDayManager,
                selectionState,
                items,
                columnCount,
                spacing,
                allItems,
                context,
                fullscreenIndex,
                onItemRectComputed,
                open,
                selectedIndex,
                view,
                onRetry
            )(this, index)
        }

        // The footer is added last, after all item rows, with no key.
        scope.item(content = PhotoCollectionComposables.footerSpacer)
    }
}
