package no.elnebex.app.ui.screen.mypage.suggestion

import android.content.Context
import androidx.compose.runtime.MutableState

internal class SuggestionCardOptionClick(
    private val suggestion: Suggestion,
    private val onClickOption: (Boolean) -> Unit,
    private val suggestionState: MutableState<SuggestionState>
) : suspend (Context) -> Boolean {
    override suspend fun invoke(context: Context): Boolean {
        // The cast throws for any Suggestion that is not a BasicSuggestion.
        val accept = (suggestion as BasicSuggestion).action.action(context)
        // A declined action puts the card back to VISIBLE instead of removing it.
        suggestionState.value = if (accept) SuggestionState.ACCEPTED else SuggestionState.VISIBLE
        // The caller is told the result only after the state has changed.
        onClickOption(accept)
        return accept
    }
}
