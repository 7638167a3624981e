package no.elnebex.app.ui.screen.scanner.save

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import no.elnebex.jottacloudphotos.R

val saveAsTitle: @Composable () -> Unit = {
    Text(text = stringResource(R.string.save_as))
}

/**
 * Aliases the singleton so the save screen and the close dialog draw the same icon.
 */
val closeIcon: @Composable () -> Unit = CloseAlertDialogSlot

/**
 * Receives RowScope to fit button content slots, though it draws only text.
 */
val saveButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.save))
}
