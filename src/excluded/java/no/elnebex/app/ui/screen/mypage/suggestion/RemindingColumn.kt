package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import no.elnebex.app.ui.view.PADDING_SMALL

/**
 * Lists reminder suggestions top-down in the given order; an empty list yields an empty column.
 */
class RemindingColumn(
    private val reminding: List<Suggestion>,
    private val onClickSuggestion: (Suggestion, Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Column(
        verticalArrangement = Arrangement.spacedBy(PADDING_SMALL),
        horizontalAlignment = Alignment.Start
    ) {
        // Each card gets its own listener so toggles report the matching suggestion.
        for(notification in reminding) {
            SuggestionCard(
                suggestion = notification,
                onToggle = ReminderToggleListener(onClickSuggestion, notification)
            )
        }
    }
}
