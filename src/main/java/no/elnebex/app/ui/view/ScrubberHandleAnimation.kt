/*
 * Moves the scrubber label and handle according to the ScrubberState ordinal. Ordinal 0 slides
 * both out by their measured widths. Ordinal 1 brings the handle back to 0 and the label to
 * ADDITIONAL_THUMB_SPACE. Ordinal 2 snaps both to 0. Each animateTo suspends until it finishes, so
 * the two moves in a branch run one after the other.
 */
package no.elnebex.app.ui.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

@Suppress("kotlin:S117")
internal class ScrubberHandleAnimation(
    private val labelTranslationXAnimation: Animatable<Float, AnimationVector1D>,
    private val handleTranslationXAnimation: Animatable<Float, AnimationVector1D>,
    private val density: Density,
    private val scrubberState: MutableState<ScrubberState>,
    private val labelWidth: MutableState<Int>,
    private val handleWidth: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Matching on ordinal ties each branch to the declaration order of ScrubberState entries.
        when (scrubberState.value.ordinal) {
            0 -> {
                labelTranslationXAnimation.animateTo(labelWidth.value.toFloat(), defaultTweenF)
                // Example: a handle width of 48 and 4 pixels of padding give a target of 44.
                handleTranslationXAnimation.animateTo(
                    handleWidth.value.toFloat() - with(density) { PADDING_SMALLEST.toPx() },
                    defaultTweenF
                )
            }

            1 -> {
                handleTranslationXAnimation.animateTo(0f, defaultTweenF)
                // The handle moves first and the label after, the reverse of ordinal 0.
                labelTranslationXAnimation.animateTo(
                    with(density) { ADDITIONAL_THUMB_SPACE.toPx() },
                    defaultTweenF
                )
            }

            2 -> {
                // snapTo sets the value at once, without animating.
                handleTranslationXAnimation.snapTo(0f)
                labelTranslationXAnimation.snapTo(0f)
            }

            else -> return
        }
    }
}
