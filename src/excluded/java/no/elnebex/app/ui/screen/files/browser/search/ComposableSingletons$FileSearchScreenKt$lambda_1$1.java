/*
 * Supplies the body of a composable lambda that draws the search icon, tinted with the theme's
 * onSurface color. It skips its work when Compose reports nothing changed.
 */
package no.elnebex.app.ui.screen.files.browser.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import no.elnebex.app.ui.theme.Theming;
import no.elnebex.app.ui.view.IconKt;
import no.elnebex.jottacloudphotos.R;

public final class ComposableSingletons$FileSearchScreenKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$FileSearchScreenKt$lambda_1$1 INSTANCE = new ComposableSingletons$FileSearchScreenKt$lambda_1$1();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is drawn again unless the low two bits of the changed flags equal 2 and the
        // composer is skipping. In that case the group is skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The tint is read from the current composer's default colors, so the icon follows theme
        // changes.
        IconKt.JIcon_i2_NWbI_4(R.drawable.ic_search, null, 0.0f, Theming.getDefaultColors(composer).onSurface, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
