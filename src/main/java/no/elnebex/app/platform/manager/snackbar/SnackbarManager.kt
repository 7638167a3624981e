/*
 * Holds the one snackbar message currently shown as Compose state, so readers in a composition
 * recompose whenever display replaces it or dismiss clears it.
 */
package no.elnebex.app.platform.manager.snackbar

import androidx.compose.runtime.mutableStateOf
import no.elnebex.app.ui.view.SnackbarMessage
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog

class SnackbarManager() {
	private val snackbarMessageStateHolder = mutableStateOf<SnackbarMessage?>(null)

	val snackbarMessageState: SnackbarMessage?
		get() =  snackbarMessageStateHolder.value

	/**
	 * Clears only when the given message equals the current one, so dismissing a message already
	 * replaced by a newer one leaves the newer one showing.
	 */
	fun dismiss(message: SnackbarMessage) {
		if (snackbarMessageState == message) {
			snackbarMessageStateHolder.value = null
		}
	}

	fun display(message: SnackbarMessage) {
		Jog.d(tag(SnackbarManager::class), "received snackbar message")
		snackbarMessageStateHolder.value = message
	}
}
