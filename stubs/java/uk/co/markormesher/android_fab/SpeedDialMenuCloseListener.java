// Stand-in for uk.co.markormesher:android-fab (SpeedDialMenuCloseListener), which no registry serves.
package uk.co.markormesher.android_fab;

public interface SpeedDialMenuCloseListener {
    void onClose(FloatingActionButton floatingActionButton);
}
