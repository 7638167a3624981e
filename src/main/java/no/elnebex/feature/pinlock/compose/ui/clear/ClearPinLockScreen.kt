/*
 * Screen that asks for the current pin and leaves once the pin lock is cleared. The stateful
 * overload reads an error flag and the UI state from ClearPinLockViewModel and runs
 * clearPinLockEffect whenever isCleared changes. It passes clearError and submitPassCode down to
 * the stateless overload, which draws the shared PinLockScreen on the surface colour, padded to
 * stay above the keyboard.
 */
package no.elnebex.feature.pinlock.compose.ui.clear

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.ui.theme.Theming
import no.elnebex.feature.pinlock.compose.ui.PinLockScreen
import no.elnebex.jottacloudphotos.R

@Composable
fun ClearPinLockScreen(
    onBack: () -> Unit
) {
    val clearPinLockViewModel: ClearPinLockViewModel = viewModel()
    // The error flag comes from its own flow, not from uiState.
    val isError by clearPinLockViewModel.isErrorFlow().collectAsStateWithLifecycle()
    val uiState by clearPinLockViewModel.uiState.collectAsStateWithLifecycle()

    // The cast assumes this view model always exposes a ClearPinLockUiState; any other state type
    // throws ClassCastException during composition.
    val state = uiState.state as ClearPinLockUiState
    // Leave the screen once the pin lock has been cleared
    LaunchedEffect(state.isCleared) {
        // Keyed on isCleared, so this runs on first composition and again each time that flag
        // changes.
        clearPinLockEffect(state, onBack)
    }

    // Any change to the typed code calls clearError, so the incorrect-code text goes away as soon
    // as the user edits the input.
    ClearPinLockScreen(
        isError = isError,
        onInputUpdated = clearPinLockViewModel::clearError,
        onSubmit = clearPinLockViewModel::submitPassCode
    )
}

/**
 * Holds no state; everything it shows comes in through its parameters.
 */
@Composable
fun ClearPinLockScreen(
    isError: Boolean,
    onInputUpdated: () -> Unit,
    onSubmit: (String) -> Unit
) {
    // The ime insets padding keeps the pin entry above the on-screen keyboard while it is open.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Theming.defaultColors.surface, RectangleShape)
            .windowInsetsPadding(WindowInsets.ime),
        contentAlignment = Alignment.TopCenter
    ) {
        // The title asks for the existing pin, and the error text reports a wrong code.
        PinLockScreen(
            title = R.string.enter_your_pin,
            errorText = R.string.error_incorrect_code,
            isError = isError,
            onPassCodeChange = onInputUpdated,
            onSubmitPassCode = onSubmit
        )
    }
}
