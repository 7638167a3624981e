package no.elnebex.feature.preboarding.ui

import android.content.Context

import androidx.compose.runtime.State

import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.app.util.extension.quickToast

/**
 * Shows each pending UI message as a toast and removes it from the view model.
 */
internal fun showMessages(uiState: State<*>, context: Context, viewModel: PreboardingViewModel) {
    (uiState.value as UiStateImpl<*>).messages.forEach { message ->
        quickToast(context, message.text)
        // Each message is removed once shown, so it is not toasted again on the next pass.
        viewModel.removeMessage(message)
    }
}
