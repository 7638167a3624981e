/*
 * Builds the dialogs of the OTP login on one base, OtpAlertDialog, which gives each dialog an OK
 * and a Cancel button, the theme's primary text colour and no dismissal by tapping outside.
 * InsertOtpDialog keeps the typed code and one error slot. That slot holds either the caller's
 * error or the dialog's own length check. A well-formed code goes to onExchangeOtp.
 * OtpConfirmationDialog shows the username and email in the primary colour and leaves both buttons
 * to the caller.
 */
package no.elnebex.feature.preboarding.ui.hidden.otp

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.LocalDarkTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel

// The OTP dialogs of the hidden menu's code login.

@Composable
fun InsertOtpDialog(
    errorResId: Int?,
    onDismissRequest: () -> Unit,
    onClearOtpError: () -> Unit,
    onExchangeOtp: (String) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val (otp, onOtpChange) = rememberSaveable { mutableStateOf("") }
    // Keyed on errorResId: a new id from the caller replaces the slot and overrides a local error,
    // while with the same id the local checks below may set and clear it.
    val errorState = rememberSaveable(errorResId) { mutableStateOf(errorResId) }
    val hasError = errorState.value != null

    // Keyed on otp so the lambda checks the current code. For example, confirming "" sets the
    // empty error, "12345" the incomplete one, and "123456" hides the keyboard and calls
    // onExchangeOtp("123456").
    val onConfirm = remember(otp, errorState, onExchangeOtp, keyboardController) {
        {
            // Cleared first, so each confirm shows only the result of this check.
            errorState.value = null
            // Codes must be exactly 6 characters; an empty code and a wrong length show different errors
            if (otp.isEmpty()) errorState.value = R.string.otp_code_error_empty
            else if (otp.length != 6) errorState.value = R.string.otp_code_error_incomplete
            else {
                keyboardController?.hide()
                onExchangeOtp(otp)
            }
        }
    }

    // Runs once after the first composition, putting the cursor in the field and asking for the
    // keyboard.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    OtpAlertDialog(
        onDismissRequest = onDismissRequest,
        onConfirm = onConfirm,
        title = R.string.otp_enter_code_label,
    ) {
        // Input is neither filtered nor capped, so any text is accepted and the length is checked
        // only on confirm. Each edit clears both the local error and, through onClearOtpError, the
        // caller's.
        OutlinedTextField(
            value = otp,
            onValueChange = {
                onOtpChange(it)
                errorState.value = null
                onClearOtpError()
            },
            modifier = Modifier.focusRequester(focusRequester),
            label = {
                // Shows the OTP label text, the optional parameters at their defaults.
                Body(stringResource(R.string.otp_code_label))
            },
            isError = hasError,
            supportingText = errorState.value?.let { resId -> { Text(stringResource(resId)) } },
            keyboardActions = KeyboardActions(onDone = { onConfirm() }),
        )
    }
}

@Composable
fun OtpAlertDialog(
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    title: Int? = null,
    content: @Composable () -> Unit
) {
    // Back press keeps its default and still calls onDismissRequest, as Cancel does.
    val properties = DialogProperties(dismissOnClickOutside = false)
    val textColor = if (LocalDarkTheme.current) {
        Whitelabel.colors.textPrimaryDark
    } else {
        Whitelabel.colors.textPrimaryLight
    }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = title?.let { titleResId -> { Text(stringResource(titleResId)) } },
        text = content,
        textContentColor = textColor,
        properties = properties,
    )
}

@Composable
fun OtpConfirmationDialog(
    username: String,
    userEmail: String,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    val primary = Theming.defaultColors.primary
    // Built once per username and email pair; the calculation is not composable, so the label
    // comes from context.getString rather than stringResource.
    val text = remember(username, userEmail) {
        mutableStateOf(
            buildAnnotatedString {
                append(context.getString(R.string.otp_mid_phase_login))
                append(" ")
                withStyle(SpanStyle(color = primary, fontSize = 16.sp)) {
                    append(username)
                }
                append('\n')
                // The email label is a fixed English string, not a resource.
                append("Email: ")
                withStyle(SpanStyle(color = primary, fontSize = 16.sp)) {
                    append(userEmail)
                }
            }
        )
    }
    OtpAlertDialog(
        onDismissRequest = onDismissRequest,
        onConfirm = onConfirm,
    ) {
        Text(text.value)
    }
}
