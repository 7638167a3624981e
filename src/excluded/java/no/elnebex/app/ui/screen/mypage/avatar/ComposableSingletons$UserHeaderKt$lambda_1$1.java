package no.elnebex.app.ui.screen.mypage.avatar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless composable body; a single shared INSTANCE is enough because it captures nothing.
 */
public final class ComposableSingletons$UserHeaderKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$UserHeaderKt$lambda_1$1 INSTANCE = new ComposableSingletons$UserHeaderKt$lambda_1$1();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default bitmask 7 marks the first three parameters as unset, so the icon uses its
            // own defaults for all of them.
            UserHeaderKt.AnimatedCloudArrowIcon_FNF3uiM(null, null, 0L, composer, 0, 7);
        }
        return Unit.INSTANCE;
    }
}
