/*
 * Creates ComposableLambdaImpl wrappers during static initialization, each pairing a fixed integer
 * key with a singleton body from NavHostKt$jBottomSheet$1 or
 * ComposableSingletons$InputKt$lambda_4$1. lambda_1 and lambda_2 are stored in fields for other
 * code to read. The lambda_4$1 bodies used here are id 0, a NumberPicker over remembered state
 * starting at 50, and id 2, a TextField given "on card".
 */
package no.elnebex.app.ui.view;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$InputKt {
    public static final ComposableLambdaImpl lambda_1;
    public static final ComposableLambdaImpl lambda_2;

    static {
        NavHostKt$jBottomSheet$1 content = NavHostKt$jBottomSheet$1.INSTANCE$4;
        lambda_1 = new ComposableLambdaImpl(content, -911693953, false);
        NavHostKt$jBottomSheet$1 content1 = NavHostKt$jBottomSheet$1.INSTANCE$5;
        lambda_2 = new ComposableLambdaImpl(content1, 1750666216, false);
        NavHostKt$jBottomSheet$1 content2 = NavHostKt$jBottomSheet$1.INSTANCE$6;
        new ComposableLambdaImpl(content2, -125054424, false);
        ComposableSingletons$InputKt$lambda_4$1 content3 = ComposableSingletons$InputKt$lambda_4$1.INSTANCE;
        new ComposableLambdaImpl(content3, 1553187185, false);
        NavHostKt$jBottomSheet$1 content4 = NavHostKt$jBottomSheet$1.INSTANCE$7;
        new ComposableLambdaImpl(content4, 1020659360, false);
        ComposableSingletons$InputKt$lambda_4$1 content5 = ComposableSingletons$InputKt$lambda_4$1.INSTANCE$2;
        new ComposableLambdaImpl(content5, -1668774921, false);
    }
}
