/*
 * Builds composable-lambda wrappers once, when the class initializes. Each wrapper pairs a fixed
 * key with a shared singleton body. Only lambda_1 and lambda_3 are kept in fields.
 */
package no.elnebex.app.ui.view;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$BottomDrawerKt {
    public static final ComposableLambdaImpl lambda_1;
    /**
     * The Photos/Files menu body (id 1 of ComposableSingletons$InputKt$lambda_4$1) passes lambda_3
     * as the second argument to BottomDrawerMenu.
     */
    public static final ComposableLambdaImpl lambda_3;

    static {
        NavHostKt$jBottomSheet$1 content = NavHostKt$jBottomSheet$1.INSTANCE$1;
        lambda_1 = new ComposableLambdaImpl(content, 2061393513, false);
        NavHostKt$jBottomSheet$1 content1 = NavHostKt$jBottomSheet$1.INSTANCE$2;
        lambda_3 = new ComposableLambdaImpl(content1, -1360511234, false);
        ComposableSingletons$InputKt$lambda_4$1 content2 = ComposableSingletons$InputKt$lambda_4$1.INSTANCE$1;
        new ComposableLambdaImpl(content2, 691432949, false);
        NavHostKt$jBottomSheet$1 content3 = NavHostKt$jBottomSheet$1.INSTANCE$3;
        new ComposableLambdaImpl(content3, -195582594, false);
    }
}
