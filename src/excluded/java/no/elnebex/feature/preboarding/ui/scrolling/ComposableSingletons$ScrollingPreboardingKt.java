/*
 * Static holder for the composable lambdas of the scrolling preboarding screen. They are built
 * once when the class loads.
 */
package no.elnebex.feature.preboarding.ui.scrolling;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$ScrollingPreboardingKt {
    public static final ComposableLambdaImpl lambda_2;
    public static final ComposableLambdaImpl lambda_3;

    static {
        ComposableSingletons$ScrollingPreboardingKt$lambda_1$1 descriptionLambda = ComposableSingletons$ScrollingPreboardingKt$lambda_1$1.INSTANCE;
        new ComposableLambdaImpl(descriptionLambda, 915324512, false);
        ComposableSingletons$ScrollingPreboardingKt$lambda_2$1 iconLambda = ComposableSingletons$ScrollingPreboardingKt$lambda_2$1.INSTANCE;
        // Each wrapper pairs a shared INSTANCE with a fixed key, so every reader of lambda_2 or
        // lambda_3 gets the same object.
        lambda_2 = new ComposableLambdaImpl(iconLambda, 1979067364, false);
        ScrollingPreboardingKt$ScrollingPreboardingScreen$8$4 screenLambda = ScrollingPreboardingKt$ScrollingPreboardingScreen$8$4.INSTANCE;
        lambda_3 = new ComposableLambdaImpl(screenLambda, 1270249799, false);
    }
}
