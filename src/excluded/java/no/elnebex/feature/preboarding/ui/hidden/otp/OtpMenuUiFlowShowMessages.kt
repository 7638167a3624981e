package no.elnebex.feature.preboarding.ui.hidden.otp

import android.content.Context

import androidx.compose.runtime.MutableState

import no.elnebex.app.ui.view.viewmodel.UiStateImpl

@Suppress("NOTHING_TO_INLINE")
private inline fun LoginMenuUiFlowShowMessages(uiState: MutableState<*>, context: Context, viewModel: OtpMenuViewModel) {
    (uiState.value as UiStateImpl).messages.forEach { message ->
        context.quickToast(message.text)
        // Removes each shown message so it is not toasted again on the next state update.
        viewModel.removeMessage(message)
    }
}
