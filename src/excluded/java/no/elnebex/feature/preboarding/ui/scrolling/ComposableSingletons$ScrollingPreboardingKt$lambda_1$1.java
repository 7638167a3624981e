/*
 * Composable body that draws the description text through TextDrawStyleKt.DescriptionText and is
 * shared as one INSTANCE.
 */
package no.elnebex.feature.preboarding.ui.scrolling;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.style.TextDrawStyleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ScrollingPreboardingKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$ScrollingPreboardingKt$lambda_1$1 INSTANCE = new ComposableSingletons$ScrollingPreboardingKt$lambda_1$1();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        // When changed & 3 is 2 and the composer is skipping, the group is skipped instead of
        // drawing the text again. For example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextDrawStyleKt.DescriptionText(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
