/*
 * Renders one paged entry of the file browser. FileBrowserItem reads the item at its index; in
 * list mode it draws a ListItem when the name transform yields a name, and in grid mode it
 * delegates to FileBrowserGridRow, which emits a whole row only from the first index of each row.
 * itemModifier builds the click handling both modes share, routing file clicks to
 * FileBrowserModifierClick and folder clicks to FileBrowserFolderOpen.
 */
package no.elnebex.app.ui.screen.files.browser

import android.content.Context
import androidx.compose.runtime.Composable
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

@Composable
internal fun LazyItemScope.FileBrowserItem(
    index: Int,
    lazyPagingItems: LazyPagingItems<PathItem>,
    pathItemNameTransform: (PathItem) -> String?,
    displayMode: DisplayMode,
    folderItem: PathItem,
    shouldTintIcons: Boolean,
    selectionState: SelectionModeState?,
    trailingIconProperties: TrailingIconProperties?,
    onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    context: Context,
    onOpenFolder: (PathItem) -> Unit,
    shareId: String?,
) {
    run {
        // The result is cast to a nullable PathItem; when it is null this entry composes nothing.
        val item = lazyPagingItems.getSafe(index) as PathItem?
        item?.takeIf {
            // Grid mode skips the name check here because FileBrowserGridRow applies it to the
            // whole snapshot; list mode hides any item whose transform returns null.
            displayMode == DisplayMode.GRID || pathItemNameTransform(it) != null
        }?.let { item ->

            when (displayMode) {
                // Display modes other than LIST and GRID reach the empty else branch and draw
                // nothing.
                DisplayMode.LIST -> {
                    // ListItem writes the offset through thumbCenterSetter, and the next
                    // composition reads it back as the tap position for the click modifier.
                    val (clickPosition, setClickPosition) = remember { mutableStateOf(Offset.Zero) }
                    // In list mode the paged index is passed unchanged as the index the file
                    // handler receives.
                    val itemModifier = itemModifier(
                        selectionState = selectionState,
                        onOpenFullscreenFile = onOpenFullscreenFile,
                        context = context,
                        onOpenFolder = onOpenFolder,
                        clickPosition = clickPosition,
                        item = item,
                        itemIndex = index,
                        folderItem = folderItem,
                        shareId = shareId,
                    )
                    ListItem(
                        pathItem = item,
                        name = pathItemNameTransform(item) ?: item.name,
                        shouldTintIcons = shouldTintIcons,
                        selectionState = selectionState,
                        trailingIconProperties = trailingIconProperties,
                        modifier = itemModifier,
                        thumbCenterSetter = setClickPosition
                    )
                }

                DisplayMode.GRID -> {

                    // BoxWithConstraints supplies the maxWidth that the grid row divides among its
                    // columns.
                    BoxWithConstraints {
                        FileBrowserGridRow(
                            index = index,
                            lazyPagingItems = lazyPagingItems,
                            pathItemNameTransform = pathItemNameTransform,
                            folderItem = folderItem,
                            shouldTintIcons = shouldTintIcons,
                            selectionState = selectionState,
                            onOpenFullscreenFile = onOpenFullscreenFile,
                            context = context,
                            onOpenFolder = onOpenFolder,
                            shareId = shareId,
                        )
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * clickPosition is the offset captured in the caller's remembered state, and itemIndex is the
 * index FileBrowserModifierClick passes on when a file opens fullscreen relative to folderItem.
 */
@Composable
internal fun itemModifier(
    selectionState: SelectionModeState?,
    onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    context: Context,
    onOpenFolder: (PathItem) -> Unit,
    clickPosition: Offset,
    item: PathItem,
    itemIndex: Int,
    folderItem: PathItem,
    shareId: String?,
): Modifier {
    // Both handler objects are built anew on each call, so every composition hands fresh callbacks
    // to the shared modifier.
    return pathItemModifier(
        pathItem = item,
        offset = clickPosition,
        index = itemIndex,
        selectionState = selectionState,
        onOpenFile = FileBrowserModifierClick(onOpenFullscreenFile, folderItem, context, shareId),
        onOpenFolder = FileBrowserFolderOpen(onOpenFolder, item)
    )
}
