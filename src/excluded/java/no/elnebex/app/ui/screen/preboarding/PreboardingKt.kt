/*
 * Renders the preboarding flow: it reads the current animation step and login-loading flag from
 * the controller, folds them with a logo fade into a remembered PreboardingScreenState, and hands
 * that state to the overlay shown inside a bottom drawer. The system bar icon colour follows the
 * drawer position, and a saveable visibility value decides whether the drawer fills the screen.
 * After the drawer, an OTP dialog or a loading overlay may be drawn on top. PreboardingContainer
 * lays out content, side and bottom slots over a background. frameFromStep maps each step to a
 * contiguous Lottie frame range.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieClipSpec
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import no.elnebex.app.platform.activity.preboarding.PreboardingController
import no.elnebex.app.ui.screen.preboarding.hidden.OtpMenuDialog
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.BottomDrawer
import no.elnebex.app.ui.view.rememberBottomDrawerState
import no.elnebex.app.ui.view.Overlay
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.ROUNDED_SHAPE
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.Whitelabel

val DESCRIPTION_HEIGHT_PORTRAIT_DP = 160.dp
val DESCRIPTION_HEIGHT_LANDSCAPE_DP = 120.dp
/**
 * Caps the width of the container's main column, so wide screens centre the content instead of
 * stretching it.
 */
val ANIMATION_MAX_WIDTH = 480.dp

@Composable
fun PreboardingScreen(
    controller: PreboardingController,
) {
    val context = LocalContext.current
    val step = controller.animationStep
    val isLoadingLogin = controller.isLoadingLogin

    val onLogin = { controller.login(context) }
    val onNextStep = { controller.nextStep() }

    // A non-empty logo string resource counts as having a logo, which adds a fade-out and an extra
    // step before login.
    val hasLogo = stringResource(R.string.whitelabel_preboarding_logo).isNotEmpty()
    val descriptionFillsSize = booleanResource(R.bool.description_fills_size)

    var isIntro by rememberSaveable { mutableStateOf(false) }
    // Fades to 0 over 200 ms once the step leaves STEP_1, but only when a logo exists. The
    // listener sets isIntro true only when the fade ends at 0. For example, moving to STEP_2 with
    // a logo fades 1→0 and then sets isIntro. Going back to STEP_1 fades to 1 and clears it.
    val alpha by animateFloatAsState(
        targetValue = if (step != PreboardingAnimationStep.STEP_1 && hasLogo) 0f else 1f,
        animationSpec = tween(200),
        finishedListener = { isIntro = it == 0f },
    )
    val firstFrame = frameFromStep(PreboardingAnimationStep.STEP_1)
    val stepFrame = frameFromStep(step)
    // Decides whether the primary action logs in or advances. STEP_1 is last only without a logo,
    // STEP_2 is last unless the description fills the size, and STEP_3 is always last.
    val isLastStep = when (step) {
        PreboardingAnimationStep.STEP_1 -> !hasLogo
        PreboardingAnimationStep.STEP_2 -> !descriptionFillsSize
        PreboardingAnimationStep.STEP_3 -> true
    }

    // Rebuilt whenever any of the four keys changes. Because alpha is a key, every frame of the
    // fade produces a new state object.
    val state = remember(step, isIntro, alpha, isLoadingLogin) {
        PreboardingScreenState(
            step,
            isIntro,
            alpha,
            isLoadingLogin,
            isLastStep,
            firstFrame,
            stepFrame,
        ) {
            // On the last step the action starts login with the current context. Otherwise it asks
            // the controller for the next step.
            if (isLastStep) onLogin() else onNextStep()
        }
    }

    // Saved across recreation. Hidden keeps the drawer at its default size, while Visible makes it
    // fill the screen (see the modifier below).
    val bottomDrawerContentVisibility = rememberSaveable { mutableStateOf(BottomDrawerContent.Hidden) }
    var clickCount by rememberSaveable { mutableStateOf(0) }

    val bottomDrawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)
    val coroutineScope = rememberCoroutineScope()
    var isOtpMenuVisible by rememberSaveable { mutableStateOf(false) }

    val systemContentColorAtDrawerAnyValue = Theming.getDefaultColors().primary
    val systemUiController = rememberSystemUiController()
    val statusColor = Color.Transparent
    // Bars are transparent. Icons turn dark when the colour behind them has luminance above 0.7:
    // the surface colour while the drawer is expanded, the primary colour otherwise. A white
    // surface (luminance 1.0) therefore gives dark icons.
    systemUiController.setSystemBarsColor(
        color = statusColor,
        darkIcons = when (bottomDrawerState.anchoredDraggableState.currentValue) {
            BottomDrawerValue.Expanded -> Theming.getDefaultColors().surface
            else -> systemContentColorAtDrawerAnyValue
        }.luminance() > 0.7f,
    )

    BottomDrawer(
        drawerContent = {
            PreboardingScreenContent(
                controller,
                coroutineScope,
                isOtpMenuVisible,
                bottomDrawerContentVisibility,
                bottomDrawerState,
            )
        },
        modifier = when (bottomDrawerContentVisibility.value) {
            BottomDrawerContent.Hidden -> Modifier
            BottomDrawerContent.Visible -> Modifier.fillMaxSize()
        },
        gesturesEnabled = false,
        drawerState = bottomDrawerState,
        content = {
            PreboardingScreenOverlay(
                systemContentColorAtDrawerAnyValue,
                state.step,
                state,
                clickCount,
                coroutineScope,
                bottomDrawerState,
                bottomDrawerContentVisibility,
            )
        },
    )

    // Only one branch runs, so the OTP dialog takes precedence and hides the loading overlay while
    // it is open.
    when {
        isOtpMenuVisible -> {
            OtpMenuDialog(
                controller,
                onDismiss = { isOtpMenuVisible = false },
            )
        }

        state.isLoadingLogin -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // A centred progress overlay with an empty card, drawn above the drawer while
                // login is loading.
                Overlay(progressIndicator = true)
                Card { }
            }
        }
    }
}

