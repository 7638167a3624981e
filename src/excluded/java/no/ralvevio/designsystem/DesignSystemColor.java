package no.ralvevio.designsystem;

import androidx.compose.ui.graphics.Color;
import androidx.work.NetworkType$EnumUnboxingLocalUtility;

/**
 * A pair of colors, one for the light theme and one for the dark theme.
 */
public final class DesignSystemColor {

    /**
     * Holds the raw long of a Compose Color, so it is compared with Color.equals_impl0 and printed
     * with Color.toString_impl.
     */
    public final long light;

    public final long dark;

    public DesignSystemColor(long light, long dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final int hashCode() {
        // Depends on both fields, matching equals. For light 1 and dark 2 this gives 2 + 1 * 31 =
        // 33.
        return Long.hashCode(this.dark) + Long.hashCode(this.light) * 31;
    }

    @Override
    public final String toString() {
        return NetworkType$EnumUnboxingLocalUtility.m("DesignSystemColor(light=", Color.toString_impl(this.light), ", dark=", Color.toString_impl(this.dark), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignSystemColor)) {
            return false;
        }
        DesignSystemColor designSystemColor = (DesignSystemColor) obj;
        if (Color.equals_impl0(this.light, designSystemColor.light)) {
            return Color.equals_impl0(this.dark, designSystemColor.dark);
        }
        return false;
    }
}
