/*
 * Turns a long-press-then-drag over a paged photo grid into range selection, and scrolls the list
 * while the pointer sits near the top or bottom edge. A pointer position is resolved to a row
 * through the list's visible item layout and to a column by its x coordinate, giving an item index
 * in the paged items. The first item touched decides whether the drag selects or unselects, and
 * every later move re-applies that action from the first index to the current one. Drag state
 * lives inside the gesture lambda and is cleared when the drag ends or is cancelled, which also
 * stops the auto-scroll loop.
 */
package no.elnebex.app.ui.view.modifiers.gestures

import androidx.compose.animation.core.SnapSpec
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.data.repository.model.photo.TimedItem
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.screen.photos.timeline.HEADER_HEIGHT
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.getSafe
import no.elnebex.app.ui.view.rememberColumnCount
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

/**
 * Height of the band at the top and at the bottom of the container where a drag scrolls the list;
 * converted to pixels with the current density.
 */
private val AUTO_SCROLL_SPACE = 100.dp

/** Whether a drag selects the items it passes or unselects them; the first item decides. */
enum class DragType {
    SELECT,
    UNSELECT,
}

/**
 * Each call on the Modifier chain yields its own composed instance, so the remembered gesture,
 * coroutine scope and drag state are per use site.
 */
fun Modifier.dragToSelectGesture(
    dayManager: ScrubberDayManager?,
    lazyListState: LazyListState,
    offsetHeaderItem: Boolean,
    offsetBackupStatusItem: Boolean,
    lazyPagingItems: LazyPagingItems<out Displayable>,
    selectionHandler: SelectionModeState,
    getContainerHeightPx: () -> Float?,
    viewportSize: DpSize,
): Modifier = composed {
    // Resolves a pointer position to a paged item and calls function with the item, its index and
    // whether the pointer lies over the day header part of that row; returns without calling
    // function when no item is found.
    fun withItemIndex(
        lazyListState: LazyListState,
        offsetHeaderItem: Boolean,
        offsetBackupStatusItem: Boolean,
        columnCount: Int,
        columnWidthPx: Float,
        items: LazyPagingItems<out Displayable>,
        manager: ScrubberDayManager?,
        headerHeightPx: Float,
        position: Offset,
        function: (Displayable, Int, Boolean) -> Unit,
    ) {
        val (xPosition, yPosition) = position

        // Takes the first visible lazy-list entry whose bottom edge (offset plus size) is below y;
        // when the pointer is below every visible entry nothing is resolved.
        val headerItem =
            lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.offset + it.size > yPosition }
                ?: return

        // The leading header and backup-status entries are in the lazy list but not in the paged
        // items, so each one present shifts the index down by one.
        var lazyColumnIndex = headerItem.index
        if (offsetHeaderItem && offsetBackupStatusItem) {
            lazyColumnIndex -= 2
        } else if (offsetHeaderItem || offsetBackupStatusItem) {
            lazyColumnIndex -= 1
        }

        // row index plus the column under the pointer
        val currentIndex = ((xPosition * columnCount) / columnWidthPx).toInt() + lazyColumnIndex

        // getSafe lets an index past the loaded items end the lookup instead of indexing out of
        // range.
        val currentItem = items.getSafe(currentIndex) as? Displayable ?: return


        // Without a day manager or a time-stamped item there is no day structure to check, so the
        // header flag is always false here.
        if (manager == null || currentItem !is TimedItem) {
            function(currentItem, currentIndex, false)
            return
        }

        val currentDay = manager.findDayExcludingHeaders(lazyColumnIndex) ?: return
        // The row's day must match the item's day; this drops positions past the last item of a
        // short row, where the computed index lands in the next day.
        if (currentDay.capturedDay != currentItem.capturedDay) {
            return
        }
        // The header flag is true only in the day's first row and only while y is within the
        // header height from the row's top edge.
        val isItemHeaderRow = lazyColumnIndex == currentDay.fromIndex
        function(
            currentItem,
            currentIndex,
            isItemHeaderRow && (headerItem.offset + headerHeightPx > yPosition)
        )
    }

    val coroutineScope = rememberCoroutineScope()
    val columnCount = rememberColumnCount()
    val feedback = LocalHapticFeedback.current

    val density = LocalDensity.current
    // The full viewport width serves as the column width divisor, so x times columnCount over this
    // width gives a column number from 0 to columnCount minus 1; for example, x = 250 px with 4
    // columns over 400 px gives column 2.
    val viewportWidth = density.run { viewportSize.width.toPx() }
    val viewportHeight = density.run { viewportSize.height.toPx() }
    val autoScrollSpacePx = density.run { AUTO_SCROLL_SPACE.toPx() }

    // Header height in pixels for the header hit test in withItemIndex.
    val headerHeightPx = density.run { HEADER_HEIGHT.toPx() }

    // Remembered on every input the gesture reads, so a changed key builds a new lambda and,
    // through the pointerInput key below, restarts pointer handling with fresh drag state.
    val dragGesture: suspend PointerInputScope.() -> Unit = remember(
        lazyListState,
        offsetHeaderItem,
        offsetBackupStatusItem,
        columnCount,
        viewportWidth,
        lazyPagingItems,
        dayManager,
        headerHeightPx,
        selectionHandler,
        feedback,
        coroutineScope,
        getContainerHeightPx,
        viewportHeight,
        autoScrollSpacePx
    ) {
        {

            // Per-drag state shared by onDragStart, onDrag and the auto-scroll loop; firstIndex
            // and lastIndex stay null when the drag did not start on an item, which makes onDrag
            // select nothing.
            var firstIndex: Int? = null
            var initialAction: DragType? = null
            var lastIndex: Int? = null
            var currentYPosition: Float? = null

            var autoScrollJob: Job? = null

            // Used for both drag end and cancel; clearing currentYPosition is what makes the
            // auto-scroll loop break.
            var resetDrag: () -> Unit = {
                currentYPosition = null
                firstIndex = null
                lastIndex = null
                initialAction = null
            }

            // Runs once after the long press; switches on selection mode and toggles the pressed
            // item, remembering the toggle direction for the rest of the drag.
            fun onDragStart(startOffset: Offset) {
                currentYPosition = startOffset.y

                withItemIndex(
                    lazyListState = lazyListState,
                    offsetHeaderItem = offsetHeaderItem,
                    offsetBackupStatusItem = offsetBackupStatusItem,
                    columnCount = columnCount,
                    columnWidthPx = viewportWidth,
                    items = lazyPagingItems,
                    manager = dayManager,
                    headerHeightPx = headerHeightPx,
                    position = startOffset,
                ) { startItem: Displayable, startIndex: Int, _ ->
                    if (!selectionHandler.isSelectionMode) {
                        selectionHandler.isSelectionMode = true
                    }
                    // An already selected starting item turns the whole drag into unselecting.
                    val newDragAction =
                        if (selectionHandler.contains(startItem)) DragType.UNSELECT else DragType.SELECT
                    initialAction = newDragAction
                    when (newDragAction) {
                        DragType.SELECT -> selectionHandler.select(startItem)
                        DragType.UNSELECT -> selectionHandler.selectionList.remove(startItem)
                    }

                    // Both ends start at the pressed item so the first move has a previous
                    // position to clear from.
                    firstIndex = startIndex
                    lastIndex = startIndex

                    feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                }
            }

            // Runs on every pointer move: updates the selected range when the pointer reaches a
            // new item and makes sure an auto-scroll loop is running.
            fun onDrag(change: PointerInputChange, dragAmount: Offset) {
                currentYPosition = change.position.y

                val selectItem: (Displayable, Int, Boolean) -> Unit =
                    { currentItem: Displayable, currentIndex: Int, _ ->
                        if (lastIndex == null || lastIndex != currentIndex) {
                            // oldIndex is not null when firstIndex is set, because onDragStart
                            // assigns both together.
                            val oldIndex = lastIndex
                            lastIndex = currentIndex

                            if (firstIndex != null) {
                                // clear the range covered before this move
                                for (i in min(oldIndex!!, currentIndex) .. max(oldIndex, currentIndex)) {
                                    val item = lazyPagingItems.getSafe(i) ?: continue
                                    if (selectionHandler.contains(item)) {
                                        selectionHandler.selectionList.remove(item)
                                    }
                                }

                                // apply the initial action from the first item to the current one
                                for (i in min(firstIndex!!, currentIndex) .. max(firstIndex!!, currentIndex)) {
                                    val item = lazyPagingItems.getSafe(i) ?: continue
                                    when (initialAction) {
                                        DragType.SELECT -> selectionHandler.select(item)
                                        DragType.UNSELECT -> selectionHandler.selectionList.remove(item)
                                        null -> {}
                                    }
                                }
                                // For example, with the drag started at 3, last at 7 and now at 5:
                                // items 5 to 7 are removed, then 3 to 5 are selected again, so
                                // moving back shrinks the range.
                                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            }
                        }
                    }

                withItemIndex(
                    lazyListState = lazyListState,
                    offsetHeaderItem = offsetHeaderItem,
                    offsetBackupStatusItem = offsetBackupStatusItem,
                    columnCount = columnCount,
                    columnWidthPx = viewportWidth,
                    items = lazyPagingItems,
                    manager = dayManager,
                    headerHeightPx = headerHeightPx,
                    position = change.position,
                    function = selectItem
                )

                // Auto-scroll
                if (autoScrollJob?.isActive != true) {
                    // Only a finished job reaches here, so cancel just drops the old reference
                    // before a new loop is launched.
                    autoScrollJob?.cancel()

                    // The loop reads currentYPosition on each pass, so it follows the latest
                    // pointer position that onDrag stores.
                    autoScrollJob = coroutineScope.launch {
                        while (true) {
                            // Null after resetDrag, ending the loop when the finger lifts or the
                            // drag is cancelled.
                            val currentY = currentYPosition ?: break

                            // Falls back to the viewport height when the container height is not
                            // known yet.
                            val containerHeightPx = getContainerHeightPx() ?: viewportHeight
                            val topScrollAreaEnd = autoScrollSpacePx
                            val bottomScrollAreaStart = containerHeightPx - autoScrollSpacePx

                            // In the top band the distance is negative, so the list scrolls up;
                            // for example, with a 200 px band and y = 120 it scrolls by -80 times
                            // 0.25 = -20 px on this pass.
                            if (currentY < topScrollAreaEnd) {
                                val distanceFromTop = currentY - topScrollAreaEnd
                                Jog.i(
                                    "auto scroll up: currentYPosition = $currentY, topBound = $topScrollAreaEnd, distance = $distanceFromTop",
                                    tag(CoroutineScope::class)
                                )
                                // SnapSpec applies the offset without a visible animation; the
                                // call still suspends, which paces the loop.
                                lazyListState.animateScrollBy(distanceFromTop * 0.25f, SnapSpec())
                            } else if (currentY > bottomScrollAreaStart) {
                                val distanceFromBottom = currentY - bottomScrollAreaStart
                                Jog.i(
                                    "auto scroll down: currentYPosition = $currentY, bottomBound = $bottomScrollAreaStart, distance = $distanceFromBottom",
                                    tag(CoroutineScope::class)
                                )
                                // With a 1600 px container and a 200 px band, y = 1500 is 100 px
                                // into the bottom band and scrolls down by 25 px.
                                lazyListState.animateScrollBy(distanceFromBottom * 0.25f, SnapSpec())
                            } else {
                                Jog.i(
                                    "auto scroll off: currentYPosition = $currentY, topBound = $topScrollAreaEnd, bottomBound = $bottomScrollAreaStart",
                                    tag(CoroutineScope::class)
                                )
                                // Outside both bands the list stops, and the loop cancels itself;
                                // the next onDrag sees no active job and starts a new loop.
                                lazyListState.stopScroll()
                                // Cancels the launched job, so the loop ends at its next
                                // suspension point instead of spinning.
                                this.cancel()
                            }
                        }
                    }
                }
            }

            // Selection starts only after a long press, so short drags stay available for normal
            // list scrolling.
            detectDragGesturesAfterLongPress(
                onDragStart = ::onDragStart,
                onDrag = ::onDrag,
                onDragCancel = resetDrag,
                onDragEnd = resetDrag,
            )
        }
    }
    // Keyed on dayManager and the remembered gesture, so the pointer handler restarts when either
    // changes.
    then(
        pointerInput(dayManager, dragGesture)
    )
}