/**
 * The test tag is applied before the caller's modifier, so callers extend rather than replace it.
 * Colours come from the whitelabel palette.
 */
@Composable
private fun PreboardingButton(
    @StringRes text: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .testTag("PreboardingButton")
            .then(modifier),
        enabled = enabled,
        shape = ROUNDED_SHAPE,
        colors = ButtonDefaults.buttonColors(
            containerColor = Whitelabel.colors.preboardingButtonColor,
            contentColor = Whitelabel.colors.preboardingButtonText,
        ),
        contentPadding = ButtonDefaults.ContentPadding,
    ) {
        Text(stringResource(text))
    }
}

/**
 * Draws the background first so it sits behind everything. It then stacks the content, the
 * optional side slot and the bottom slot in one column spaced evenly over the full height.
 */
@Composable
private fun PreboardingContainer(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
    sideContent: @Composable BoxScope.() -> Unit,
    bottomContent: @Composable BoxScope.() -> Unit,
    background: @Composable BoxScope.() -> Unit,
) {
    val descriptionHorizontalPadding = dimensionResource(R.dimen.preboarding_description_horizontal_padding)
    // Read from a boolean resource rather than measured, so the layout follows the resource
    // qualifiers of the current configuration.
    val isLandscape = booleanResource(R.bool.is_landscape)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        background()

        // Vertical padding is larger in landscape. systemBarsPadding keeps the column clear of the
        // status and navigation bars.
        Column(
            modifier = Modifier
                .widthIn(max = ANIMATION_MAX_WIDTH)
                .padding(vertical = if (isLandscape) PADDING_LARGE else PADDING_SMALL)
                .systemBarsPadding()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = descriptionHorizontalPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
                content = content,
            )

            // Side content only has room in landscape
            if (isLandscape) {
                // weight(1f) makes the side slot take all height left over by the other two
                // children.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.Center,
                    content = sideContent,
                )
            }

            // Bottom content is pinned to the bottom centre and shares the horizontal padding of
            // the description column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = descriptionHorizontalPadding, end = descriptionHorizontalPadding),
                contentAlignment = Alignment.BottomCenter,
                content = bottomContent,
            )
        }
    }
}

/**
 * Composable because the later markers come from integer resources. Each range starts where the
 * previous one ends: 0–600, then 600 to marker2, then marker2 to marker3. This lets consecutive
 * steps continue the animation without a jump.
 */
@Composable
fun frameFromStep(step: PreboardingAnimationStep): LottieClipSpec.Frame {
    return when (step) {
        PreboardingAnimationStep.STEP_1 -> LottieClipSpec.Frame(min = 0, max = 600)
        PreboardingAnimationStep.STEP_2 -> LottieClipSpec.Frame(
            min = 600,
            max = integerResource(R.integer.preboarding_animation_marker2),
        )

        PreboardingAnimationStep.STEP_3 -> LottieClipSpec.Frame(
            min = integerResource(R.integer.preboarding_animation_marker2),
            max = integerResource(R.integer.preboarding_animation_marker3),
        )
    }
}
