package no.elnebex.app.platform.activity.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$MainActivityKt {
    /**
     * Built once when the class loads, so every composition reuses the same lambda instance.
     */
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(ComposableSingletons$MainActivityKt$lambda_1$1.INSTANCE, -1371534670, false);
}
