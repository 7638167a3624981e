package no.elnebex.app.ui.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class Theming {

    public static final Body customColors = Body.INSTANCE$1;

    /**
     * Reads the Material3 color scheme provided nearest in the composition, which means it must be
     * called during composition.
     */
    public static ColorScheme getDefaultColors(Composer composer) {
        StaticProvidableCompositionLocal staticProvidableCompositionLocal = ColorSchemeKt.LocalColorScheme;
        return (ColorScheme) ((ComposerImpl) composer).consume(staticProvidableCompositionLocal);
    }
}
