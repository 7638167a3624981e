/*
 * Builds four wrappers at class load but keeps only lambda_4, which wraps
 * NavHostKt$jBottomSheet$1.INSTANCE$11. The lambda_4$1 bodies used are id 8, with a
 * TopBarDrawerState receiver, and id 9, which shows SnackbarHost.
 */
package no.elnebex.app.ui.view;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$ScaffoldKt {
    public static final ComposableLambdaImpl lambda_4;

    static {
        ComposableSingletons$InputKt$lambda_4$1 content = ComposableSingletons$InputKt$lambda_4$1.INSTANCE$8;
        new ComposableLambdaImpl(content, -1500721080, false);
        NavHostKt$jBottomSheet$1 content1 = NavHostKt$jBottomSheet$1.INSTANCE$10;
        new ComposableLambdaImpl(content1, 1049943428, false);
        ComposableSingletons$InputKt$lambda_4$1 content2 = ComposableSingletons$InputKt$lambda_4$1.INSTANCE$9;
        new ComposableLambdaImpl(content2, 699087831, false);
        NavHostKt$jBottomSheet$1 content3 = NavHostKt$jBottomSheet$1.INSTANCE$11;
        lambda_4 = new ComposableLambdaImpl(content3, 1173296036, false);
    }
}
