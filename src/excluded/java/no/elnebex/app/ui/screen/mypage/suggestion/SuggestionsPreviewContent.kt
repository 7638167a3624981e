/*
 * Wraps SuggestionsPreview in a class usable as a composable function value.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.Composable

class SuggestionsPreviewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() = SuggestionsPreview()
}
