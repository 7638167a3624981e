// Stand-in for uk.co.markormesher:android-fab (SpeedDialMenuAdapter), which no registry serves:
// only the members the app calls. Supplies the items of a FloatingActionButton's speed-dial menu.
package uk.co.markormesher.android_fab;

import android.content.Context;

public abstract class SpeedDialMenuAdapter {
    public abstract int getCount();

    public abstract SpeedDialMenuItem getMenuItem(Context context, int position);

    /** Whether the menu closes after the tap. */
    public boolean onMenuItemClick(int position) {
        return true;
    }

    public int getBackgroundColour(int position) {
        return 0xFF888888;
    }

    /** How far the button's icon turns while the menu is open. */
    public float fabRotationDegrees() {
        return 0f;
    }
}
