/*
 * Lock screen with pin entry and optional fingerprint unlock. The stateful overload gets
 * InsertPinLockViewModel and keeps a fingerprint error flag in remembered state. On request it
 * launches FingerprintAuthentication in a coroutine scope tied to the composition, and it supplies
 * PinLockScreen(viewModel) as the content. The stateless overload opens the prompt by itself when
 * fingerprint unlock is on, swallows taps, and stacks the content, a fingerprint button and the
 * error text in a column.
 */
package no.elnebex.feature.pinlock.compose.ui.insert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.feature.pinlock.compose.ui.PinLockScreen
import no.elnebex.jottacloudphotos.R

/**
 * The lock screen PinLockValidationBox shows while the pin lock is engaged: the pin entry, and the
 * fingerprint prompt when the manager has fingerprint unlock on.
 */
@Composable
fun InsertPinLockScreen() {
    val insertPinLockViewModel: InsertPinLockViewModel = viewModel()
    val uiState by insertPinLockViewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The scope is cancelled when this composable leaves the composition, and with it any prompt
    // coroutine still running.
    val scope = rememberCoroutineScope()
    // Plain remember, so the flag is lost when the composable leaves the composition. The state
    // object itself, not its value, is handed to FingerprintAuthentication.
    val isFingerprintError = remember { mutableStateOf(false) }

    InsertPinLockScreen(
        isFingerprintEnabled = uiState.state.isFingerprintEnabled,
        isFingerprintError = isFingerprintError.value,
        onShowFingerprint = {
            scope.launch {
                // The first parentheses build the object and the second invoke it inside the
                // launched coroutine.
                FingerprintAuthentication(context, insertPinLockViewModel, isFingerprintError)()
            }
        },
    ) {
        // The trailing lambda is the content slot, composed at the top of the column.
        PinLockScreen(insertPinLockViewModel)
    }
}

@Composable
fun InsertPinLockScreen(
    isFingerprintEnabled: Boolean,
    isFingerprintError: Boolean,
    modifier: Modifier = Modifier,
    onShowFingerprint: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The prompt opens by itself once fingerprint unlock is known to be on.
    LaunchedEffect(isFingerprintEnabled) {
        // Runs on first composition and on each change of the flag, but only a true value builds
        // ShowFingerprintEffect and invokes it.
        if (isFingerprintEnabled) ShowFingerprintEffect(onShowFingerprint)()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Theming.defaultColors.surface, RectangleShape)
            // Taps on the lock screen stop here and never reach the app underneath.
            .pointerInput(Unit) {}
            .windowInsetsPadding(WindowInsets.ime),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            content()
            if (isFingerprintEnabled) {
                // Lets the user open the prompt again, for example after cancelling it.
                JIconButton(R.drawable.ic_fingerprint, onClick = onShowFingerprint)
            }
            if (isFingerprintError) {
                // Shown under the button until isFingerprintError turns false.
                Detail(stringResource(R.string.error_fingerprint), color = Theming.defaultColors.error)
            }
        }
    }
}
