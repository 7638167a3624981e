/*
 * Shows a horizontal row of round memory thumbnails, one per MemoryYear, each with a caption built
 * from its yearAgo count. The Memories overload that takes view models collects the list from
 * MemoriesViewModel and passes it to the list-based overload, turning item clicks into
 * onMemoryClick calls. The list-based overload keeps each item's on-screen bounds as reported by
 * MemoryItem. It passes the bounds of the fullscreen item to onCurrentRectChanged and scrolls that
 * item into view when its end lies outside the padded viewport.
 */
package no.elnebex.app.ui.screen.mypage.memories

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.data.repository.memories.model.MemoryYear
import no.elnebex.app.ui.screen.mypage.memories.slideshow.MemoryPagerViewModel
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.util.UiConstants
import no.elnebex.app.ui.util.isShownInViewport
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.compose.clickable

/**
 * Size of both the shadowed circle and the clickable image inside it.
 */
val MEMORY_ICON_SIZE = 96.dp
val MEMORY_SHADOW_ELEVATION = 15.dp

@Composable
fun Memories(
    memoriesViewModel: MemoriesViewModel = viewModel(),
    pagerViewModel: MemoryPagerViewModel = viewModel(),
    fullscreenItemIndex: Int?,
    onCurrentRectChanged: ((Rect) -> Unit)?,
    contentPadding: PaddingValues = PaddingValues(horizontal = PADDING_SMALL),
    onMemoryClick: (
        MemoryPagerViewModel,
        List<MemoryYear>,
        Int,
    ) -> Unit
) {
    // The list recomposes on each emission of memoriesPhotos, and collection pauses while the
    // lifecycle is below STARTED.
    val list by memoriesViewModel.memoriesPhotos.collectAsStateWithLifecycle()

    Memories(
        list = list,
        fullscreenItemIndex = fullscreenItemIndex,
        onCurrentRectChanged = onCurrentRectChanged,
        contentPadding = contentPadding,
        onItemClick = { index, _ ->
            onMemoryClick(pagerViewModel, list, index)
        }
    )
}

@Composable
fun MemoryItem(
    year: MemoryYear,
    onRectChanged: (Rect) -> Unit,
    onClick: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val shape = CircleShape
        Box(
            modifier = Modifier
                .size(MEMORY_ICON_SIZE)
                .shadow(
                    elevation = MEMORY_SHADOW_ELEVATION,
                    shape = shape,
                    ambientColor = Theming.defaultColors.inverseSurface,
                    spotColor = Theming.defaultColors.inverseSurface,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Each MemoryYear needs at least one photo, since the first one is always shown as the
            // thumbnail.
            ImageLoaderUtils.AsyncImage(
                item = year.photos[0],
                size = UiConstants.ITEM_THUMBNAIL_SIZE,
                modifier = Modifier
                    .size(MEMORY_ICON_SIZE)
                    .clip(shape)
                    .border(1.dp, Theming.defaultColors.inverseSurface, shape)
                    .background(Color.LightGray, RectangleShape)
                    .clickable { onClick() }
                    .onGloballyPositioned { coordinates ->
                        onRectChanged(coordinates.boundsInRoot())
                    }
                    .align(Alignment.Center),
                contentScale = ContentScale.Crop,
            )
        }
        Spacer(Modifier.height(5.dp))
        // yearAgo both picks the plural form and fills the format argument, so yearAgo 1 selects
        // the singular text.
        Detail(
            LocalContext.current.resources.getQuantityString(
                R.plurals.memory_story_sub_description, year.yearAgo, year.yearAgo
            ),
            color = Theming.defaultColors.inverseSurface
        )
    }
}

@Composable
fun Memories(
    list: List<MemoryYear>,
    fullscreenItemIndex: Int? = null,
    onCurrentRectChanged: ((Rect) -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = PADDING_SMALL),
    onItemClick: (Int, Rect) -> Unit
) {
    val state = rememberLazyListState()
    val density = LocalDensity.current

    // Padding is resolved as left-to-right and rounded down to whole pixels. For example, 8.dp at
    // density 2.5 gives 20 px. These pixel values are compared with LazyList offsets, which are
    // also in pixels.
    val startPaddingPx = with(density) {
        contentPadding.calculateStartPadding(LayoutDirection.Ltr).toPx().toInt()
    }
    val endPaddingPx = with(density) {
        contentPadding.calculateEndPadding(LayoutDirection.Ltr).toPx().toInt()
    }

    // Bring the fullscreen item into view unless it is already visible within the padding
    LaunchedEffect(fullscreenItemIndex) {
        if (fullscreenItemIndex != null) {
            val isVisible = state.layoutInfo.visibleItemsInfo.any { itemInfo ->
                itemInfo.index == fullscreenItemIndex && isShownInViewport(
                    state,
                    itemInfo,
                    startPaddingPx,
                    endPaddingPx,
                )
            }

            if (!isVisible) {
                // Jumps without animation so that the fullscreen item starts the visible range.
                state.scrollToItem(index = fullscreenItemIndex, scrollOffset = 0)
            }
        }
    }

    LazyRow(
        modifier = Modifier.fillMaxWidth(1f),
        state = state,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(PADDING_MEDIUM),
    ) {
        // yearAgo is the item key, so each year's remembered rect stays with its year when the
        // list changes. Keys must be unique within the list.
        itemsIndexed(list, key = { _, it -> it.yearAgo }) { index, itemData ->
            var itemRect by remember { mutableStateOf(Rect.Zero) }
            if (onCurrentRectChanged != null) {
                // Restarts whenever the index, the fullscreen index or the measured rect changes,
                // so the caller follows the item's bounds as it moves.
                LaunchedEffect(
                    key1 = index,
                    key2 = fullscreenItemIndex,
                    key3 = itemRect
                ) {
                    // Only the item matching the fullscreen index reports its rect, and nothing is
                    // reported while no item is fullscreen.
                    if (fullscreenItemIndex != null && index == fullscreenItemIndex) {
                        onCurrentRectChanged(itemRect)
                    }
                }
            }

            MemoryItem(
                year = itemData,
                onRectChanged = { itemRect = it },
                onClick = {
                    onItemClick(index, itemRect)
                }
            )
        }
    }
}

/**
 * Whether [item] ends inside the row's viewport, between the start padding and the viewport end
 * less the end padding.
 */
private fun isShownInViewport(
    state: LazyListState,
    item: LazyListItemInfo,
    beforeContentPadding: Int,
    afterContentPadding: Int,
): Boolean {
    // Example: offset 300 and size 240 give an end of 540. With start padding 20, viewport end
    // 1080 and end padding 20, the item counts as shown because 20 ≤ 540 ≤ 1060. An item partly
    // scrolled past the start still counts while its end stays beyond the start padding.
    val itemEndOffset = item.offset + item.size
    return beforeContentPadding <= itemEndOffset && itemEndOffset <= state.layoutInfo.viewportEndOffset - afterContentPadding
}
