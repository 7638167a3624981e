package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.Composable

/**
 * Captures the drag flag and callbacks so Suggestions can be supplied as composable content.
 */
internal class SuggestionsContent(
    private val draggedToTop: Boolean,
    private val onDragToTop: (Boolean) -> Unit,
    private val onClickSuggestion: (Suggestion, Boolean) -> Unit
) : @Composable

() -> Unit {
    @Composable
    override fun invoke() {
        Suggestions(draggedToTop, onDragToTop, onClickSuggestion)
    }
}
