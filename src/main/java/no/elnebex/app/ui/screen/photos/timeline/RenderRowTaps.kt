package no.elnebex.app.ui.screen.photos.timeline

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.util.SelectionModeState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Tap binding for a day row of the timeline.
 */
internal suspend fun PointerInputScope.renderRowTaps(
    selectionHandler: SelectionModeState,
    day: ScrubberDayManager.Day,
    lazyPagingItems: LazyPagingItems<out Displayable>,
    haptic: HapticFeedback
) = detectTapGestures(
    onTap = RowTapHandler(selectionHandler, day, lazyPagingItems, haptic)
)

/**
 * Tap handler for a day header: while several items can be selected, a tap selects every loaded
 * item of that day, or clears them when all are already selected.
 */
internal class RowTapHandler(
    val selectionHandler: SelectionModeState,
    val day: ScrubberDayManager.Day,
    val lazyPagingItems: LazyPagingItems<out Displayable>,
    val haptic: HapticFeedback
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (!selectionHandler.isSelectionMode || !selectionHandler.allowsMultipleSelection) return
        val dayItems = capturedDayItems(day.capturedDay, lazyPagingItems)
        if (isSelectedDay(selectionHandler, day.capturedDay, lazyPagingItems)) {
            dayItems.forEach { selectionHandler.toggle(it) }
        } else {
            dayItems.forEach { selectionHandler.select(it) }
        }
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
