package no.elnebex.feature.places.ui.map.internal;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$BitmapRendererKt {
    /**
     * Cached single lambda instance; the number is its fixed group key and false marks it
     * non-tracking.
     */
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(ComposableSingletons$BitmapRendererKt$lambda_1$1.INSTANCE, 957318706, false);
}
