package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.Composable

/**
 * Holds the arguments so the composable body can be passed around and invoked later.
 */
class SuggestionsContent(
    private val suggestions: List<Suggestion>,
    private val draggedToTop: Boolean,
    private val onDragToTop: (Boolean) -> Unit,
    private val onClickSuggestion: (Suggestion, Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        Suggestions(
            suggestions,
            draggedToTop,
            onDragToTop,
            onClickSuggestion
        )
}
