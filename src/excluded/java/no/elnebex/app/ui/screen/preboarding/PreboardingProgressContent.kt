/*
 * Shows a localized line of text above an indeterminate circular progress indicator, centered in a
 * padded column. It takes no parameters and holds no state, so callers decide only when it
 * appears.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import no.elnebex.app.R
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.view.PADDING_HUGE
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM

@Composable
fun PreboardingProgressContent() {
    // spacedBy adds PADDING_MEDIUM only between the text and the indicator; the outer margins come
    // from the padding modifier alone.
    Column(
        modifier = Modifier.padding(horizontal = PADDING_HUGE, vertical = PADDING_LARGE),
        verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        T5(stringResource(R.string.preboarding_progress_copy))
        // No progress value is passed, so the indicator spins with no end rather than showing a
        // fraction.
        CircularProgressIndicator()
    }
}
