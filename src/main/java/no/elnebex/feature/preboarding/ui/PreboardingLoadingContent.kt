/*
 * Shows a loading state: a column, centred horizontally, with the loading caption above a progress
 * indicator, padded and spaced with the shared padding constants.
 */
package no.elnebex.feature.preboarding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.view.PADDING_HUGE
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.jottacloudphotos.R

@Composable
internal fun ColumnScope.PreboardingLoadingContent() {
    Column(
        modifier = Modifier
            .padding(horizontal = PADDING_HUGE, vertical = PADDING_LARGE),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM)
    ) {
        T5(stringResource(R.string.loading))
        // No progress value is given, so the indicator spins indefinitely.
        CircularProgressIndicator()
    }
}
