/*
 * Runs a one-time code login in a dialog, in two steps. The user types a code of up to six
 * characters and the controller exchanges it for an OtpResponse. The dialog then shows the
 * returned name and email, and a second proceed starts the login. State comes from the
 * controller's flows: the exchange result picks which menu is shown, the loading flag shows a
 * spinner, and each new login result may show a toast. Editing or focusing the field calls
 * clearOtpResponse, and cancel clears, cancels and dismisses in that order.
 */
package no.elnebex.app.ui.screen.preboarding.hidden

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import no.elnebex.app.R
import no.elnebex.app.data.remote.preboarding.model.OtpResponse
import no.elnebex.app.data.repository.preboarding.LoginResult
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.T4
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.JDialog
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.util.legacy.WellKnownException

@Composable
fun OtpMenuDialog(controller: PreboardingOtpController, onDismissRequest: () -> Unit) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // collectAsStateWithLifecycle without an initial value works only on a StateFlow; the login
    // flow below starts at null, which the effect reads as no attempt yet.
    val otpResponseResultState = controller.otpResponseFlow.collectAsStateWithLifecycle()
    val loginResultState = controller.loginResultFlow.collectAsStateWithLifecycle(initialValue = null)
    val isLoading by controller.isLoadingFlow.collectAsStateWithLifecycle()
    // The typed code, written by InsertOtpMenu's text field and read by proceedListener while no
    // response is held.
    val codeString = rememberSaveable { mutableStateOf("") }
    val otpResponseResult = otpResponseResultState.value
    // This is non-null only after a successful exchange; both no result and a failed Result give
    // null here, so the input menu stays on screen.
    val otpResponse = otpResponseResult?.getOrNull()

    // Keyed on the login result, so it re-runs each time a new result arrives. A null Result means
    // no login has been attempted and shows nothing. A failed Result gives a null loginResult,
    // which lands in the null branch and shows the generic error toast; Canceled and Error show
    // nothing.
    LaunchedEffect(loginResultState.value) {
        if (loginResultState.value == null) return@LaunchedEffect
        when (val loginResult = loginResultState.value?.getOrNull()) {
            LoginResult.Canceled -> {}
            is LoginResult.Login -> {
                quickToast(context, "Logged in as " + loginResult.customer.email)
            }

            is LoginResult.Error -> {}
            null -> quickToast(context, "Error encountered during otp login.")
        }
    }

    // The Proceed button and the keyboard's Go action both call this. Example: with 123456 typed
    // and no response held, it calls exchangeOtp("123456"); once that succeeds and the confirm
    // menu shows, the next press calls proceedWithOtpLogin with the response.
    val proceedListener = {
        if (otpResponse != null)
            controller.proceedWithOtpLogin(otpResponse)
        else
            controller.exchangeOtp(codeString.value)
    }
    JDialog(onDismissRequest = onDismissRequest) {
        Column(
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .padding(horizontal = PADDING_MEDIUM, vertical = PADDING_LARGE),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val focusRequester = remember { FocusRequester() }
            if (otpResponse == null) {
                // A failed exchange passes isError true plus the Result itself, so the field can
                // show that failure's text; with no result yet, isError is false.
                InsertOtpMenu(
                    codeString,
                    focusRequester,
                    { controller.clearOtpResponse() },
                    proceedListener,
                    otpResponseResult?.isFailure ?: false,
                    otpResponseResultState.value
                )
            } else {
                OtpConfirmLoginMenu(otpResponse)
            }
            // The spinner sits between the menu and the buttons while the controller reports
            // loading.
            if (isLoading)
                CircularProgressIndicator(
                    modifier = Modifier.padding(
                        bottom = PADDING_SMALL
                    )
                )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // Cancel calls clearOtpResponse, then cancelRunningProcess, on the controller
                // before dismissing the dialog.
                TextButton(
                    labelId = R.string.text_cancel,
                    onClick = {
                        controller.clearOtpResponse()
                        controller.cancelRunningProcess()
                        onDismissRequest()
                    }
                )
                PrimaryButton(
                    labelId = R.string.client_proceed,
                    onClick = proceedListener
                )
            }
            // Keyed on Unit, so it runs once when this content first enters composition: it
            // focuses the code field and opens the soft keyboard.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
                keyboardController?.show()
            }
        }
    }
}

@Composable
private fun InsertOtpMenu(
    codeString: MutableState<String>,
    focusRequester: FocusRequester,
    onClearOtpResult: () -> Unit,
    proceedListener: () -> Unit,
    isError: Boolean,
    otpResponseResult: Result<OtpResponse>?
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    T5(stringResource(R.string.client_otp_input_message))
    // The label slot is filled only on error, with labelErrorTextField's message; the Go action
    // runs proceedListener and then hides the keyboard.
    TextField(
        value = codeString.value,
        onValueChange = {
            if (it.length <= 6) {
                // Input longer than six characters is dropped and the previous value is kept, but
                // onClearOtpResult still runs on every change, so a shown error goes away as soon
                // as the user edits.
                codeString.value = it
            }
            onClearOtpResult()
        },
        modifier = Modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    // Focusing the field also clears the held result, so an error from an earlier
                    // attempt disappears when the user returns to the field.
                    onClearOtpResult()
                }
            }
            .padding(top = PADDING_SMALL, bottom = PADDING_LARGE),
        label = if (isError) {
            { labelErrorTextField(otpResponseResult) }
        } else null,
        placeholder = { Text("000000") },
        isError = isError,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Go
        ),
        keyboardActions = KeyboardActions(
            onGo = {
                proceedListener()
                keyboardController?.hide()
            }
        ),
        singleLine = true
    )
}

@Composable
private fun OtpConfirmLoginMenu(otpResponse: OtpResponse) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        T4(
            text = stringResource(R.string.client_otp_confirm_otp_message)
        )

        // A missing name or email in the response is shown as "?".
        T4(
            text = otpResponse.name ?: "?",
            modifier = Modifier.padding(top = PADDING_SMALLEST),
            color = Theming.getDefaultColors().primary,
        )

        T4(
            text = "Email: ",
            modifier = Modifier.padding(top = PADDING_SMALL)
        )

        T4(
            text = otpResponse.email ?: "?",
            modifier = Modifier.padding(
                top = PADDING_SMALLEST,
                bottom = PADDING_MEDIUM
            ),
            color = Theming.getDefaultColors().primary,
        )
    }
}

@Composable
private fun labelErrorTextField(otpResponseResult: Result<Any>?) {
    // Only a WellKnownException failure yields a message. A success, a null Result, any other
    // exception or a null textResourceId leaves the label empty.
    val optExchangeException = otpResponseResult?.exceptionOrNull() as? WellKnownException
    optExchangeException?.textResourceId?.let {
        Detail(stringResource(it))
    }
}
