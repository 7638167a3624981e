package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.fastCoerceAtMost
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.memories.model.MemoryYear
import no.elnebex.app.ui.view.modifiers.gestures.DragDirection
import no.elnebex.app.ui.view.modifiers.gestures.DragHandler

internal class MemoryStoryStateHolder(
    val memoryYear: MemoryYear,
    val progressEnabled: Boolean,
    val locationDescriptionProvider: suspend (MiniTimelineItemEntity) -> String?,
    val onCloseClicked: () -> Unit,
    val onCompleteYear: () -> Unit,
    private val uiAlphaAnimation: Animatable<Float, AnimationVector1D>,
    private val shadedPhotoAlphaAnimation: Animatable<Float, AnimationVector1D>,
    private val yearsAgoPhotoAlphaAnimation: Animatable<Float, AnimationVector1D>,
    val isPausedByUser: MutableState<Boolean>,
    private val yearsAgoLabelExpired: MutableState<Boolean>,
    private val onDragIn: () -> Unit,
    private val onDragOut: () -> Unit,
    private val onDragging: (Float) -> Unit,
    private val pressed: MutableState<Boolean>,
    private val isPausedState: State<Boolean>,
    currentStep: MutableState<Int>,
    onStepChangeCallback: (MiniTimelineItemEntity, MiniTimelineItemEntity?) -> Unit,
    onClickShare: (MiniTimelineItemEntity) -> Unit,
    onTapAction: () -> Unit,
    onPausedLongPress: () -> Unit
) : DragHandler {

    var currentStep: Int by currentStep
    val isPaused by isPausedState

    /**
     * Derived: active item from the current step index.
     * Only invalidates when the current step changes, not on isPaused toggle.
     */
    private val itemState = derivedStateOf { memoryYear.mapAllItems { it }[currentStep.value.coerceAtLeast(0)] }
    val item: MiniTimelineItemEntity by itemState

    /**
     * Current UI alpha, read from the animation value.
     */
    val uiAlpha: Float
        get() = uiAlphaAnimation.value

    /**
     * The item is read when the share lambda runs, not when it is created, so it shares whatever
     * item is current at click time.
     */
    val onShareClicked: () -> Unit = { onClickShare(item) }

    /**
     * The step index comes from item.currentIndex, so it must match the item's position in the
     * flattened memoryYear list used by itemState.
     */
    val onStepChange = { item: MiniTimelineItemEntity, from: MiniTimelineItemEntity? ->
        currentStep.value = item.currentIndex
        onStepChangeCallback(item, from)
    }

    val onTap = {
        pressed.value = true
        if (currentStep.value == -1) {
            currentStep.value = 0
        } else {
            onTapAction()
        }
    }

    val onLongPress = {
        pressed.value = true
        onPausedLongPress()
    }

    /**
     * On release (normal or after long-press), reset pressed.
     */
    val onPress: suspend PressGestureScope.(Offset) -> Unit = {
        pressed.value = true
        tryAwaitRelease()
        pressed.value = false
    }

    override val direction: no.elnebex.app.ui.view.modifiers.gestures.DragDirection =
        no.elnebex.app.ui.view.modifiers.gestures.DragDirection.VERTICAL

    override suspend fun onDragIn() {

        // These animations run one after the other, and isPausedByUser is cleared only after they
        // finish, so the story stays paused while the UI fades back in.
        uiAlphaAnimation.animateTo(1f)
        shadedPhotoAlphaAnimation.animateTo(1f)

        // Only restore the years-ago label while it has not expired yet.
        if (!yearsAgoLabelExpired.value) {
            yearsAgoPhotoAlphaAnimation.snapTo(1f)
        }

        // Dragging back in always unpauses, even when the user had paused before dragging.
        isPausedByUser.value = false
        onDragIn.invoke()
    }

    override suspend fun onDragOut() {

        // Alphas snap rather than animate, so the UI is hidden at once when the drag goes out.
        uiAlphaAnimation.snapTo(0f)
        shadedPhotoAlphaAnimation.snapTo(0f)
        yearsAgoPhotoAlphaAnimation.snapTo(0f)

        // Pause the story while it is dragged out.
        isPausedByUser.value = true

        onDragOut.invoke()
    }

    override suspend fun onDragging(distance: Float) {

        // Doubling the distance means alpha reaches 0 at half the drag, e.g. 0.25 gives factor 0.5
        // and alpha 0.5, while 0.6 caps at 1 and gives alpha 0.
        val dragFactor = (distance * 2f).fastCoerceAtMost(1f)
        val dragAlpha = 1 - dragFactor

        uiAlphaAnimation.snapTo(dragAlpha)
        shadedPhotoAlphaAnimation.snapTo(dragAlpha)

        // Only snap the years-ago alpha while the label has not expired.
        if (!yearsAgoLabelExpired.value) {
            yearsAgoPhotoAlphaAnimation.snapTo(dragAlpha)
        }

        // The callback gets the computed alpha, not the raw drag distance.
        onDragging.invoke(dragAlpha)
    }
}
