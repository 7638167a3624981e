/*
 * Shows a PIN entry screen: the first overload collects the error state from a PinLockViewModel
 * and wires its methods into the second, stateless overload. That overload keeps the typed PIN in
 * local state, focuses the input once on entry, reports each non-blank edit through
 * onPassCodeChange, hands the PIN to onSubmitPassCode on the keyboard's Done action and then
 * empties the field. The error message appears only while isError is true.
 */
package no.elnebex.feature.pinlock.compose.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.T1
import no.elnebex.app.ui.theme.T4
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.ICON_SIZE_DEFAULT
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.jottacloudphotos.R

val CODE_INPUT_WIDTH = 120.dp
/**
 * Twice the default icon size, so the lock icon is the largest element of the screen.
 */
val LOCK_ICON_SIZE = ICON_SIZE_DEFAULT * 2

@Composable
fun PinLockScreen(
    model: PinLockViewModel,
    modifier: Modifier = Modifier,
) {
    // Collects only while the lifecycle is at least STARTED, and each new emission recomposes the
    // screen with the new isError.
    val isError by model.isErrorFlow().collectAsStateWithLifecycle()

    // The model methods are passed as function references, so submitPassCode must accept a String
    // and clearError must take no arguments.
    PinLockScreen(
        title = R.string.enter_your_pin,
        errorText = R.string.error_incorrect_code,
        isError = isError,
        modifier = modifier,
        onSubmitPassCode = model::submitPassCode,
        onPassCodeChange = model::clearError,
    )
}

@Composable
fun PinLockScreen(
    @StringRes title: Int,
    @StringRes errorText: Int,
    isError: Boolean,
    modifier: Modifier = Modifier,
    onSubmitPassCode: (String) -> Unit,
    onPassCodeChange: () -> Unit,
) {
    // Kept with remember so the same requester stays attached to the text field across
    // recompositions.
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested once when the screen enters composition. Effects run
    // after composition is applied, so the focusRequester modifier below is already attached at
    // that point.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        modifier = modifier.padding(top = PADDING_LARGE),
        verticalArrangement = Arrangement.spacedBy(PADDING_LARGE),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        var pinText by rememberSaveable { mutableStateOf("") }
        // Typing a new code clears the previous error
        LaunchedEffect(pinText) {
            // A blank value is skipped, so resetting the text to "" after a submit does not call
            // onPassCodeChange. Because the effect is keyed on the text, typing "1" and then "12"
            // calls it twice.
            if (pinText.isNotBlank()) {
                onPassCodeChange()
            }
        }

        T1("Skyhaven")
        JIcon(R.drawable.ic_lock_24dp, size = LOCK_ICON_SIZE)
        T4(stringResource(title))
        Column(
            verticalArrangement = Arrangement.spacedBy(PADDING_SMALLEST),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // onValueChange stores whatever text the field reports without filtering it. The
            // NumberPassword keyboard type only chooses the keyboard, and
            // PasswordVisualTransformation only masks what is displayed.
            OutlinedTextField(
                value = pinText,
                onValueChange = { pinText = it },
                modifier = Modifier
                    .width(CODE_INPUT_WIDTH)
                    .focusRequester(focusRequester),
                textStyle = LocalTextStyle.current.copy(fontSize = 24.sp, textAlign = TextAlign.Center),
                isError = isError,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions.Default.copy(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        onSubmitPassCode(pinText)
                        pinText = ""
                    },
                ),
                singleLine = true,
            )
            // The error line is added only while isError is true. The field's own isError flag is
            // what changes its outline colour.
            if (isError) {
                Detail(stringResource(errorText), color = Theming.defaultColors.error)
            }
        }
    }
}
