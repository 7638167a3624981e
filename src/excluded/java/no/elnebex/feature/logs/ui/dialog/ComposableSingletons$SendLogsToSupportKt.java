package no.elnebex.feature.logs.ui.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$SendLogsToSupportKt {
    /**
     * Cached composable lambdas backed by the shared singletons above. The integer is the lambda's
     * stable composition key, and it must stay unchanged across recompositions.
     */
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(ComposableSingletons$SendLogsToSupportKt$lambda_1$1.INSTANCE, -996747223, false);
    /**
     * Backed by INSTANCE$1, which takes the subtitle branch.
     */
    public static final ComposableLambdaImpl lambda_2 = new ComposableLambdaImpl(ComposableSingletons$SendLogsToSupportKt$lambda_1$1.INSTANCE$1, 82794824, false);
}
