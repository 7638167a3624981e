/*
 * Draws one row of the file grid from the paged items. The composable is called for every list
 * index, but only the index that starts a row emits a Row, which holds up to one column count of
 * cells. Cells are taken from the current snapshot after dropping nulls and items whose name
 * transform returns null. Each cell gets a click modifier and a GridItem sized to an equal share
 * of the width.
 */
package no.elnebex.app.ui.screen.files.browser

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.paging.compose.LazyPagingItems
import kotlin.math.min
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.grid.GridItem
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.rememberColumnCount

@Composable
internal fun BoxWithConstraintsScope.FileBrowserGridRow(
    index: Int,
    lazyPagingItems: LazyPagingItems<PathItem>,
    pathItemNameTransform: (PathItem) -> String?,
    folderItem: PathItem,
    shouldTintIcons: Boolean,
    selectionState: SelectionModeState?,
    onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    context: Context,
    onOpenFolder: (PathItem) -> Unit,
    shareId: String?,
) {
    run {
        val gridColumns = rememberColumnCount()
        // Small padding is removed on both sides before the width is split; with 3 columns each
        // cell is a third of maxWidth minus twice that padding.
        val availableWidth = maxWidth - (PADDING_SMALLEST * 2)
        val itemWidth = availableWidth / gridColumns

        // A row is drawn only by the item in its first column
        if (index % gridColumns == 0) {
            Row {
                val rowStart: Int = index
                val snapshotList = lazyPagingItems.itemSnapshotList
                // rowStart and the loop below index this filtered list, not the paged list the
                // caller's index refers to.
                val snapshotItems = snapshotList.filter {
                    it != null && pathItemNameTransform(it) != null
                }
                // Clamps the row at the list end: with 4 columns, rowStart 8 and 10 kept items,
                // the loop covers 8..9 and the row has two cells.
                val lastVisibleItemIndex = min(rowStart + (gridColumns - 1), snapshotItems.size - 1)
                for (itemIndex in rowStart..lastVisibleItemIndex) {
                    val item = snapshotItems.getOrNull(itemIndex)
                    // Each cell remembers the offset its GridItem reports through
                    // thumbCenterSetter, and the modifier reads it back as the tap position.
                    item?.let { item ->
                        val (clickPosition, setClickPosition) = remember { mutableStateOf(Offset.Zero) }
                        // The click handler gets the item's position in the unfiltered snapshot,
                        // found by identity, so file indices follow paging order, not the filtered
                        // position.
                        val itemModifier = itemModifier(
                            selectionState = selectionState,
                            onOpenFullscreenFile = onOpenFullscreenFile,
                            context = context,
                            onOpenFolder = onOpenFolder,
                            clickPosition = clickPosition,
                            item = item,
                            itemIndex = snapshotList.indexOfFirst { it === item },
                            folderItem = folderItem,
                            shareId = shareId,
                        )
                        // The shown name is the transform's result, falling back to the item's own
                        // name when it is null.
                        GridItem(
                            pathItem = item!!,
                            cellSize = itemWidth,
                            modifier = itemModifier,
                            shouldTintIcons = shouldTintIcons,
                            name = pathItemNameTransform(item) ?: item.name,
                            selectionState = selectionState,
                            thumbCenterSetter = setClickPosition,
                        )
                    }
                }
            }
        }
    }
}
