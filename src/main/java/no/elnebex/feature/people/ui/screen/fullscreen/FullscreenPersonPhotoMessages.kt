/*
 * Shows each pending message in the photo state as a quick toast, then asks the view model to
 * remove that message.
 */
package no.elnebex.feature.people.ui.screen.fullscreen

import android.content.Context

import androidx.compose.runtime.State
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoUiState

import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.app.util.extension.quickToast

internal fun showPersonPhotoMessages(
    uiState: State<UiStateImpl<FullscreenPhotoUiState>>,
    context: Context,
    viewModel: FullscreenPersonPhotoViewModel
) {
    uiState.value.messages.forEach { userMessage ->
        quickToast(context, userMessage.text)
        viewModel.removeMessage(userMessage)
    }
}
