/*
 * Item content for a lazy list that draws the preboarding scroll drawable as an icon filling all
 * available space. The icon is tinted with the theme's primary color. The scope is unused and the
 * index is only unboxed.
 */
package no.elnebex.feature.preboarding.ui.scrolling;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import no.elnebex.app.ui.theme.Theming;
import no.elnebex.feature.pinlock.PinLockExtensionsKt;
import no.elnebex.jottacloudphotos.R;

public final class ComposableSingletons$ScrollingPreboardingKt$lambda_2$1 implements Function4 {
    public static final ComposableSingletons$ScrollingPreboardingKt$lambda_2$1 INSTANCE = new ComposableSingletons$ScrollingPreboardingKt$lambda_2$1();

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl impl;
        // The item skips only when bit 7 is set, bit 0 is clear and the composer is skipping. For
        // example, changed 128 can skip, while 129 or 0 recomposes.
        if ((changed & 0x81) == 128 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Painter painter = PinLockExtensionsKt.painterResource(R.drawable.ic_preboarding_scroll, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The theme color read sits in its own replace group, so this start and the end(false)
            // below must stay paired.
            composerImpl.startReplaceGroup(-275325410);
            long primary = Theming.getDefaultColors(composerImpl).primary;
            composerImpl.end(false);
            // The empty string is passed as the content description.
            IconKt.Icon_ww6aTOc_2(painter, "", SizeKt.FillWholeMaxSize, primary, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
