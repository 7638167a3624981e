/*
 * Renders one slot of a lazy photo timeline grid: for an index it may draw a day header and, only
 * at the first index of a grid row, a row of up to columnCount photo cells. The day that
 * dayManager finds for the index drives both steps. The header appears where the index equals the
 * day's fromIndex, and rows are counted from fromIndex, so each day starts a new row. Each cell
 * stores its window bounds in state read by notifyItemRectComputed and detectCellTaps, and the
 * view's select callback sets the cell's isFullscreen flag that detectCellTaps receives as
 * enableClick.
 */
package no.elnebex.app.ui.screen.photos.timeline

import android.content.Context
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import java.util.concurrent.TimeUnit
import kotlin.math.min
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.UiConstants
import no.elnebex.app.ui.util.getSafe
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.highlight
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.jottacloudphotos.R

/**
 * Holds the inputs shared by every slot; invoke runs once per list index. lazyPagingItems reaches
 * only the header's row taps, while timelinePagingState supplies the cells, the item count and the
 * day badge state.
 */
class PhotoCollectionItemContent(
    val dayManager: ScrubberDayManager?,
    val selectionHandler: SelectionModeState,
    val lazyPagingItems: LazyPagingItems<out Displayable>,
    val columnCount: Int,
    val cellSize: Dp,
    val timelinePagingState: LazyPagingItems<out Displayable>,
    val context: Context,
    val fullscreenIndex: Int?,
    val onItemRectComputed: (Rect) -> Unit,
    val open: (Displayable, Int, Rect) -> Unit,
    val initialPhotoIndex: Int?,
    val view: @Composable (Displayable, () -> Unit) -> Unit,
    val onClearPhotoIndex: () -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // A null day, from a missing dayManager or no match, means no header, and rows are then
        // counted from index 0.
        val day = dayManager?.findDayExcludingHeaders(index)
        val hapticFeedback = LocalHapticFeedback.current

        // The header is drawn only at the day's first index, which is also always the first index
        // of that day's first row.
        if (day != null && day.fromIndex == index) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(HEADER_HEIGHT)
                    .padding(bottom = 6.dp)
                    .pointerInput(
                        day,
                        selectionHandler.isSelectionMode,
                        selectionHandler.allowsMultipleSelection
                    ) {
                        // The gesture is keyed on the day and both selection flags, so a change
                        // restarts it with current values.
                        renderRowTaps(
                            selectionHandler = selectionHandler,
                            day = day,
                            lazyPagingItems = lazyPagingItems,
                            haptic = hapticFeedback
                        )
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                val headerModifier = Modifier.padding(HEADER_PADDING)
                // The day badge shows only when selection mode allows multiple selection.
                if (selectionHandler.isSelectionMode && selectionHandler.allowsMultipleSelection) {
                    JIcon(
                        if (isSelectedDay(
                                selectionHandler,
                                day.capturedDay,
                                timelinePagingState
                            )
                        ) painterResource(R.drawable.badge_selected)
                        else painterResource(R.drawable.badge_no_selected), modifier = headerModifier
                    )

                }
                // capturedDay counts whole days and is turned into milliseconds for formatting;
                // day 2 becomes 172,800,000 ms.
                val dateText = DateUtil.formatReadableCapturedDate(
                    TimeUnit.DAYS.toMillis(
                        day.capturedDay
                    ), context
                )
                Body(
                    dateText, modifier = headerModifier
                )
            }
        }

        // With columnCount 4 and fromIndex 10, index 14 gives 4 % 4 == 0 and starts a row, while
        // index 13 gives 3 and does not.
        val isFirstItemInRow = day?.let { (index - it.fromIndex) % columnCount == 0 } ?: (index % columnCount == 0)

        // Indices inside a row emit nothing, because the row's first index already draws their
        // cells.
        if (!isFirstItemInRow) return


        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(cellSize)
                .padding(top = UiConstants.CELL_BORDER_SIZE),
            horizontalArrangement = Arrangement.spacedBy(UiConstants.CELL_BORDER_SIZE),
            verticalAlignment = Alignment.Top
        ) {
            // The row is cut at the day's end and at the last loaded index. For index 14,
            // columnCount 4, toIndex 15 and 100 items, min(17, 15, 99) gives cells 14..15, a short
            // last row. With no items lastIndex is -1 and the range is empty.
            val lastIndex = min(
                min(index + columnCount - 1, day?.toIndex ?: Int.MAX_VALUE),
                timelinePagingState.itemCount - 1
            )
            (index..lastIndex).forEach { index ->
                val item = timelinePagingState.getSafe(index) as Displayable?
                val boundsState = remember { mutableStateOf(Rect.Zero) }
                // The flag is set by select and read by detectCellTaps as enableClick.
                val isFullscreen = rememberSaveable { mutableStateOf(false) }

                // Reruns whenever fullscreenIndex changes or the cell's measured bounds change, so
                // the reported rect follows relayouts.
                LaunchedEffect(fullscreenIndex, boundsState.value) {
                    notifyItemRectComputed(fullscreenIndex, index, boundsState, onItemRectComputed)
                }

                // In selection mode a selected item animates to 8 dp of inset, shrinking the photo
                // inside its fixed-size cell.
                val padding by animateDpAsState(
                    targetValue = if (selectionHandler.isSelectionMode && (item != null && selectionHandler.contains(
                            item
                        ))
                    ) 8.dp else 0.dp,
                    label = "photoPaddingDpAnimation"
                )

                // The order matters: size and padding set the drawn area before the background,
                // and the bounds come from the padded node.
                val photoModifier = Modifier
                    .size(cellSize)
                    .padding(padding)
                    .background(color = Theming.defaultColors.onSurfaceVariant, shape = RectangleShape)
                    // Not keyed on the bounds nor on the click being enabled: the tap reads both
                    // when it ends, and a relayout or the cell's first draw enabling its click
                    // between press and release must not restart the gesture and drop the tap.
                    .pointerInput(
                        index,
                        selectionHandler.isSelectionMode,
                        // A cell first shown as a placeholder gets its photo later; the taps must
                        // then reach that photo.
                        item
                    ) {
                        detectCellTaps(
                            selectionHandler = selectionHandler,
                            miniTimelineItem = item,
                            haptic = hapticFeedback,
                            enableClick = isFullscreen,
                            open = open,
                            itemIndex = index,
                            itemRect = boundsState
                        )
                    }
                    .onGloballyPositioned { coords -> boundsState.value = coords.boundsInWindow() }

                // Where getSafe yields no item, an empty box keeps the cell's size and background.
                if (item == null) {
                    Box(photoModifier)
                } else {
                    // Keyed on initialPhotoIndex, so a new index resets the flag and lets the
                    // highlight run again.
                    val annotate = rememberSaveable(initialPhotoIndex) { mutableStateOf(false) }
                    val select: () -> Unit = {
                        isFullscreen.value = true
                    }

                    Box(photoModifier) {
                        // The item's content gets select so that it can set this cell's
                        // isFullscreen flag.
                        view(item, select)

                        // Highlight the cell at initialPhotoIndex until the highlight has finished once
                        if (initialPhotoIndex != null && initialPhotoIndex == index && !annotate.value) {
                            // The overlay fills the cell. When it finishes it sets annotate to
                            // stop showing and calls onClearPhotoIndex.
                            Box(
                                modifier = Modifier
                                    .matchParentSize()
                                    .highlight(
                                        onHighlightFinished = {
                                            annotate.value = true
                                            onClearPhotoIndex()
                                        }
                                    )
                            )
                        }
                    }
                }
            }
        }
    }
}
