package no.elnebex.app.ui.screen.files.browser

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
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
import no.elnebex.app.util.extension.getSafe

/**
 * Grid content for one lazy list slot: only the slot at a column boundary draws a whole row of
 * items.
 */
internal class FileBrowserGridRow(
    private val index: Int,
    private val lazyPagingItems: LazyPagingItems<PathItem>,
    private val pathItemNameTransform: (PathItem) -> String?,
    private val folderItem: PathItem,
    private val selectionState: SelectionModeState,
    private val dirty: Int,
    private val onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    private val context: Context,
    private val onOpenFolder: (PathItem) -> Unit
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(
        bwcs: BoxWithConstraintsScope,
        composer: Composer,
        changedFlags: Int
    ) {
        // If the caller gave no stability bits for the scope, compare it now: 4 means changed, 2
        // means unchanged.
        val changed = if (changedFlags and 0xe == 0) {
            changedFlags or (if (composer.changed(bwcs)) 4 else 2)
        } else {
            changedFlags
        }

        // Skip when the inputs are unchanged
        if (changed and 0x5b == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val gridColumns = rememberColumnCount()
        // Width after the small padding on both sides is split evenly, e.g. 360dp minus 8dp with 4
        // columns gives 88dp per item.
        val availableWidth = bwcs.maxWidth - (PADDING_SMALLEST * 2)
        val itemWidth = availableWidth / gridColumns

        // A row is drawn only by the item in its first column
        if (index % gridColumns == 0) {
            Row {
                val rowStart: Int = index
                val snapshotList = lazyPagingItems.itemSnapshotList
                // Rows are indexed into the filtered list, so null placeholders and items whose
                // transform gives null do not leave gaps.
                val snapshotItems = snapshotList.filter {
                    it != null && pathItemNameTransform(it) != null
                }
                // Clamped to the last filtered item, so a short final row stops early; an empty
                // list makes the range empty.
                val lastVisibleItemIndex = min(rowStart + (gridColumns - 1), snapshotItems.size - 1)
                // The row start is the raw slot index while the items come from the filtered list,
                // so the two can disagree when items are filtered out.
                for (itemIndex in rowStart..lastVisibleItemIndex) {
                    val item = snapshotItems.getSafe(itemIndex)
                    item?.let { item ->
                        val (clickPosition, setClickPosition) = remember { mutableStateOf(Offset.Zero) }
                        val itemModifier = itemModifier(
                            selectionState = selectionState,
                            modifiers = dirty,
                            onOpenFullscreenFile = onOpenFullscreenFile,
                            context = context,
                            onOpenFolder = onOpenFolder,
                            clickPosition = clickPosition,
                            item = item,
                            itemIndex = itemIndex,
                            folderItem = folderItem
                        )
                        GridItem(
                            item = item,
                            width = itemWidth,
                            modifier = itemModifier,
                            mainPathItemName = pathItemNameTransform(item) ?: item.name,
                            selectionModeState = selectionState,
                            onClickPosition = setClickPosition,
                        )
                    }
                }
            }
        }
    }
}
