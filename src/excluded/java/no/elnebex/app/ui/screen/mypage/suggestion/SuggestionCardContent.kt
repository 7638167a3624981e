package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Wraps the SuggestionCard call with its arguments fixed, so it can be passed as composable
 * content.
 */
internal class SuggestionCardContent(
    private val suggestion: Suggestion,
    private val modifier: Modifier,
    private val animateOnVisible: Boolean,
    private val onClickOption: (Boolean) -> Unit,
    private val onClickDismiss: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SuggestionCard(suggestion, modifier, animateOnVisible, onClickOption, onClickDismiss)
    }
}
