package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Passes onDismiss to the caller-supplied content; columnScope is taken but not used.
 */
internal class CustomSuggestionCardContent(
    private val onDismiss: () -> Unit,
    private val content: @Composable (onDismiss: () -> Unit) -> Unit
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        content(onDismiss)
    }
}
