/*
 * Shows each pending message as a short toast and then removes it through the view model.
 */
package no.elnebex.feature.preboarding.ui.hidden.otp

import android.content.Context

import androidx.compose.runtime.State

import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.app.util.extension.quickToast

/**
 * The state value must be a UiStateImpl, or the cast throws.
 */
internal fun LoginMenuUiFlowShowMessages(uiState: State<*>, context: Context, viewModel: OtpMenuViewModel) {
    (uiState.value as UiStateImpl<*>).messages.forEach { message ->
        quickToast(context, message.text)
        viewModel.removeMessage(message)
    }
}
