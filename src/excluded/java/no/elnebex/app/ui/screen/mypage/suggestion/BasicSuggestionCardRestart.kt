package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.util.Paintable

/**
 * Holds the arguments so BasicSuggestionCard can be called again later with exactly the same
 * values.
 */
internal class BasicSuggestionCardRestart(
    private val title: String,
    private val modifier: Modifier,
    private val icon: Paintable?,
    private val subtitle: String?,
    private val action: SuggestionAction?,
    private val dismiss: SuggestionAction?
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed in the order title, modifier, icon, subtitle, action, dismiss.
        BasicSuggestionCard(title, modifier, icon, subtitle, action, dismiss)
    }
}
