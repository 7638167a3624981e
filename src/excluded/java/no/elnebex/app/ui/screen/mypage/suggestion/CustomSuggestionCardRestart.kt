package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds the arguments so CustomSuggestionCard can be composed again with the same modifier,
 * content and dismiss callback.
 */
internal class CustomSuggestionCardRestart(
    private val modifier: Modifier,
    private val content: @Composable (onDismiss: () -> Unit) -> Unit,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        CustomSuggestionCard(modifier, content, onDismiss)
    }
}
