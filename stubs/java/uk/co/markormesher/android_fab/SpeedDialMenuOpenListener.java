// Stand-in for uk.co.markormesher:android-fab (SpeedDialMenuOpenListener), which no registry serves.
package uk.co.markormesher.android_fab;

public interface SpeedDialMenuOpenListener {
    void onOpen(FloatingActionButton floatingActionButton);
}
