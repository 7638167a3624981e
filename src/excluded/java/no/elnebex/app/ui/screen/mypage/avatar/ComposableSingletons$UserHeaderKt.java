package no.elnebex.app.ui.screen.mypage.avatar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$UserHeaderKt {
    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$UserHeaderKt$lambda_1$1 userHeaderContent = ComposableSingletons$UserHeaderKt$lambda_1$1.INSTANCE;
        // Wraps the shared body once so every caller reuses the same composable lambda; the key
        // must stay stable across recompositions.
        lambda_1 = new ComposableLambdaImpl(userHeaderContent, -2116676630, false);
    }
}
