/*
 * Holds every input one fullscreen pager page needs: the displayed item, its page index, the
 * viewport and padding, the closing and current flags, the drag handler and the shared immersive
 * mode state. Value equality over all eight fields, together with the Immutable annotation, lets
 * Compose treat an equal new instance as unchanged and skip recomposing that page. equals,
 * hashCode and toString all cover the same field set, so a field added to the constructor must be
 * added to all three.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.util.modifiers.gestures.DragHandler

/**
 * The annotation promises Compose that these fields do not change after construction; new values
 * need a new instance.
 */
@Immutable
class FullscreenItemProperties(
    val item: Displayable,
    val page: Int,
    val isCurrent: Boolean,
    val viewportSize: DpSize,
    val contentPadding: PaddingValues,
    val isClosing: Boolean,
    val dragHandler: DragHandler,
    val immersiveModeState: MutableState<Boolean>,
) {
    /**
     * Identity is checked first as a shortcut, then fields are compared in constructor order and
     * the first difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullscreenItemProperties) return false

        if (item != other.item) return false
        if (page != other.page) return false
        if (isCurrent != other.isCurrent) return false
        if (viewportSize != other.viewportSize) return false
        if (contentPadding != other.contentPadding) return false
        if (isClosing != other.isClosing) return false
        if (dragHandler != other.dragHandler) return false
        // The state holder object itself is compared, so two instances sharing one holder are
        // equal.
        if (immersiveModeState != other.immersiveModeState) return false

        return true
    }

    /**
     * Combines the field hashes with the usual 31 multiplier over the same eight fields equals
     * compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = item.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + isCurrent.hashCode()
        result = 31 * result + viewportSize.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + isClosing.hashCode()
        result = 31 * result + dragHandler.hashCode()
        result = 31 * result + immersiveModeState.hashCode()
        return result
    }

    override fun toString() =
        "FullscreenItemProperties(" +
                "item=$item, page=$page, isCurrent=$isCurrent, viewportSize=$viewportSize, " +
                "contentPadding=$contentPadding, isClosing=$isClosing, dragHandler=$dragHandler, " +
                "immersiveModeState=$immersiveModeState)"
}
