package no.elnebex.whitelabeling.elnebex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.DpKt;

public final class ElnebexWLPreboarding {
    public static final ElnebexWLPreboarding INSTANCE = new ElnebexWLPreboarding();

    /**
     * Returns a fixed color, but still wraps it in a replace group so the call keeps a composition
     * group structure like the theme-based getters.
     */
    public static long getBackgroundColor(Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceGroup(-174539364);
        long it = ColorKt.Color(4286406630L);
        $composer2.end(false);
        return it;
    }

    /**
     * Width 100 and height 20 are packed into one long.
     */
    public static final long lottieLogoSize = DpKt.DpSize_YgX7TsA(100, 20);
}
