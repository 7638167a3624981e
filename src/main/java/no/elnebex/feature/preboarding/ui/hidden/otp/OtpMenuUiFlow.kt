/*
 * Runs the hidden menu's code login in two layers. The first overload reads OtpMenuViewModel's
 * state, holds the current step and runs the side effects; the second only chooses which dialog to
 * draw. A typed code goes to exchangeOtp, and confirming the user shown goes to
 * proceedWithOtpLogin. While the view model reports validation or login loading, a loading dialog
 * stands in for the step's dialog.
 */
package no.elnebex.feature.preboarding.ui.hidden.otp

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.ui.dialog.loading.LoadingDialog
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.feature.preboarding.R

// The hidden menu's OTP login flow; its effects are the OtpMenuUiFlow* pieces of this package.

@Composable
fun OtpMenuUiFlow(
    onDismissRequest: () -> Unit,
) {
    val context = LocalContext.current
    // Taken from the nearest ViewModelStoreOwner, so leaving composition does not clear it and its
    // state outlives the dialog.
    val viewModel = viewModel<OtpMenuViewModel>()
    val otpMenuUiStateFlow = viewModel.uiState.collectAsStateWithLifecycle()
    val otpMenuUiState by otpMenuUiStateFlow
    val uiState = otpMenuUiState.state

    // The flow opens on entering the code.
    val (step, onStepChange) = rememberSaveable { mutableStateOf<OtpFlowStep>(OtpFlowStep.InsertOtp) }

    // Only a done login shows the toast and leaves the flow.
    LaunchedEffect(uiState.isLoginDone) {
        // The flag is nullable, so the comparison keeps both null and false from showing the
        // toast; the effect also runs on first composition.
        if (uiState.isLoginDone == true) {
            Toast.makeText(context, R.string.otp_login_successful, Toast.LENGTH_SHORT).show()
        }
        // dismisses, then opens the main screen in a fresh task
        LoginMenuUiFlowLoginDone(uiState, onDismissRequest, context)
    }

    // A code that was checked leads to the confirmation step.
    LaunchedEffect(uiState.otpInfo) {
        LoginMenuUiFlowConfirmLogin(uiState, onStepChange)
    }

    // Runs on each step change and on first composition, so returning from the confirmation to
    // code entry starts with no error.
    LaunchedEffect(step) {
        viewModel.clearOtpError()
        LoginMenuResetOtp(step, viewModel)
    }

    // Each message is shown once, then handed back to the view model.
    LaunchedEffect(otpMenuUiState.messages) {
        LoginMenuUiFlowShowMessages(otpMenuUiStateFlow, context, viewModel)
    }

    val isOtpValidating = otpMenuUiState.isLoading(OtpLoadingType.OTP_VALIDATION)
    val isLoggingIn = otpMenuUiState.isLoading(OtpLoadingType.LOGIN)

    OtpMenuUiFlow(
        step = step,
        onStepChange = onStepChange,
        isOtpValidating = isOtpValidating,
        isLoggingIn = isLoggingIn,
        otpErrorResId = uiState.otpErrorResId,
        onProceedWithOtpLogin = viewModel::proceedWithOtpLogin,
        onExchangeOtp = viewModel::exchangeOtp,
        onClearOtpError = viewModel::clearOtpError,
        onCancelOtpValidation = viewModel::cancelOtpValidation,
        onDismissRequest = onDismissRequest
    )
}

@Composable
fun OtpMenuUiFlow(
    step: OtpFlowStep,
    onStepChange: (OtpFlowStep) -> Unit,
    isOtpValidating: Boolean,
    isLoggingIn: Boolean,
    otpErrorResId: Int?,
    onProceedWithOtpLogin: () -> Unit,
    onExchangeOtp: (String) -> Unit,
    onClearOtpError: () -> Unit,
    onCancelOtpValidation: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // The order sets priority: validation loading first, then login loading, then the step's own
    // dialog.
    when {
        isOtpValidating -> {
            // Back press keeps its default here, so it cancels the validation.
            LoadingDialog(
                properties = DialogProperties(dismissOnClickOutside = false),
                onDismissRequest = onCancelOtpValidation,
            )
        }
        isLoggingIn -> {
            // Login cannot be interrupted: back and outside taps are off, and dismissal does
            // nothing.
            LoadingDialog(
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
                onDismissRequest = {},
            )
        }
        step is OtpFlowStep.InsertOtp -> {
            InsertOtpDialog(
                errorResId = otpErrorResId,
                onDismissRequest = onDismissRequest,
                onClearOtpError = onClearOtpError,
                onExchangeOtp = onExchangeOtp
            )
        }
        step is OtpFlowStep.ConfirmLogin -> {
            // Dismissing the confirmation goes back to code entry; only the code dialog's dismiss
            // leaves the flow.
            OtpConfirmationDialog(
                username = step.otpInfo.username,
                userEmail = step.otpInfo.email,
                onConfirm = onProceedWithOtpLogin,
                onDismissRequest = { onStepChange(OtpFlowStep.InsertOtp) }
            )
        }
    }
}
