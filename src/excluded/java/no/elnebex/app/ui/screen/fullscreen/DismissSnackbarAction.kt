/*
 * No-argument callback that, when invoked, asks the snackbar manager to dismiss the single message
 * it was built with.
 */
package no.elnebex.app.ui.screen.fullscreen

import no.elnebex.app.platform.manager.SnackbarManager
import no.elnebex.app.ui.view.SnackbarMessage

private class DismissSnackbarAction(
	private val snackbarManager: SnackbarManager,
	private val message: SnackbarMessage
) : () -> Unit {
	override fun invoke() {
		snackbarManager.dismiss(message)
	}
}
