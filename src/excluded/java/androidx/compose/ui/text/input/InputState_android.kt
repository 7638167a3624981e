package androidx.compose.ui.text.input

import android.view.inputmethod.ExtractedText
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.feature.preboarding.R
import no.elnebex.feature.preboarding.ui.hidden.otp.OtpFlowStep
import no.elnebex.feature.preboarding.ui.hidden.otp.OtpMenuViewModel
import no.elnebex.feature.preboarding.ui.hidden.otp.OtpLoadingType

@Composable
fun OtpMenuUiFlow(
    onDismissRequest: () -> Unit,
) {
    val context = LocalContext.current
    val viewModel = viewModel<OtpMenuViewModel>()
    val otpMenuUiState by viewModel.uiState.collectAsStateWithLifecycle()
    val uiState = otpMenuUiState.state

    val (step, onStepChange) = rememberSaveable { mutableStateOf<OtpFlowStep>(OtpFlowStep.Idle) }

    // isLoginDone is nullable, so only an explicit true shows the toast and dismisses.
    LaunchedEffect(uiState.isLoginDone) {
        if (uiState.isLoginDone == true) {
            Toast.makeText(context, R.string.otp_login_successful, Toast.LENGTH_SHORT).show()
            onDismissRequest()
        }
    }

    LaunchedEffect(uiState.otpInfo) {
        if (uiState.otpInfo != null) {
            onStepChange(OtpFlowStep.InsertOtp)
        }
    }

    LaunchedEffect(step) {
        if (step !is OtpFlowStep.Idle) {
            viewModel.clearOtpError()
        }
    }

    // Only the first message is shown each time the list changes, then it is handed back to the
    // view model.
    LaunchedEffect(otpMenuUiState.messages) {
        otpMenuUiState.messages.firstOrNull()?.let { message ->
            Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
            viewModel.consumeMessage(message)
        }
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
    // The loading dialogs are checked before the step, so while validating or logging in they
    // replace any step dialog.
    when {
        // Back press stays enabled here and cancels OTP validation; only outside taps are ignored.
        isOtpValidating -> {
            LoadingDialog(
                properties = DialogProperties(dismissOnClickOutside = false),
                onDismissRequest = onCancelOtpValidation,
            )
        }
        // During login neither back press nor an outside tap can close the dialog, and its dismiss
        // callback does nothing.
        isLoggingIn -> {
            LoadingDialog(
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
                onDismissRequest = {},
            )
        }
        step is OtpFlowStep.InsertOtp -> {
            InsertOtpDialog(
                errorResId = otpErrorResId,
                onCancel = onDismissRequest,
                onOtpChanged = onClearOtpError,
                onSubmit = onExchangeOtp
            )
        }
        // The username and email come from the ConfirmLogin step itself.
        step is OtpFlowStep.ConfirmLogin -> {
            OtpConfirmationDialog(
                usernameText = step.otpInfo.username,
                emailText = step.otpInfo.email,
                onLogin = onProceedWithOtpLogin,
                onDismiss = { onStepChange(OtpFlowStep.Idle) }
            )
        }
    }
}

// A property without a getter is backed directly by a Java field.
fun PropertyDescriptor.isJavaField(): Boolean {
    return this.getter == null
}

internal fun TextFieldValue.toExtractedText() = ExtractedText().apply {
    text = annotatedString.text
    startOffset = 0
    partialEndOffset = annotatedString.length
    partialStartOffset = -1 // -1 means full text
    // The min and max are used so a reversed selection, such as TextRange(5, 2), is reported as
    // start 2 and end 5.
    selectionStart = selection.min
    selectionEnd = selection.max
    // Any newline clears the single-line flag, so "a\nb" gives 0.
    flags = if ('\n' !in annotatedString.text) ExtractedText.FLAG_SINGLE_LINE else 0
}
