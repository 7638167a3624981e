/*
 * Holds one composable wrapper, lambda_1, built at class load from INSTANCE$9 under a fixed key.
 */
package no.elnebex.app.ui.view;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$NavHostKt {
    public static final ComposableLambdaImpl lambda_1;

    static {
        NavHostKt$jBottomSheet$1 content = NavHostKt$jBottomSheet$1.INSTANCE$9;
        lambda_1 = new ComposableLambdaImpl(content, 255790521, false);
    }
}
