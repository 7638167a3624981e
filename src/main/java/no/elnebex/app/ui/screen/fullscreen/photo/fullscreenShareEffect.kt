/*
 * Sends the share URI from the UI state as plain text through an ACTION_SEND intent, logs the
 * shared-link event, then calls the cancel and clear callbacks.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import android.content.Context
import android.content.Intent

import no.elnebex.app.platform.intercom.DefaultIntercomService
import no.elnebex.app.platform.intercom.IntercomEvent
import no.elnebex.app.platform.intercom.IntercomService

suspend fun fullscreenShareEffect(
    fullscreenPhotoUiState: FullscreenPhotoUiState,
    intercomService: IntercomService,
    context: Context,
    onCancelOperation: () -> Unit,
    onClearOperation: () -> Unit
) {
    // Does nothing while shareUri is null.
    if (fullscreenPhotoUiState.shareUri != null) {
        (intercomService as DefaultIntercomService).logEvent(IntercomEvent.SHARED_LINK)

        context.startActivity(Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, fullscreenPhotoUiState.shareUri)
            type = "text/plain"
            // NEW_TASK lets the intent start from a context that is not an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
        onCancelOperation()
        onClearOperation()
    }
}
