/*
 * Builds the gesture modifier for one browser item. A tap opens the item as a file or a folder, or
 * toggles its selection while selection mode is on. A long press turns selection mode on. Presses
 * are passed to an interaction source that the local indication draws, so the item shows press
 * feedback. The caller supplies the selection state and the open callbacks, and the modifier only
 * sends gestures to them.
 */
package no.elnebex.app.ui.screen.files.browser.util

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.util.legacy.Assert

@Composable
fun itemModifier(
        pathItem: PathItem,
        offset: Offset,
        index: Int,
        selectionState: SelectionModeState? = null,
        onOpenFile: (index: Int, item: PathItem, offset: Offset) -> Unit,
        onOpenFolder: () -> Unit
): Modifier {
    val haptic = LocalHapticFeedback.current
    val interactionSource = remember { MutableInteractionSource() }
    var tapped by remember { mutableStateOf(false) }
    // A null selection state counts as not being in selection mode. Taps then open items, and long
    // presses do nothing.
    val isSelectionMode = selectionState?.isSelectionMode ?: false
    // Not keyed on the offset: the tap reads it when it ends, and the row's first draw setting it
    // between press and release must not restart the gesture and drop the tap.
    val currentOffset by rememberUpdatedState(offset)

    return Modifier.indication(
            interactionSource = interactionSource,
            indication = LocalIndication.current
    ).pointerInput(pathItem, index, isSelectionMode) {
        detectTapGestures(
                onLongPress = { pressOffset ->
                    selectionState?.let {
                        // Selection mode is turned on and this item is toggled in one step, so an
                        // unselected item that is long-pressed becomes selected straight away.
                        selectionState.isSelectionMode = true
                        selectionState.toggle(pathItem)
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                },
                onPress = { pressOffset ->
                    tapped = true
                    if (pressOffset != Offset.Unspecified) {
                        // Forward the press to the interaction source so the indication is shown
                        val pressInteraction = PressInteraction.Press(pressOffset)
                        interactionSource.emit(pressInteraction)
                        // This suspends until the pointer lifts or the gesture is cancelled.
                        // Release is emitted in both cases, so the pressed indication ends either
                        // way.
                        tryAwaitRelease()
                        interactionSource.emit(PressInteraction.Release(pressInteraction))
                        tapped = false
                    }
                },
                onTap = {
                    if (isSelectionMode) {
                        selectionState?.toggle(pathItem)
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    } else {
                        // An item that is neither a file nor a folder opens nothing and goes to
                        // Assert.failGently instead.
                        if (pathItem.isFile)
                            onOpenFile(index, pathItem, currentOffset)
                        else if (pathItem.isFolder)
                            onOpenFolder()
                        else
                            Assert.failGently("should not happen")
                    }
                }
        )
    }
}
