/*
 * Shows an indeterminate circular spinner with a title under it. The two are centred horizontally,
 * 16dp apart, and the composable keeps no state.
 */
package no.elnebex.feature.backupstatus.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.theme.T1
import no.elnebex.app.ui.view.DP_16
import no.elnebex.whitelabeling.Whitelabel

/** A spinner with its title under it, for a status that is still being worked out. */
@Composable
fun StatusSpinner(title: String, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier, and that is what StatusTypeSpinner passes.
    Column(
        modifier = modifier ?: Modifier,
        verticalArrangement = Arrangement.spacedBy(DP_16),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = Whitelabel.colors.foregroundInformative)
        T1(title, color = Whitelabel.colors.foregroundPrimary)
    }
}
