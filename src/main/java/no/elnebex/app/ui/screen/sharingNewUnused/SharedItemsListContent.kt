/*
 * Emits one list row per shared item in the order given, picking the leading icon from the item's
 * kind and binding each of the three callbacks to that row's item, so callers receive the tapped
 * entry rather than an index.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier

/**
 * As a LazyListScope extension it must run inside a lazy list builder; an empty items list adds no
 * rows.
 */
internal fun LazyListScope.SharedItemsListContent(
    uiState: SharedItemsUiState,
    onItemClick: (SharedItemUiState) -> Unit,
    onShareClick: (SharedItemUiState) -> Unit,
    onSettingsClick: (SharedItemUiState) -> Unit,
) {
    // Without a key, rows are identified by position, so any remembered row state follows the
    // position rather than the item when the list changes.
    items(uiState.items) { item ->
        SharedItem(
            // Leading icon depends on the kind of shared item
            icon = when (item) {
                // Folders get the shared-items image.
                is SharedItemUiState.SharedFolderUiState -> sharedFolderIcon
                is SharedItemUiState.SharedFileUiState -> { modifier -> SharedItemFileIcon(item)(modifier) }
                // Albums and photos show their cover photo, with the kind's drawable when it fails.
                is SharedItemUiState.SharedAlbumUiState -> { modifier -> SharedItemAlbumIcon(item)(modifier) }
                is SharedItemUiState.SharedPhotoUiState -> { modifier -> SharedItemPhotoIcon(item)(modifier) }
                else -> sharedItemDefaultIcon
            },
            title = item.title,
            subtitle = item.details,
            modifier = Modifier
                .padding(horizontal = ITEM_MARGIN_HORIZONTAL, vertical = ITEM_MARGIN_VERTICAL),
            onItemClick = SharedItemClickAction(onItemClick, item),
            onItemShareClick = SharedItemShareAction(onShareClick, item),
            onItemSettingsClick = SharedItemSettingsAction(onSettingsClick, item),
        )
    }
}
