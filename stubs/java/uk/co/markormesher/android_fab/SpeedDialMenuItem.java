// Stand-in for uk.co.markormesher:android-fab (SpeedDialMenuItem), which no registry serves:
// only the members the app calls. One entry of the speed-dial menu: an icon and a label.
package uk.co.markormesher.android_fab;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SpeedDialMenuItem {
    private final Drawable icon;
    private final CharSequence label;

    public SpeedDialMenuItem(Context context, Drawable icon, CharSequence label) {
        this.icon = icon;
        this.label = label;
    }

    public SpeedDialMenuItem(Context context, Drawable icon, int labelRes) {
        this(context, icon, context.getString(labelRes));
    }

    public Drawable getIcon() {
        return icon;
    }

    public CharSequence getLabel() {
        return label;
    }
}
