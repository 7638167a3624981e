package no.elnebex.app.ui.screen.files.browser

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.list.ListItem
import no.elnebex.app.ui.screen.files.browser.util.DisplayMode
import no.elnebex.app.ui.screen.files.browser.util.itemModifier as pathItemModifier
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.getSafe

/**
 * Content lambda for each lazy list slot; it draws a list row or a grid row depending on
 * displayMode.
 */
internal class FileBrowserItem(
    private val lazyPagingItems: LazyPagingItems<PathItem>,
    private val pathItemNameTransform: (PathItem) -> String?,
    private val displayMode: DisplayMode,
    private val folderItem: PathItem,
    private val shouldTintIcons: Boolean,
    private val selectionState: SelectionModeState,
    private val trailingIconProperties: TrailingIconProperties?,
    private val dirty: Int,
    private val dirty1: Int,
    private val onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    private val context: Context,
    private val onOpenFolder: (PathItem) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changedFlags: Int
    ) {
        var changed = changedFlags
        // Bits 4 to 6 hold the index stability: 32 means changed and 16 means unchanged, filled in
        // only when the caller left them unset.
        if (changed and 112 == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }

        // Skip when the inputs are unchanged
        if (changed and 721 == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // getSafe tolerates an index beyond the loaded items and yields null, so nothing is drawn
        // for that slot.
        val item = lazyPagingItems.getSafe(index)
        // Items whose transform gives null are hidden in list mode, which matches the filter used
        // in grid mode.
        item?.takeIf {
            pathItemNameTransform(it) != null
        }?.let { item ->

            when (displayMode) {
                DisplayMode.LIST -> {
                    val (clickPosition, setClickPosition) = remember { mutableStateOf(Offset.Zero) }
                    val itemModifier = itemModifier(
                        selectionState = selectionState,
                        modifiers = dirty,
                        onOpenFullscreenFile = onOpenFullscreenFile,
                        context = context,
                        onOpenFolder = onOpenFolder,
                        clickPosition = clickPosition,
                        item = item,
                        itemIndex = index,
                        folderItem = folderItem
                    )
                    ListItem(
                        item = item,
                        mainPathItemName = pathItemNameTransform(item) ?: item.name,
                        shouldTintIcon = shouldTintIcons,
                        selectionModeState = selectionState,
                        trailingIconProperties = trailingIconProperties,
                        modifier = itemModifier,
                        onClickPosition = setClickPosition
                    )
                }

                DisplayMode.GRID -> {

                    // BoxWithConstraints supplies maxWidth, which the grid row needs to size its
                    // columns.
                    BoxWithConstraints(
                        content = FileBrowserGridRow(
                            index = index,
                            lazyPagingItems = lazyPagingItems,
                            pathItemNameTransform = pathItemNameTransform,
                            folderItem = folderItem,
                            selectionState = selectionState,
                            dirty = dirty,
                            onOpenFullscreenFile = onOpenFullscreenFile,
                            context = context,
                            onOpenFolder = onOpenFolder
                        )
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Builds the click and selection modifier shared by list and grid items; the modifiers value is
 * accepted but not passed on.
 */
@Composable
internal fun itemModifier(
    selectionState: SelectionModeState,
    modifiers: Int,
    onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    context: Context,
    onOpenFolder: (PathItem) -> Unit,
    clickPosition: Offset,
    item: PathItem,
    itemIndex: Int,
    folderItem: PathItem
): Modifier {
    val modifier = pathItemModifier(
        item = item,
        clickPosition = clickPosition,
        index = itemIndex,
        selectionModeState = selectionState,
        onComplete = FileBrowserModifierClick(onOpenFullscreenFile, folderItem, context),
        onSingleClick = FileBrowserFolderOpen(onOpenFolder, item)
    )
    return modifier
}
