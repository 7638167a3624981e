package no.elnebex.app.ui.screen.mypage.suggestion

import android.content.Context
import androidx.compose.runtime.MutableState

internal class SuggestionCardDismissClick(
    private val onClickDismiss: () -> Unit,
    private val suggestionState: MutableState<SuggestionState>
) : suspend (Context) -> Boolean {
    override suspend fun invoke(context: Context): Boolean {
        // IGNORED triggers the slide-out; the click itself always reports false.
        suggestionState.value = SuggestionState.IGNORED
        onClickDismiss()
        return false
    }
}
