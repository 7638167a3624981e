package no.elnebex.feature.preboarding.ui.lottie

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.feature.preboarding.ui.hidden.HiddenMenu
import no.elnebex.feature.preboarding.ui.hidden.HiddenMenuSelection
import no.elnebex.feature.preboarding.ui.lottie.animation.PreboardingAnimationStep
import no.elnebex.feature.preboarding.ui.lottie.animation.PreboardingScreenState
import no.elnebex.feature.preboarding.ui.lottie.readmore.PrivacyPolicy
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel
import no.elnebex.whitelabeling.elnebex.ElnebexWLPreboarding

// The parts of LottiePreboardingScreen: header, animation, footer and bottom sheet.

/**
 * The second step's description; the brand has none, so its preboarding has one step. (The
 * whitelabel object does not carry the text.)
 */
val ElnebexWLPreboarding.DESCRIPTION_STEP_2: String get() = ""

/**
 * Logo and the description of the step. Taps on the logo and on the description are handled by
 * the given modifiers.
 */
@Composable
internal fun ColumnScope.PreboardingHeader(
    step: PreboardingAnimationStep,
    animationState: PreboardingScreenState,
    logoModifier: Modifier,
    animationModifier: Modifier,
) {
    Image(
        painter = painterResource(R.drawable.preboarding_logo),
        contentDescription = stringResource(R.string.app_name),
        modifier = logoModifier.size(Whitelabel.preboarding.lottieLogoSize),
    )
    Text(
        text = when (step) {
            PreboardingAnimationStep.STEP_1 -> stringResource(R.string.preboarding_descr_step_1, "Elnebex")
            else -> Whitelabel.preboarding.DESCRIPTION_STEP_2
        },
        modifier = animationModifier
            .fillMaxWidth()
            .padding(top = PADDING_MEDIUM)
            .alpha(animationState.animation1Alpha),
        color = Color.White,
        fontSize = 24.sp,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp * 1.2f,
        maxLines = 4,
    )
}

/**
 * The two preboarding animations, the second drawn over the first: the first loops the first
 * step's frames and fades out with the body; the second plays the frames of the current step.
 */
@Composable
internal fun BoxWithConstraintsScope.PreboardingAnimation(
    animationState: PreboardingScreenState,
    animatable: LottieAnimatable,
    progress: () -> Float,
) {
    // Both compositions load asynchronously; until then LottieAnimation draws nothing.
    val composition1 by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_preboarding_1))
    val animation1 = animateLottieCompositionAsState(
        composition1,
        isPlaying = animationState.animation1Playing,
        clipSpec = animationState.animation1Frame,
        iterations = LottieConstants.IterateForever,
    )
    val composition2 by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_preboarding_2))
    // The first step loops; a later step plays its frames once.
    LaunchedEffect(composition2, animationState.animation2Frame) {
        animatable.animate(
            composition2,
            clipSpec = animationState.animation2Frame,
            iterations = if (animationState.step == PreboardingAnimationStep.STEP_1) LottieConstants.IterateForever else 1,
        )
    }
    LottieAnimation(
        composition1,
        { animation1.progress },
        Modifier.fillMaxWidth().alpha(animationState.animation1Alpha),
    )
    LottieAnimation(composition2, progress, Modifier.fillMaxWidth())
}

/**
 * The footer button: on to the next step, or the login on the last one.
 */
@Composable
internal fun BoxScope.PreboardingDescription(
    isLoading: Boolean,
    animationState: PreboardingScreenState,
) {
    PrimaryButton(
        text = stringResource(if (animationState.isLastStep) R.string.preboarding_login else R.string.preboarding_next),
        onClick = animationState.onNextPreboardingStep,
        isLoading = isLoading,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The bottom sheet: the login options (the hidden menu) or the privacy policy.
 */
@Composable
internal fun PreboardingBottomDrawer(
    content: BottomDrawerContent,
    onDismiss: () -> Unit,
    onHide: suspend () -> Unit,
    onStartLoading: (Boolean) -> Unit,
    onOpenBottomMenu: (HiddenMenuSelection) -> Unit,
) {
    when (content) {
        BottomDrawerContent.SIGN_IN -> HiddenMenu(
            onClickMenuItem = onDismiss,
            onSendLogsToSupport = { onOpenBottomMenu(HiddenMenuSelection.SEND_LOGS) },
            onAlternativeLogin = { onStartLoading(true) },
            onOtpLogin = { onOpenBottomMenu(HiddenMenuSelection.OTP_FLOW) },
        )
        BottomDrawerContent.PRIVACY_POLICY -> PrivacyPolicy(onGotItPressed = onHide)
    }
}
