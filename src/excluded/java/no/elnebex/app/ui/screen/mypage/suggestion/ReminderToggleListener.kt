package no.elnebex.app.ui.screen.mypage.suggestion

/**
 * Binds one reminder so its card's toggle reports which item changed.
 */
class ReminderToggleListener(
    private val onClickSuggestion: (Suggestion, Boolean) -> Unit,
    private val notification: Suggestion
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) = onClickSuggestion(notification, it)
}
