/*
 * Suspends while the home snackbar shows the message for the given duration.
 */
package no.elnebex.app.ui

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

internal suspend fun SnackbarHostState.showHomeSnackbar(message: String, duration: SnackbarDuration) {
    showSnackbar(message, duration = duration)
}
