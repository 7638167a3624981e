package no.elnebex.app.ui.view.modifiers.gestures

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectScaleTaps(
    scale: Animatable<Float, AnimationVector1D>,
    photoSize: MutableState<Size?>,
    animateScaling: MutableState<Boolean>,
    transformableState: MutableState<TransformableState>,

    /**
     * Callback for when regular taps are detected, that is, when taps is not detected
     * as a pan or zoom, nor as a double tap.
     */
    onTap: ((Offset) -> Unit),
) {
    // Double taps go to tapPressHandler. Because a double-tap handler is set, onTap fires only
    // after the double-tap timeout has passed without a second tap.
    detectTapGestures(
        onDoubleTap = tapPressHandler(scale,this, photoSize, animateScaling, transformableState),
        onTap = { onTap(it) }
    )
}
