/*
 * Renders a PIN lock screen driven by three flows from PinLockViewModel: state picks the status
 * label, errorState feeds both an inline input error and a separate error line, and
 * fingerprintActive controls the biometric icon and prompt. Digits typed into the field are held
 * in saveable local state until submit, which hands them to the view model's submitCode and then
 * clears the field. The view model decides what happens next, and the screen reflects it through
 * the flows above.
 */
package no.elnebex.feature.pinlock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.theme.T1
import no.elnebex.app.ui.theme.T4
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LaunchedEffectSaveable
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.FadedVisibility
import no.elnebex.app.ui.view.ICON_SIZE_DEFAULT
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.TextField
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import no.elnebex.jottacloudphotos.R

/**
 * Twice the default icon size, shared by the lock icon and the fingerprint icon so both render at
 * the same size.
 */
private val ICON_SIZE = ICON_SIZE_DEFAULT * 2
private val CODE_INPUT_WIDTH = 100.dp

@Composable
internal fun PinLockScreen(viewModel: PinLockViewModel) = JottaTheme(modifier = Modifier.fillMaxSize()) { Box(Modifier.fillMaxSize()) {
    Column(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(top = PADDING_LARGE),
        verticalArrangement = Arrangement.spacedBy(PADDING_LARGE),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The context is captured here because getString is needed inside LaunchedEffect, where
        // stringResource cannot be called. It is also cast to FragmentActivity for the biometric
        // prompt.
        val context = LocalContext.current
        val iconTint = LocalContentColor.current
        /* PIN Status and Error */
        val pinLockStatus = viewModel.state.collectAsStateWithLifecycle().value
        val error = viewModel.errorState.collectAsStateWithLifecycle().value
        // The message survives recreation because it is saveable. It is only ever assigned a
        // message, so errors that map to null leave the previous text in place.
        val inputError = rememberSaveable { mutableStateOf<String?>(null) }
        // Keyed on error, so the mapping reruns each time the error value changes.
        LaunchedEffect(error) {
            // Only the three code-entry errors produce an inline field message.
            // ERROR_STATE_GENERIC is shown as a separate text line further down.
            val errorMessageId = when (error) {
                PinLockErrorStatus.ERROR_STATE_INCORRECT_CODE -> R.string.pinlock_error_wrong_code
                PinLockErrorStatus.ERROR_STATE_CODE_TOO_SHORT -> R.string.pinlock_error_code_too_short
                PinLockErrorStatus.ERROR_STATE_CODES_DIFFERENT -> R.string.pinlock_error_codes_differendt
                PinLockErrorStatus.ERROR_STATE_CODES_SAME -> null
                PinLockErrorStatus.ERROR_STATE_GENERIC -> null
                PinLockErrorStatus.NONE -> null
                PinLockErrorStatus.ERROR_STATE_FINGERPRINT_INVALID, PinLockErrorStatus.ERROR_CANCELLED -> null
            }
            errorMessageId?.let { inputError.value = context.getString(it) }
        }
        /* Screen contents */
        T1(
            stringResource(R.string.pinlock_title),
        )
        JIcon(
            R.drawable.lock,
            size = ICON_SIZE,
            tint = iconTint,
        )
        // The when is exhaustive over PinLockStatus. Both STATE_ENTER_CODE and
        // STATE_DISABLE_PINLOCK use the same enter-code label.
        val pinLabelId = when (pinLockStatus) {
            PinLockStatus.STATE_ENTER_CODE -> R.string.pinlock_status_enter_code
            PinLockStatus.STATE_ENABLE_PINLOCK -> R.string.pinlock_status_create_pin
            PinLockStatus.STATE_REENTER_CODE -> R.string.pinlock_status_reenter_pin
            PinLockStatus.STATE_DISABLE_PINLOCK -> R.string.pinlock_status_enter_code
            PinLockStatus.STATE_FLOW_COMPLETE -> R.string.pinlock_status_complete
        }
        T4(text = stringResource(pinLabelId))
        /* Input */
        var code by rememberSaveable { mutableStateOf("")}
        // The field is submitted before it is cleared, so submitCode receives the typed value and
        // the field is empty for the next entry, such as a re-entry step.
        fun onSubmit(){
            viewModel.submitCode(code)
            code = ""
        }
        TextField(
            value = code,
            onValueChange = { if (it.all(Char::isDigit)) code = it },
            modifier = Modifier.width(CODE_INPUT_WIDTH),
            textStyle = LocalTextStyle.current.copy(
                textAlign = TextAlign.Center
            ),
            error = inputError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            onSubmit = { onSubmit() }
        )
        /* Biometric Prompt */
        val showBiometricIcon = viewModel.fingerprintActive.collectAsStateWithLifecycle(false).value
        if (showBiometricIcon){
            // When biometrics are active, the prompt is requested without a tap. If the context is
            // not a FragmentActivity, nothing is requested.
            LaunchedEffectSaveable {
                (context as? FragmentActivity)?.let { viewModel.enableBiometricPrompt(it) }
            }
        }
        // Tapping the icon asks for the prompt again, with the same FragmentActivity check.
        FadedVisibility(visible = showBiometricIcon) {
            JIcon(
                R.drawable.nc_fingerprint,
                modifier = Modifier.clickable {
                    (context as? FragmentActivity)?.let { viewModel.enableBiometricPrompt(it) }
                },
                size = ICON_SIZE,
                tint = iconTint
            )
        }
        /* Error display */
        val errorMessageId = when (error) {
            PinLockErrorStatus.ERROR_STATE_GENERIC -> R.string.error_general
            PinLockErrorStatus.ERROR_STATE_CODE_TOO_SHORT -> null
            PinLockErrorStatus.ERROR_STATE_CODES_SAME -> null
            PinLockErrorStatus.ERROR_STATE_CODES_DIFFERENT -> null
            PinLockErrorStatus.ERROR_STATE_INCORRECT_CODE -> null
            PinLockErrorStatus.NONE -> null
            PinLockErrorStatus.ERROR_STATE_FINGERPRINT_INVALID, PinLockErrorStatus.ERROR_CANCELLED -> null
        }
        // Only a generic error yields text here, drawn in the theme's error color. All other cases
        // are either shown in the input field or not shown at all.
        errorMessageId?.let {
            T4(text = stringResource(it), color = Theming.defaultColors.error)
        }
    }
} }

/**
 * Builds the screen with a view model on the graph's pin lock. remember keeps the same instance across
 * recompositions.
 */
@Composable
fun PinlockScreenPreview() {
    val viewModel = remember {
        PinLockViewModel()
    }
    PinLockScreen(viewModel = viewModel)
}
