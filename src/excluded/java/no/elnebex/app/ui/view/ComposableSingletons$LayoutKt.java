/*
 * Builds composable wrappers once at class load and keeps lambda_1 and lambda_2 in fields.
 * lambda_2 wraps id 5, which emits nothing. The other lambda_4$1 wrappers use ids 6 and 7 (empty
 * OptionDialog bodies), 3 (a horizontally centred handyman icon) and 4 (the "ADD" text).
 */
package no.elnebex.app.ui.view;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$LayoutKt {
    public static final ComposableLambdaImpl lambda_1;
    public static final ComposableLambdaImpl lambda_2;

    static {
        NavHostKt$jBottomSheet$1 content = NavHostKt$jBottomSheet$1.INSTANCE$8;
        lambda_1 = new ComposableLambdaImpl(content, -482303105, false);
        ComposableSingletons$InputKt$lambda_4$1 content1 = ComposableSingletons$InputKt$lambda_4$1.INSTANCE$5;
        lambda_2 = new ComposableLambdaImpl(content1, -1377973546, false);
        ComposableSingletons$InputKt$lambda_4$1 content2 = ComposableSingletons$InputKt$lambda_4$1.INSTANCE$6;
        new ComposableLambdaImpl(content2, 98900997, false);
        ComposableSingletons$InputKt$lambda_4$1 content3 = ComposableSingletons$InputKt$lambda_4$1.INSTANCE$7;
        new ComposableLambdaImpl(content3, -1718872659, false);
        ComposableSingletons$InputKt$lambda_4$1 content4 = ComposableSingletons$InputKt$lambda_4$1.INSTANCE$3;
        new ComposableLambdaImpl(content4, -436798159, false);
        ComposableSingletons$InputKt$lambda_4$1 content5 = ComposableSingletons$InputKt$lambda_4$1.INSTANCE$4;
        new ComposableLambdaImpl(content5, 1669514344, false);
    }
}
