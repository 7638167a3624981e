package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.request.CachePolicy
import coil.request.ImageRequest
import no.elnebex.app.R

/**
 * Adds one row per shared item to the enclosing lazy list; click callbacks receive the item
 * itself, so callers decide navigation, sharing and settings.
 */
internal fun LazyListScope.SharedItemsListContent(
    uiState: SharedItemsUiState,
    onItemClick: (SharedItemUiState) -> Unit,
    onShareClick: (SharedItemUiState) -> Unit,
    onSettingsClick: (SharedItemUiState) -> Unit,
) {
    // Items have no key, so list positions identify rows and reordering the list can reuse row
    // state for a different item.
    items(uiState.items) { item ->
        SharedItem(
            // Leading icon depends on the kind of shared item
            leadingContent = when (item) {
                is SharedItemUiState.SharedFolderUiState -> @Composable {
                    // Folders get a flat folder image with zero elevation so the row stays level
                    // with the other leading icons.
                    FolderImage(
                        modifier = Modifier.padding(end = ITEM_MARGIN_HORIZONTAL),
                        elevation = 0.dp,
                    )
                }
                is SharedItemUiState.SharedFileUiState -> @Composable {
                    // Files show the per-type icon chosen upstream in the data layer.
                    IconResourceImage(
                        modifier = Modifier.padding(end = ITEM_MARGIN_HORIZONTAL),
                        iconResourceId = item.iconResourceId,
                    )
                }
                is SharedItemUiState.SharedAlbumUiState -> @Composable {
                    // Disk caching is off and memory caching is on, so album covers reload from
                    // the network after the process dies but are reused while scrolling; the
                    // placeholder shows on load failure.
                    val defaultImageRequest = ImageRequest.Builder(LocalContext.current)
                        .diskCachePolicy(CachePolicy.DISABLED)
                        .memoryCachePolicy(CachePolicy.ENABLED)
                        .error(R.drawable.placeholder_image)
                    // The 40 dp size includes the end padding, so the visible circle is 40 dp
                    // minus the horizontal margin wide.
                    CircularImage(
                        modifier = Modifier
                            .size(40.dp)
                            .padding(end = ITEM_MARGIN_HORIZONTAL),
                        data = item.itemRef,
                        model = defaultImageRequest,
                    )
                }
                is SharedItemUiState.SharedPhotoUiState -> @Composable {
                    // Photos use the same request setup as albums; keep both branches in step if
                    // the cache or error policy changes.
                    val defaultImageRequest = ImageRequest.Builder(LocalContext.current)
                        .diskCachePolicy(CachePolicy.DISABLED)
                        .memoryCachePolicy(CachePolicy.ENABLED)
                        .error(R.drawable.placeholder_image)
                    CircularImage(
                        modifier = Modifier
                            .size(40.dp)
                            .padding(end = ITEM_MARGIN_HORIZONTAL),
                        data = item.itemRef,
                        model = defaultImageRequest,
                    )
                }
            },
            headlineContent = item.title,
            supportingContent = item.details,
            modifier = Modifier
                .padding(horizontal = ITEM_MARGIN_HORIZONTAL, vertical = ITEM_MARGIN_VERTICAL),
            onClick = { onItemClick.invoke(item) },
            onShareClicked = { onShareClick.invoke(item) },
            onSettingsClicked = { onSettingsClick.invoke(item) },
        )
    }
}
