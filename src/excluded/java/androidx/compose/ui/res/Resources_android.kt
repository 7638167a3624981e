package androidx.compose.ui.res

import android.content.res.Resources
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
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.ui.theme.Theming
import no.elnebex.feature.pinlock.compose.ui.PinLockScreen
import no.elnebex.feature.pinlock.compose.ui.clear.ClearPinLockUiState
import no.elnebex.feature.pinlock.compose.ui.clear.ClearPinLockViewModel
import no.elnebex.jottacloudphotos.R

@Composable
fun ClearPinLockScreen(
    onBack: () -> Unit
) {
    val clearPinLockViewModel: ClearPinLockViewModel = viewModel()
    val isError by clearPinLockViewModel.isErrorFlow.collectAsStateWithLifecycle()
    val uiState by clearPinLockViewModel.uiState.collectAsStateWithLifecycle()

    // The cast assumes this view model always exposes a ClearPinLockUiState; any other state type
    // throws ClassCastException during composition.
    val state = uiState.state as ClearPinLockUiState
    // Leave the screen once the pin lock has been cleared
    LaunchedEffect(state.isCleared) {
        // Comparing with true also covers a null value, which does not navigate back.
        if (state.isCleared == true) onBack()
    }

    ClearPinLockScreen(
        isError = isError,
        onInputUpdated = clearPinLockViewModel::clearError,
        onSubmit = clearPinLockViewModel::submitPassCode
    )
}

@Composable
fun ClearPinLockScreen(
    isError: Boolean,
    onInputUpdated: () -> Unit,
    onSubmit: (String) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Theming.defaultColors.surface, RectangleShape)
            .windowInsetsPadding(WindowInsets.ime),
        contentAlignment = Alignment.TopCenter
    ) {
        PinLockScreen(
            topText = R.string.enter_your_pin,
            errorText = R.string.error_incorrect_code,
            isError = isError,
            onInputUpdated = onInputUpdated,
            onSubmit = onSubmit
        )
    }
}

@Composable
fun resources(): Resources {
    // Reading the configuration local subscribes this composable to configuration changes, so
    // callers recompose and fetch resources again when the locale, orientation or density changes,
    // even though the value itself is discarded.
    LocalConfiguration.current
    return LocalContext.current.resources
}

fun tryLoadClass(loader: ClassLoader?, fqName: String): Class<*>? = try {
    // Passing false loads the class without running its static initializers; a null loader means
    // the bootstrap class loader.
    Class.forName(fqName, false, loader)
} catch (e: ClassNotFoundException) {
    // A missing class returns null instead of throwing; other loading errors still propagate.
    null
}
