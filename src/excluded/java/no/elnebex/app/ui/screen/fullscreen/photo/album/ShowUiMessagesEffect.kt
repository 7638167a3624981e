/*
 * Drains pending UI messages: it reads the current state once, then shows each message as a short
 * toast and immediately removes that message from the view model, so the toast and the removal
 * stay paired for each message.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import android.content.Context

import androidx.compose.runtime.State

import no.elnebex.app.ui.view.viewmodel.UiState
import no.elnebex.app.util.extension.quickToast

internal class ShowUiMessagesEffect(private val uiState: State<UiState>, private val context: Context, private val viewModel: FullscreenAlbumPhotoViewModel) {
    operator fun invoke() {
        uiState.value.messages.forEach { message ->
            context.quickToast(message.text)
            viewModel.removeMessage(message)
        }
    }
}
