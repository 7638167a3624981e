package no.elnebex.app.ui.screen.photos.timeline

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.util.legacy.RowTapHandler

/**
 * Tap binding for a day row of the timeline.
 */
internal suspend fun PointerInputScope.renderRowTaps(
    selectionHandler: SelectionModeState,
    day: ScrubberDayManager.Day,
    lazyPagingItems: LazyPagingItems<Displayable>,
    haptic: HapticFeedback
) = detectTapGestures(
    onTap = RowTapHandler(selectionHandler, day, lazyPagingItems, haptic)
)
