package no.elnebex.app.ui.screen.photos.timeline

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.util.SelectionModeState

/**
 * Grid-cell tap binding; routes taps to [CellTapHandler].
 */
internal suspend fun PointerInputScope.detectCellTaps(
    selectionHandler: SelectionModeState,
    miniTimelineItem: Displayable?,
    haptic: HapticFeedback,
    enableClick: MutableState<Boolean>,
    open: (Displayable, Int, Rect) -> Unit,
    itemIndex: Int,
    itemRect: MutableState<Rect>
) = detectTapGestures(
    onTap = CellTapHandler(selectionHandler, miniTimelineItem, haptic, enableClick, open, itemIndex, itemRect),
    // A long press belongs to the list's drag-to-select gesture, which selects the pressed photo;
    // handling it here keeps the tap that ends the press from toggling that photo off again.
    onLongPress = {},
)
