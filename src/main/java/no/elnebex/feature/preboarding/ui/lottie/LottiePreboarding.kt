/*
 * Builds the preboarding screen in two layers. The stateful entry collects view-model state, owns
 * the bottom sheet and its content, keeps system bar colours in step with the sheet, and then
 * hands everything to a stateless overload. That overload tracks the animation step and fades the
 * body text out after the first step when a step-2 description exists. It packs the step, the fade
 * and the frame range into a PreboardingScreenState. Logo and animation taps drive the step and
 * the sheet through the gesture helpers, which share the sheet state, the drawer-content callback
 * and a coroutine scope bound to the composition.
 */
package no.elnebex.feature.preboarding.ui.lottie

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.google.accompanist.systemuicontroller.rememberSystemUiController

import kotlinx.coroutines.launch

import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.feature.preboarding.ui.compose.PreboardingContainer
import no.elnebex.feature.preboarding.ui.PreboardingViewModel
import no.elnebex.feature.preboarding.ui.hidden.HiddenMenuSelection
import no.elnebex.feature.preboarding.ui.lottie.animation.PreboardingAnimationStep
import no.elnebex.feature.preboarding.ui.lottie.animation.PreboardingScreenState
import no.elnebex.feature.preboarding.ui.lottie.animation.frameFromStep
import no.elnebex.whitelabeling.Whitelabel

