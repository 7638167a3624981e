/*
 * Singleton () -> Unit that does nothing when invoked.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

internal object SuggestionPreviewItemNoOp: () -> Unit {
    override fun invoke() {
        // no op
    }
}
