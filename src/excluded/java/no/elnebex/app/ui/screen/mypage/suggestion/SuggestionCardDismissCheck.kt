package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class SuggestionCardDismissCheck(
    private val xPosition: Animatable<Float, AnimationVector1D>,
    private val suggestion: Suggestion,
    private val cardWidth: MutableState<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The card has been slid fully out to the left
        if (xPosition.value == -cardWidth.value) {
            // Null onDismiss means the card is simply left off-screen with no callback.
            suggestion.onDismiss?.invoke()
        }
    }
}
