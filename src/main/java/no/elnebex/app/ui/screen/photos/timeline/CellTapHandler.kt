package no.elnebex.app.ui.screen.photos.timeline

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.util.SelectionModeState

/**
 * Tap handler for a grid cell.
 * Behavior depends on [selectionHandler] state: in selection mode it toggles the item's
 * selection and emits a long-press haptic; otherwise it forwards the item + grid position
 * to [open] (subject to [enableClick]).
 */
internal class CellTapHandler(
    val selectionHandler: SelectionModeState,
    val miniTimelineItem: Displayable?,
    val haptic: HapticFeedback,
    val enableClick: MutableState<Boolean>,
    val open: (Displayable, Int, Rect) -> Unit,
    val itemIndex: Int,
    val itemRect: MutableState<Rect>
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Selection mode takes precedence over enableClick, so toggling still works while clicks
        // are disabled.
        if (selectionHandler.isSelectionMode) {
            if (miniTimelineItem != null) selectionHandler.toggle(miniTimelineItem)
            // The haptic fires on every tap in selection mode, even when there is no item to
            // toggle.
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        } else if (enableClick.value)
            // The rect is read at tap time, so open gets the cell's latest measured bounds.
            if (miniTimelineItem != null) open(miniTimelineItem, itemIndex, itemRect.value)
    }
}
