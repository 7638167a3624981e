/*
 * Renders the body of the OTP entry dialog: a single-line numeric text field, with an optional red
 * error line below it. The caller owns the code, the error flag and the error message, and this
 * function only reports edits and submissions back. The focusRequester is attached to the field so
 * the caller can focus it, for example through requestOtpFocus.
 */
package no.elnebex.feature.preboarding.ui.hidden.otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import no.elnebex.app.ui.theme.DetailStrong
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST

/**
 * isError and errorText are independent. isError drives only the field's error styling, while a
 * non-null errorText value shows the message, so the caller must keep them in step.
 */
@Composable
fun InsertOtpDialogContent(
    focusRequester: FocusRequester,
    isError: Boolean,
    otpCode: String,
    errorText: MutableState<Int?>,
    setOtpCode: (String) -> Unit,
    onClearOtpError: () -> Unit,
    onConfirm: () -> Unit
) {
    Column(
        modifier = Modifier.padding(vertical = PADDING_SMALL),
        verticalArrangement = Arrangement.spacedBy(PADDING_SMALLEST)
    ) {
        OutlinedTextField(
            value = otpCode,
            isError = isError,
            singleLine = true,
            modifier = Modifier.focusRequester(focusRequester),
            onValueChange = {
                setOtpCode(it)
                onClearOtpError()
            },
            placeholder = {
                Text(text = "000000")
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Go,
            ),
            // The "Go" key on the keyboard submits the code
            keyboardActions = KeyboardActions(onGo = {
                onConfirm()
            })
        )
        // The value is a string resource id. Reading it during composition means that setting it
        // to null hides the line on the next recomposition.
        errorText.value?.let {
            DetailStrong(
                text = stringResource(id = it),
                modifier = Modifier.padding(horizontal = PADDING_SMALL),
                color = Color.Red
            )
        }
    }
}
