package no.elnebex.feature.preboarding.ui.hidden.otp;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$OtpDialogsKt {
    /**
     * The shared instance and its fixed key keep recomposition stable.
     */
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(ComposableSingletons$OtpDialogsKt$lambda_1$1.INSTANCE, 41524790, false);
}
