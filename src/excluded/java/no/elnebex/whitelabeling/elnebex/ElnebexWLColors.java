package no.elnebex.whitelabeling.elnebex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;

import no.ralvevio.designsystem.DesignSystemColors;
import no.elnebex.app.ui.theme.Theming$ColorSets;
import no.elnebex.app.ui.theme.ThemingKt;

/**
 * Light and dark pairs are packed ARGB values wrapped by ColorKt.Color, giving a Compose color
 * long.
 */
public final class ElnebexWLColors {

    public static final ElnebexWLColors INSTANCE = new ElnebexWLColors();

    /**
     * The same value is reused as surfaceBackgroundDark and surfaceContentLight, so changing one
     * does not change the others.
     */
    public static final long textPrimaryLight = ColorKt.Color(4281151282L);
    /**
     * Dark text follows the shared theme's gray set rather than a local literal.
     */
    public static final long textPrimaryDark = Theming$ColorSets.GRAY_1.darkColor;

    public static final long textSecondaryLight = ColorKt.Color(4285363323L);
    public static final long textSecondaryDark = ColorKt.Color(4292467935L);

    public static final long textTertiaryLight = ColorKt.Color(4287008664L);
    public static final long textTertiaryDark = ColorKt.Color(4291021005L);

    public static final long backgroundGlobalLight = ColorKt.Color(4293388778L);
    public static final long backgroundGlobalDark = ColorKt.Color(4278190080L);

    public static final long surfaceBackgroundLight = ColorKt.Color(4294967295L);
    public static final long surfaceBackgroundDark = ColorKt.Color(4281151282L);

    public static final long surfaceContentLight = ColorKt.Color(4281151282L);
    public static final long surfaceContentDark = ColorKt.Color(4294178293L);

    /**
     * Divider and scroll indicator share values, as do FAB and navigation indicator, and scrubber,
     * filled buttons and primary.
     */
    public static final long dividerLight = ColorKt.Color(4292467935L);
    public static final long dividerDark = ColorKt.Color(4282796622L);

    public static final long scrollIndicatorLight = ColorKt.Color(4292467935L);
    public static final long scrollIndicatorDark = ColorKt.Color(4282796622L);

    public static final long fabBackgroundColorLight = ColorKt.Color(4292263416L);
    public static final long fabBackgroundColorDark = ColorKt.Color(4284036996L);

    public static final long primaryNavigationIndicatorLight = ColorKt.Color(4292263416L);
    public static final long primaryNavigationIndicatorDark = ColorKt.Color(4284036996L);

    public static final long scrubberHandleColorLight = ColorKt.Color(4288438760L);
    public static final long scrubberHandleColorDark = ColorKt.Color(4289424383L);

    public static final long filledButtonsColorsLight = ColorKt.Color(4288438760L);
    public static final long filledButtonsColorsDark = ColorKt.Color(4289424383L);

    public static final long colorPrimary = ColorKt.Color(4288438760L);
    public static final long colorPrimaryDarkMode = ColorKt.Color(4289424383L);
    public static final long colorPrimaryBright = ColorKt.Color(4294409471L);

    /**
     * Each getter opens and closes its own replace group around the theme lookup; the keys must
     * stay distinct and the start and end calls balanced, or composition groups mismatch.
     */
    public static long getForegroundPrimary(Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceGroup(1957579782);
        long it = ThemingKt.getColor(DesignSystemColors.foregroundPrimary, $composer2);
        $composer2.end(false);
        return it;
    }

    public static long getForegroundInformative(Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceGroup(-1165403910);
        long it = ThemingKt.getColor(DesignSystemColors.foregroundInformative, $composer2);
        $composer2.end(false);
        return it;
    }

    public static long getForegroundGrey2(Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceGroup(301433128);
        long it = ThemingKt.getColor(DesignSystemColors.foregroundGrey2, $composer2);
        $composer2.end(false);
        return it;
    }

    public static long getBackgroundInformative(Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceGroup(152440356);
        long it = ThemingKt.getColor(DesignSystemColors.backgroundInformative, $composer2);
        $composer2.end(false);
        return it;
    }

    public static long getBackgroundWarning(Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceGroup(888371812);
        long it = ThemingKt.getColor(DesignSystemColors.backgroundWarning, $composer2);
        $composer2.end(false);
        return it;
    }
}
