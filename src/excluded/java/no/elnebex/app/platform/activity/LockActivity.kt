package no.elnebex.app.platform.activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.view.PADDING_MEDIUM
import okhttp3.ConnectionPool

val LOCK_SCREEN_SPLASH_ICON_SIZE = 200.dp
val LOCK_SCREEN_PADDING = PADDING_MEDIUM


/**
 * Wraps the lock screen content in the app theme; the controller's delegate is cast to
 * LockActivity by the buttons below, so it must hold one.
 */
@Composable
fun LockScreen(
    lock: CustomerV2.AccountLock,
    controller: ConnectionPool,
    showToast: (String) -> Unit,
) {

    JottaTheme {
        LockScreenContent(
            lock = lock,
            controller = controller,
            showToast = showToast
        )
    }
}
