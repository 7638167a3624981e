package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.MutableState

internal class SuggestionCardIgnore(private val suggestionState: MutableState<SuggestionState>) :
    () -> Unit {
    /**
     * Same state change as the dismiss click, but without any callback.
     */
    override fun invoke() {
        suggestionState.value = SuggestionState.IGNORED
    }
}
