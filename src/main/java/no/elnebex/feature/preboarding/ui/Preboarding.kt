/*
 * Draws the preboarding screen from the view model's state and starts its side effects as keyed
 * LaunchedEffects. Each effect restarts when its key changes. A feature toggle picks the scrolling
 * or the Lottie layout, and both get the same callback, which stores the chosen hidden-menu dialog
 * in local state. That state decides what sits on top: the OTP flow or the send-logs dialog, each
 * clearing the selection when closed, or, with none chosen, a loading overlay while the model is
 * loading.
 */
package no.elnebex.feature.preboarding.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import no.elnebex.app.data.repository.featuretoggle.ENABLE_EXPERIMENTAL_FEATURES
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.Overlay
import no.elnebex.app.ui.view.SplashColorAnimation
import no.elnebex.feature.logs.ui.dialog.SendLogsToSupportDialog
import no.elnebex.feature.preboarding.data.repository.`AuthorizationRepository$Companion`
import no.elnebex.feature.preboarding.ui.hidden.HiddenMenuSelection
import no.elnebex.feature.preboarding.ui.hidden.otp.OtpMenuUiFlow
import no.elnebex.feature.preboarding.ui.lottie.LottiePreboardingScreen
import no.elnebex.feature.preboarding.ui.scrolling.ScrollingPreboardingScreen

// The preboarding screen; its effects are the Preboarding* pieces of this package.

@Composable
fun Preboarding(model: PreboardingViewModel) {
    val context = LocalContext.current

    val stateFlow = model.uiState.collectAsState()
    // The cast requires the model's inner state to be a PreboardingUiState; any other type throws
    // during composition.
    val state = stateFlow.value.state as PreboardingUiState

    var bottomMenuSelection by rememberSaveable { mutableStateOf<HiddenMenuSelection?>(null) } // the selected dialog to show, null = none

    // The whole State is handed to refreshLinks, while the delegated value below only serves as
    // the effect key.
    val devPrefState = `AuthorizationRepository$Companion`.getKEYCLOAK_DEV_PREF().mutableStateFlow.collectAsStateWithLifecycle() // keycloak developer setting
    val devPref by devPrefState

    // handle any real-time changes to the devPref state
    LaunchedEffect(devPref) { refreshLinks(model, devPrefState) }

    // Keyed on Unit, so logout runs once when the screen enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) { logout(model) }
    // Like the two effects after it, this also runs on first composition with the current value,
    // and a new value cancels the running call before starting again.
    LaunchedEffect(state.isLoginDone) { loginDone(state, model, context) }
    LaunchedEffect(stateFlow.value.messages) { showMessages(stateFlow, context, model) }
    LaunchedEffect(state.webLoginIntent) { webLogin(state, context, model) }

    val onOpenBottomMenu: (HiddenMenuSelection) -> Unit = { bottomMenuSelection = it }

    val scrollingEnabled = ENABLE_EXPERIMENTAL_FEATURES.get()
    if (scrollingEnabled) {
        ScrollingPreboardingScreen(model = model, onOpenBottomMenu = onOpenBottomMenu)
    } else {
        LottiePreboardingScreen(viewModel = model, onOpenBottomMenu = onOpenBottomMenu)
    }

    SplashColorAnimation(Color.White)

    // handles any dialogs that can pop up from a 'hidden' button on preboarding screen
    when (bottomMenuSelection) {
        HiddenMenuSelection.OTP_FLOW -> OtpMenuUiFlow { bottomMenuSelection = null } // show the OTP dialogs
        HiddenMenuSelection.SEND_LOGS -> SendLogsToSupportDialog(null) { bottomMenuSelection = null } // show the send logs dialog
        else -> { // no menu selected, check if we are loading
            // A selected dialog takes the place of the overlay, so loading is not shown while a
            // hidden-menu dialog is open.
            if (stateFlow.value.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Overlay(visible = true)
                    Card(content = {})
                }
            }
        }
    }
}
