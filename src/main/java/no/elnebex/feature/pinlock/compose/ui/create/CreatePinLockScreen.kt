/*
 * Collects a new pin in two entries kept in local saveable state, not in the view model.
 * firstInput holds the first entry until the second arrives, and the title switches from create to
 * confirm while it is set. Only a matching second entry reaches
 * CreatePinLockViewModel.submitPassCode, after which onBack leaves.
 */
package no.elnebex.feature.pinlock.compose.ui.create

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.feature.pinlock.compose.ui.PinLockScreen
import no.elnebex.jottacloudphotos.R

/**
 * Asks for the new pin twice (CreatePinLockUiState: isFirstInput, isError). Only a second entry
 * equal to the first is stored, and then the screen closes; a different second entry starts over.
 */
@Composable
fun CreatePinLockScreen(
    onBack: () -> Unit
) {
    val createPinLockViewModel: CreatePinLockViewModel = viewModel()
    // Null means the first entry is still awaited.
    var firstInput by rememberSaveable { mutableStateOf<String?>(null) }
    // Set only on a mismatch and cleared by the next keystroke through onPassCodeChange.
    var isError by rememberSaveable { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Theming.defaultColors.surface, RectangleShape)
            .windowInsetsPadding(WindowInsets.ime),
        contentAlignment = Alignment.TopCenter
    ) {
        PinLockScreen(
            title = if (firstInput == null) R.string.create_your_pin else R.string.confirm_your_pin,
            errorText = R.string.error_codes_do_not_match,
            isError = isError,
            onPassCodeChange = { isError = false },
            onSubmitPassCode = { code ->
                val first = firstInput
                when {
                    // Entering 1234 stores it here; a second 1234 is submitted and the screen
                    // closes, while a second 5678 resets and shows the mismatch error.
                    first == null -> firstInput = code
                    first == code -> {
                        // Submitted before onBack, so the code reaches the view model before the
                        // screen is left.
                        createPinLockViewModel.submitPassCode(code)
                        onBack()
                    }
                    else -> {
                        // Clearing the first entry makes the user repeat both steps, not just the
                        // confirmation.
                        firstInput = null
                        isError = true
                    }
                }
            }
        )
    }
}
