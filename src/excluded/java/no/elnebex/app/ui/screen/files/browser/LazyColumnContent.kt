/*
 * Fills a lazy list from the paged path items, choosing between placeholder rows when the pager is
 * empty and one FileBrowserItemContent row per loaded item. Everything the rows need is captured
 * at construction, so invoke only picks the branch.
 */
package no.elnebex.app.ui.screen.files.browser

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.util.DisplayMode
import no.elnebex.app.ui.util.SelectionModeState

class LazyColumnContent(
    val lazyPagingItems: LazyPagingItems<PathItem>,
    val pathItemNameTransform: (PathItem) -> String,
    val displayMode: DisplayMode,
    val folderItem: PathItem,
    val shouldTintIcons: Boolean,
    val selectionState: SelectionModeState,
    val trailingIconProperties: TrailingIconProperties,
    val onOpenFullscreenFile: (PathItem, Modifier, Modifier) -> Unit,
    val context: Context,
    val onOpenFolder: (PathItem) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        p1: LazyListScope,
    ) {
        // Read once so that the empty check and the row count agree within this call.
        val itemCount = lazyPagingItems.itemCount
        if (itemCount == 0) {
            // An empty pager still yields a large run of rows sharing LazyItemsContentType, all
            // drawn by emptyItemContent.
            p1.items(
                Int.MAX_VALUE + (-2),
                contentType = LazyItemsContentType,
                itemContent = emptyItemContent,
            )
        } else {
            // Rows are indexed 0 until itemCount; FileBrowserItemContent receives each index along
            // with the pager to draw that entry.
            p1.items(
                itemCount,
                itemContent = FileBrowserItemContent(
                    lazyPagingItems = lazyPagingItems,
                    pathItemNameTransform = pathItemNameTransform,
                    displayMode = displayMode,
                    folderItem = folderItem,
                    shouldTintIcons = shouldTintIcons,
                    selectionState = selectionState,
                    trailingIconProperties = trailingIconProperties,
                    context = context,
                    onOpenFolder = onOpenFolder,
                    onOpenFullscreenFile = onOpenFullscreenFile,
                ),
            )
        }
    }
}
