package no.elnebex.app.ui.screen.scanner.save

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import no.elnebex.jottacloudphotos.R

val saveAsTitle: @Composable () -> Unit = {
    Text(text = stringResource(R.string.save_as))
}

/**
 * The top bar close icon, shared by the save screen and the close dialog. The icon is decorative,
 * so its content description is null and the enclosing button carries the meaning.
 */
val closeIcon: @Composable () -> Unit = {
    val icon = painterResource(R.drawable.ic_close_vec)
    Icon(painter = icon, contentDescription = null, tint = MaterialTheme.colorScheme.onBackground)
}

/**
 * Receives RowScope to fit button content slots, though it draws only text.
 */
val saveButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.save))
}
