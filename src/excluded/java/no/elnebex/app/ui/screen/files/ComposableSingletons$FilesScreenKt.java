/*
 * Keeps one shared composable lambda, built once with a fixed key around the empty-body function
 * object.
 */
package no.elnebex.app.ui.screen.files;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$FilesScreenKt {
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(ComposableSingletons$FilesScreenKt$lambda_1$1.INSTANCE, 1817780235, false);
}
