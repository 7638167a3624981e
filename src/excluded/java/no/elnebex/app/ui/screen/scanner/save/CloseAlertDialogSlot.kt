package no.elnebex.app.ui.screen.scanner.save

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import no.elnebex.feature.pinlock.painterResource
import no.elnebex.jottacloudphotos.R

/**
 * Stateless singleton for the top bar close icon. The icon is decorative, so its content
 * description is null and the enclosing button carries the meaning.
 */
data object CloseAlertDialogSlot : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val icon = painterResource(R.drawable.ic_close_vec)
        Icon(painter = icon, contentDescription = null, tint = MaterialTheme.colorScheme.onBackground)
    }
}
