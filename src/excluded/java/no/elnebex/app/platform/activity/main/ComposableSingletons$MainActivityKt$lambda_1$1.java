package no.elnebex.app.platform.activity.main;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import no.elnebex.app.ui.JottaAppKt;

/**
 * Rendered as the activity's root content; it shows the themed app filling the whole screen.
 */
public final class ComposableSingletons$MainActivityKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$lambda_1$1 INSTANCE = new ComposableSingletons$MainActivityKt$lambda_1$1();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags report no change and the composer may skip, the group is skipped
        // instead of being recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            JottaAppKt.JottaThemedApp(SizeKt.FillWholeMaxSize, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
