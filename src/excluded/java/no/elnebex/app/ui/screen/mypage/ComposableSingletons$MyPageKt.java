package no.elnebex.app.ui.screen.mypage;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$MyPageKt {
    /**
     * Keys must stay unique and stable per lambda so the runtime matches groups across
     * recompositions.
     */
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(ComposableSingletons$MyPageKt$lambda_1$1.INSTANCE, -472966022, false);
    public static final ComposableLambdaImpl lambda_2 = new ComposableLambdaImpl(ComposableSingletons$MyPageKt$lambda_1$1.INSTANCE$1, -1619506535, false);

    static {
        // Built only for its constructor; the result is not stored, so the third body has no field
        // to reach it.
        new ComposableLambdaImpl(ComposableSingletons$MyPageKt$lambda_1$1.INSTANCE$2, -1545204476, false);
    }
}