/**
 * Splash screen for new app install or update procedures.
 *
 * Features a short Lottie animation, sign in button, and access to the app privacy policy.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LottiePreboardingScreen(
    viewModel: PreboardingViewModel,
    onOpenBottomMenu: (HiddenMenuSelection) -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()

    // With skipHalfExpanded, show() goes straight to Expanded and the sheet starts hidden.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    var bottomSheetContent by rememberSaveable { mutableStateOf(BottomDrawerContent.SIGN_IN) }

    val backgroundColor = Whitelabel.preboarding.getBackgroundColor()
    val surfaceColor = Theming.defaultColors.surface
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful composition, so the status bar is forced transparent
    // again on each recomposition.
    SideEffect {
        systemUiController.setStatusBarColor(color = Color.Transparent)
    }
    // Keyed on targetValue, so the effect reruns as soon as the sheet starts moving towards a new
    // value, not when it arrives. bottomSheetContent is read but is not a key, so the effect uses
    // whatever content is current at that moment.
    LaunchedEffect(bottomSheetState.targetValue) {
        // Example: a sheet heading to Expanded picks surfaceColor; a white surface has luminance
        // 1.0, which is above 0.5, so the icons are dark.
        val systemBarsColor = when {
            bottomSheetState.targetValue == ModalBottomSheetValue.Expanded || bottomSheetState.targetValue == ModalBottomSheetValue.HalfExpanded -> surfaceColor
            else -> backgroundColor
        }
        // Dark icons on light backgrounds
        when {
            // For the privacy policy both status and navigation bars are restyled; for any other
            // content only the navigation bar is.
            bottomSheetContent == BottomDrawerContent.PRIVACY_POLICY -> {
                systemUiController.setSystemBarsColor(
                    color = Color.Transparent,
                    darkIcons = systemBarsColor.luminance() > 0.5f,
                )
            }
            else -> {
                systemUiController.setNavigationBarColor(
                    color = Color.Transparent,
                    darkIcons = systemBarsColor.luminance() > 0.5f,
                )
            }
        }
    }
    // The stateless overload receives the sheet content as a value plus a setter, so it can be
    // driven without the view model.
    LottiePreboardingScreen(
        isLoading = uiState.isLoading,
        bottomDrawerContent = bottomSheetContent,
        onBottomDrawerContentChange = { bottomSheetContent = it },
        bottomSheetState = bottomSheetState,
        onStartLoading = { viewModel.requestLoginIntent(it) },
        onOpenBottomMenu = onOpenBottomMenu,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LottiePreboardingScreen(
    isLoading: Boolean,
    bottomDrawerContent: BottomDrawerContent,
    onBottomDrawerContentChange: (BottomDrawerContent) -> Unit,
    bottomSheetState: ModalBottomSheetState,
    onStartLoading: (Boolean) -> Unit,
    onOpenBottomMenu: (HiddenMenuSelection) -> Unit,
) {
    // Completing preboarding always asks the view model to start loading with true.
    val onCompletePreboarding = { onStartLoading(true) }
    var step by rememberSaveable { mutableStateOf(PreboardingAnimationStep.STEP_1) }
    // An empty step-2 description removes steps 2 and 3 from the flow: the first tap on step 1
    // completes preboarding.
    val hasStep2Description = Whitelabel.preboarding.DESCRIPTION_STEP_2.isNotEmpty()
    var isBodyHidden by rememberSaveable { mutableStateOf(false) }
    // The body fades to 0 over 200 ms once the step moves past STEP_1, but only when a step-2
    // description exists; otherwise alpha stays at 1.
    val alpha by animateFloatAsState(
        targetValue = when {
            step != PreboardingAnimationStep.STEP_1 && hasStep2Description -> 0f
            else -> 1f
        },
        animationSpec = tween(durationMillis = 200),
        finishedListener = { isBodyHidden = it == 0f },
    )
    // The animation always plays from STEP_1's frame up to the current step's frame.
    val animationStartFrame = PreboardingAnimationStep.STEP_1.frameFromStep()
    val animationEndFrame = step.frameFromStep()
    // Whether tapping completes the preboarding instead of moving to the next step
    val isLastStep = when (step) {
        PreboardingAnimationStep.STEP_1 -> !hasStep2Description
        PreboardingAnimationStep.STEP_2 -> false
        PreboardingAnimationStep.STEP_3 -> true
    }
    // Keyed on alpha, so a new state object is created on every frame of the fade. isLastStep and
    // both frames derive from step, so step also covers them.
    val animationState = remember(step, isBodyHidden, alpha) {
        PreboardingScreenState(
            step,
            isBodyHidden,
            alpha,
            isLastStep,
            animationStartFrame,
            animationEndFrame,
        ) {
            if (isLastStep) {
                onCompletePreboarding()
            } else {
                // Only reached when isLastStep is false, which is never the case for STEP_3, so
                // ordinal + 1 stays inside entries.
                step = PreboardingAnimationStep.entries[step.ordinal + 1]
            }
        }
    }
    // Coroutines launched here to show or hide the sheet are cancelled when this composable leaves
    // composition.
    val lifecycleScope = rememberCoroutineScope()
    // The logo tap counter is kept outside the gesture handler so the modulo-3 cycle persists
    // across taps and recompositions.
    val logoClicks = rememberSaveable { mutableIntStateOf(0) }
    val backgroundColor = Whitelabel.preboarding.getBackgroundColor()
    // The ime insets padding keeps the sheet content above the on-screen keyboard.
    ModalBottomSheetLayout(
        sheetContent = {
            PreboardingBottomDrawer(
                content = bottomDrawerContent,
                onDismiss = { lifecycleScope.launch { hideSheet(sheetState = bottomSheetState) } },
                onHide = { hideSheet(sheetState = bottomSheetState) },
                onStartLoading = onStartLoading,
                onOpenBottomMenu = onOpenBottomMenu,
            )
        },
        modifier = Modifier.windowInsetsPadding(WindowInsets.ime).clipToBounds(),
        sheetState = bottomSheetState,
    ) {
        PreboardingContainer(
            modifier = Modifier.fillMaxSize().background(backgroundColor, RectangleShape),
            headerContent = {
                PreboardingHeader(
                    step = animationState.step,
                    animationState = animationState,
                    logoModifier = Modifier.pointerInput(Unit) {
                        // pointerInput(Unit) starts this detector once and never restarts it, so
                        // it keeps the first logoClicks, scope and sheet state it captured.
                        detectLogoTaps(
                            logoClicks = logoClicks,
                            onBottomDrawerContentChange = onBottomDrawerContentChange,
                            lifecycleScope = lifecycleScope,
                            sheetState = bottomSheetState,
                        )
                    },
                    animationModifier = Modifier.pointerInput(animationState) {
                        // Keyed on animationState, so detection restarts whenever a new state
                        // object is made, including every fade frame, and the tap handler always
                        // sees the current step.
                        detectAnimationTaps(
                            animationState = animationState,
                            onBottomDrawerContentChange = onBottomDrawerContentChange,
                            lifecycleScope = lifecycleScope,
                            sheetState = bottomSheetState,
                        )
                    },
                )
            },
            animationContent = {
                val animatable = rememberLottieAnimatable()
                PreboardingAnimation(
                    animationState = animationState,
                    animatable = animatable,
                    progress = LottieAnimatableProgress(animatable),
                )
            },
            footerContent = {
                PreboardingDescription(
                    isLoading = isLoading,
                    animationState = animationState,
                )
            },
            background = {},
        )
    }
}

val DESCRIPTION_HEIGHT_DP = 120.dp
