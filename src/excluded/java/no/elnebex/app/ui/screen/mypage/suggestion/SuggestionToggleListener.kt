package no.elnebex.app.ui.screen.mypage.suggestion

/**
 * Binds one suggestion so the card's toggle reports which item changed.
 */
class SuggestionToggleListener(
    private val onClickSuggestion: (Suggestion, Boolean) -> Unit,
    private val suggestion: Suggestion
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) = onClickSuggestion(suggestion, it)
}
