package no.elnebex.app.ui.screen.mypage.suggestion

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.Paintable
import no.elnebex.app.ui.view.DP_2
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_MEDIUM_SMALL
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.button.OutlinedPrimaryButtonSmall
import no.elnebex.app.ui.view.button.TextButtonSmall

/**
 * Lays out one suggestion card: an accent bar, an optional icon, a text column, and buttons for
 * whichever of dismiss and action are non-null.
 */
internal class BasicSuggestionCardContent(
    private val icon: Paintable?,
    private val title: String,
    private val subtitle: String?,
    private val dismiss: SuggestionAction?,
    private val action: SuggestionAction?,
    private val coroutineScope: CoroutineScope,
    private val context: Context
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        // The composer is read once here and reused for colors and button text inside the nested
        // lambdas below.
        val composer = currentComposer
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .padding(PADDING_MEDIUM_SMALL),
            horizontalArrangement = Arrangement.spacedBy(PADDING_MEDIUM_SMALL),
            verticalAlignment = Alignment.Top
        ) {
            // A 2 dp primary-colored bar that runs the full height of the card content.
            Box(
                modifier = Modifier
                    .background(Theming.getDefaultColors(composer).primary)
                    .width(DP_2)
                    .fillMaxHeight()
            )
            if (icon != null) {
                JIcon(
                    asset = icon,
                    tint = Theming.getDefaultColors(composer).primary
                )
            }
            // Weight 1 lets the text column take all width left after the bar and icon, so long
            // titles wrap instead of pushing siblings out.
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title wraps but is capped at two lines; the subtitle below has no line cap.
                T5(
                    text = title,
                    wrapText = true,
                    maxLines = 2
                )
                // This spacer is kept even when the subtitle is null, so the gap after the title
                // stays the same.
                Spacer(modifier = Modifier.height(PADDING_SMALLEST))
                if (subtitle != null) {
                    Detail(
                        text = subtitle,
                        color = JottaColorScheme.getTextSecondary(composer),
                        wrapText = true
                    )
                }
                Spacer(modifier = Modifier.height(PADDING_SMALL))
                // Aligned to End within the column, so the buttons sit on the right with dismiss
                // placed before action.
                Row(
                    modifier = Modifier.align(Alignment.End),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = PADDING_SMALL,
                        alignment = Alignment.End
                    ),
                    verticalAlignment = Alignment.Top
                ) {
                    // With both dismiss and action null, the row stays empty but the small spacer
                    // above still adds height.
                    if (dismiss != null) {
                        TextButtonSmall(
                            text = dismiss.text.getValue(composer = composer),
                            onClick = {
                                coroutineScope.launch { dismiss.action(context) }
                            })
                    }
                    if (action != null) {
                        OutlinedPrimaryButtonSmall(
                            text = action.text.getValue(composer = composer),
                            onClick = {
                                coroutineScope.launch { action.action(context) }
                            })
                    }
                }
            }
        }
    }
}
