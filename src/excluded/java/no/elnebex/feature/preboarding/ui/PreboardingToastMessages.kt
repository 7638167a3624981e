package no.elnebex.feature.preboarding.ui

import android.content.Context

import androidx.compose.runtime.MutableState

import no.elnebex.app.ui.util.quickToast
import no.elnebex.app.ui.view.viewmodel.UiStateImpl

/**
 * Shows each pending UI message as a toast and removes it from the view model.
 */
internal fun showMessages(uiState: MutableState<Any?>, context: Context, viewModel: PreboardingViewModel) {
    (uiState.value as UiStateImpl).messages.forEach { message ->
        context.quickToast(message.text)
        // Each message is removed once shown, so it is not toasted again on the next pass.
        viewModel.removeMessage(message)
    }
}
