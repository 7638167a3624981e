package no.elnebex.feature.preboarding.ui.lottie;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$LottiePreboardingKt {
    /**
     * Wraps the lambda from the preboarding screen as a reusable composable singleton.
     */
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(LottiePreboardingKt$LottiePreboardingScreen$9$5.INSTANCE, -666398514, false);
}
