package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class SuggestionCardShowVisible(
    private val suggestionState: MutableState<SuggestionState>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Flips the state that the animate-in step reads, so the card slides or snaps into place.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        suggestionState.value = SuggestionState.VISIBLE
    }
}
