package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class SuggestionCardAnimateIn(
    private val animateOnVisible: Boolean,
    private val xPosition: Animatable<Float, AnimationVector1D>,
    private val suggestionState: MutableState<SuggestionState>,
    private val cardWidth: MutableState<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs for the current state; INITIAL leaves the card where it is until it becomes
        // VISIBLE.
        when (suggestionState.value) {
            SuggestionState.INITIAL -> {}
            SuggestionState.VISIBLE -> {
                if (animateOnVisible) {
                    xPosition.animateTo(0f)
                } else {
                    // Jumps to the resting position without animating when animateOnVisible is
                    // false.
                    xPosition.snapTo(0f)
                }
            }

            // Both outcomes slide the card left by its full width, e.g. a 360-pixel card ends at
            // -360.
            SuggestionState.ACCEPTED,
            SuggestionState.IGNORED -> xPosition.animateTo(-cardWidth.value)
        }
    }
}
