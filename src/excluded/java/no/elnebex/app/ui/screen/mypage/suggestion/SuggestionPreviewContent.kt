/*
 * Renders SuggestionPreviewItem inside JottaTheme as a function object usable wherever a
 * @Composable () -> Unit is expected.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.Composable
import no.elnebex.app.ui.theme.JottaTheme

internal class SuggestionPreviewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        JottaTheme {
            SuggestionPreviewItem()
        }
    }
}
