package no.elnebex.feature.places.ui.map.internal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$BitmapRendererKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$BitmapRendererKt$lambda_1$1 INSTANCE = new ComposableSingletons$BitmapRendererKt$lambda_1$1();

    /**
     * p2 carries the change flags, and a low two-bit value of 2 means no inputs changed.
     */
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        // Skips only when nothing changed and the composer allows skipping; otherwise it emits the
        // content again.
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A 1-unit box stands in as minimal placeholder content, and 6 is the changed mask for
            // its arguments.
            BoxKt.Box(SizeKt.size_3ABfNKs(Modifier$Companion.$$INSTANCE, 1), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
