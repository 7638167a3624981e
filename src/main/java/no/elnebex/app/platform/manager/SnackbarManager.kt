/*
 * Holds the single snackbar message being shown as Compose state, so readers recompose when
 * display replaces it or dismiss clears it.
 */
package no.elnebex.app.platform.manager

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import no.elnebex.app.ui.view.SnackbarMessage
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog

class SnackbarManager {
    var snackbarMessageState: SnackbarMessage? by mutableStateOf(null)

    fun dismiss(snackbarMessage: SnackbarMessage) {
        // Clears only if this message is still shown, so dismissing a replaced message leaves the
        // newer one up.
        if (snackbarMessageState == snackbarMessage) {
            snackbarMessageState = null
        }
    }

    fun display(snackbarMessage: SnackbarMessage?) {
        Jog.d("received snackbar message", tag(SnackbarManager::class))
        snackbarMessageState = snackbarMessage
    }
}
