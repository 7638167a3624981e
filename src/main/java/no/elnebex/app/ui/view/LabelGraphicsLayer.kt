/*
 * Moves the label sideways in its graphics layer, so no relayout is needed.
 */
package no.elnebex.app.ui.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class LabelGraphicsLayer(
    private val labelTranslationXAnimation: Animatable<Float, AnimationVector1D>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            // The Dp overlap constant is converted to pixels with the layer's density, then the
            // pixel-valued animation value is added.
            translationX = LABEL_OVERLAP_WIDTH.toPx() + labelTranslationXAnimation.value
        }
    }
}
