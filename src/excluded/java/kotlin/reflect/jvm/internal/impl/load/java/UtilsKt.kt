package kotlin.reflect.jvm.internal.impl.load.java

import android.content.Intent
import android.graphics.Paint
import android.text.Layout
import androidx.activity.ComponentActivity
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
import androidx.compose.ui.geometry.SendLogsToSupportDialog
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.OtpMenuUiFlow
import androidx.compose.ui.text.style.ScrollingPreboardingScreen
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.internal.Logger
import no.elnebex.app.data.repository.featuretoggle.ENABLE_EXPERIMENTAL_FEATURES
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.Overlay
import no.elnebex.app.ui.view.SplashColorAnimation
import no.elnebex.app.util.legacy.ActivityResultSuspender
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository
import no.elnebex.feature.preboarding.ui.PreboardingUiState
import no.elnebex.feature.preboarding.ui.PreboardingViewModel
import no.elnebex.feature.preboarding.ui.hidden.HiddenMenuSelection
import no.elnebex.feature.preboarding.ui.lottie.LottiePreboardingScreen

@Composable
fun Preboarding(model: PreboardingViewModel) {
    val context = LocalContext.current

    val stateFlow = model.delegate._uiState.collectAsState()
    // Throws ClassCastException if the delegate's state is any other type.
    val state = stateFlow.value.state as PreboardingUiState

    var bottomMenuSelection by rememberSaveable { mutableStateOf<HiddenMenuSelection?>(null) } // the selected dialog to show, null = none

    val devPref by AuthorizationRepository.KEYCLOAK_DEV_PREF.mutableStateFlow.collectAsStateWithLifecycle() // keycloak developer setting

    // handle any real-time changes to the devPref state
    LaunchedEffect(devPref) { loadDevPref(model, devPref) }

    // Keyed on Unit, so this runs once when Preboarding enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { loadOnStart(model) }
    LaunchedEffect(state.isLoginDone) { handleLoginState(context, state, model) }
    // Runs again only when the message list changes, not on every state update.
    LaunchedEffect(stateFlow.value.messages) { handleMessages(stateFlow.value, context, model) }
    LaunchedEffect(state.webLoginIntent) { handleWebLogin(context, state, model) }

    val onOpenBottomMenu: (HiddenMenuSelection) -> Unit = { bottomMenuSelection = it }

    val scrollingEnabled = ENABLE_EXPERIMENTAL_FEATURES.get()
    if (scrollingEnabled) {
        ScrollingPreboardingScreen(model = model, onOpenBottomMenu = onOpenBottomMenu)
    } else {
        LottiePreboardingScreen(model = model, onOpenBottomMenu = onOpenBottomMenu)
    }

    SplashColorAnimation(Color.White)

    // handles any dialogs that can pop up from a 'hidden' button on preboarding screen
    when (bottomMenuSelection) {
        // Each dialog's dismiss callback clears the selection, which closes the dialog.
        HiddenMenuSelection.OTP_FLOW -> OtpMenuUiFlow { bottomMenuSelection = null } // show the OTP dialogs
        HiddenMenuSelection.SEND_LOGS -> SendLogsToSupportDialog(null) { bottomMenuSelection = null } // show the send logs dialog
        else -> { // no menu selected, check if we are loading
            // The loading overlay is not shown while a hidden-menu dialog is open.
            if (stateFlow.value.isLoading()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Overlay(show = true)
                    Card(content = {})
                }
            }
        }
    }
}

/**
 * Launches the web login and suspends until it returns. Null means the user cancelled; any other
 * outcome is a Result holding either the token exchange request or the failure.
 */
suspend fun webLoginWaitForTokenRequest(
    activity: ComponentActivity, intent: Intent,
): Result<Any?>? {
    val activityResult = ActivityResultSuspender.startActivity(activity, intent)

    val data = activityResult?.data ?: return Result.failure(Exception("Received auth result but no data"))

    // The error is checked before the response, so it wins if the intent carries both.
    val exception = AuthorizationException.fromIntent(data)
    val response = AuthorizationResponse.fromIntent(data)
    if (exception != null) {
        Logger.warn(exception.message)
        return if (exception == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW) {
            null // cancelled login from user
        } else {
            Result.failure(exception)
        }
    } else if (response != null) {
        return Result.success(response.createTokenExchangeRequest())
    }
    // Reached when the intent carries neither an error nor a response.
    return Result.failure(Exception("Login unsuccessful but no authorizationException found"))
}

/**
 * For an ellipsized left-to-right line that starts left of 0, returns how far to shift drawing
 * right so the text up to the ellipsis fits the width. Otherwise it returns 0.
 */
fun getEllipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 // has ellipsized text
        && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT // is LTR
        && lineLeft < 0 // text would be drawn to left of 0
    ) {
        val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line) // index of ellipsized character
        // Right edge of the ellipsis measured from the line's left. Example: lineLeft -20,
        // ellipsis at x 60, glyph 10 wide, width 100: edge 90, result 20 + 10 = 30, or 20 + 5 = 25
        // when centred.
        val ellipsisRightEdge = (layout.getPrimaryHorizontal(ellipsisStart) - lineLeft) + paint.measureText("\u2026")
        return if (layout.getParagraphAlignment(line) === Layout.Alignment.ALIGN_CENTER) {
            Math.abs(lineLeft) + (layout.getWidth() - ellipsisRightEdge) / 2f
        } else {
            Math.abs(lineLeft) + (layout.getWidth() - ellipsisRightEdge)
        }
    }
    return 0f
}

/**
 * Right-to-left counterpart: for an ellipsized RTL line whose right end passes the width, returns
 * the horizontal shift, which can be negative. Otherwise it returns 0.
 */
fun getEllipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) { // has ellipsized text
        val paragraphDirection = layout.getParagraphDirection(line)
        if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT) { // is RTL
            val lineRight = layout.getLineRight(line)
            if (layout.getWidth() < lineRight) { // text would be drawn out of bounds
                val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line) // index of ellipsized character
                // Example: width 100, lineRight 120, ellipsis at x 60, glyph 10 wide: edge 70,
                // result -20 - 30 = -50, or -20 - 15 = -35 when centred.
                val ellipsisLeftEdge = (lineRight - layout.getPrimaryHorizontal(ellipsisStart)) + paint.measureText("\u2026")
                return if (layout.getParagraphAlignment(line) === Layout.Alignment.ALIGN_CENTER) {
                    (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - ellipsisLeftEdge) / 2f
                } else {
                    (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - ellipsisLeftEdge)
                }
            }
        }
    }
    return 0f
}

/** Maps a [Visibility] to its Java-specific [DescriptorVisibility], falling back to the generic conversion. */
fun Visibility.toDescriptorVisibility(): DescriptorVisibility =
    JavaDescriptorVisibilities.visibilitiesMapping.getOrElse(this) { DescriptorVisibilities.toDescriptorVisibility(this) }
