package no.elnebex.app.ui.screen.scanner.save

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import no.elnebex.jottacloudphotos.R

/**
 * Used as the close button label; held at top level as one shared instance with stable equality,
 * so passing it adds no recomposition churn.
 */
val closePageButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.close_page))
}

/**
 * Plain lambdas held at top level are created once, so callers get the same instance on every
 * recomposition.
 */
val stayOnPageButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.stay_on_page))
}

val closeAlertTitle: @Composable () -> Unit = {
    Text(text = stringResource(R.string.scanner_save_close_title))
}

val closeAlertMessage: @Composable () -> Unit = {
    Text(text = stringResource(R.string.scanner_save_close_message))
}
