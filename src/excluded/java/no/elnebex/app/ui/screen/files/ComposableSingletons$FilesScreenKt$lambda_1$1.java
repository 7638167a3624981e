/*
 * Composable body that draws nothing; its only work is letting Compose skip the group when
 * allowed.
 */
package no.elnebex.app.ui.screen.files;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$FilesScreenKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$FilesScreenKt$lambda_1$1 INSTANCE = new ComposableSingletons$FilesScreenKt$lambda_1$1();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the second argument equal 2 and the composer reports
        // skipping is permitted; otherwise it simply returns Unit.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
