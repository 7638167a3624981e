package no.elnebex.feature.people.ui.screen.fullscreen

import android.content.Context

import androidx.compose.runtime.MutableState

import no.elnebex.app.ui.view.viewmodel.UiStateImpl

/**
 * Shows each pending message once as a toast, then removes it from the view model so it is not
 * shown again.
 */
internal fun showPersonPhotoMessages(
    uiState: MutableState<UiStateImpl>,
    context: Context,
    viewModel: FullscreenPersonPhotoViewModel
) {
    uiState.value.messages.forEach { userMessage ->
        context.quickToast(userMessage.text)
        viewModel.removeMessage(userMessage)
    }
}
