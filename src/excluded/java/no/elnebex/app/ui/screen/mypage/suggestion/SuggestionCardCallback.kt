package no.elnebex.app.ui.screen.mypage.suggestion

/**
 * A stateless callback that accepts a Boolean and does nothing with it.
 */
internal object SuggestionCardCallback : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // Intentionally ignores the value.
    }
}
