package no.elnebex.app.ui.screen.scanner.save

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import no.elnebex.jottacloudphotos.R

/**
 * Stateless singleton used as the close button label; a data object gives one shared instance with
 * stable equality, so passing it adds no recomposition churn.
 */
data object CloseAlertDialogButtonLabel : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(text = stringResource(R.string.close_page))
    }
}
