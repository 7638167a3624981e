/*
 * Holds one shared composable lambda that wraps the search-icon body singleton, so callers reuse
 * that same instance.
 */
package no.elnebex.app.ui.screen.files.browser.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$FileSearchScreenKt {
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(ComposableSingletons$FileSearchScreenKt$lambda_1$1.INSTANCE, 1658687363, false);
}
