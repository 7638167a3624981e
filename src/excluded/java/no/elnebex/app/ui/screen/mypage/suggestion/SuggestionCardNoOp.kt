package no.elnebex.app.ui.screen.mypage.suggestion

/**
 * Callback that does nothing, used where a listener is required but no reaction is wanted.
 */
internal object SuggestionCardNoOp : () -> Unit {
    override fun invoke() {
        // no op
    }
}
