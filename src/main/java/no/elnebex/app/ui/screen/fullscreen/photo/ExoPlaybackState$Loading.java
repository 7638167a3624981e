/*
 * The loading variant of the playback state, exposed as two shared instances that compare unequal,
 * since equality stays by reference.
 */
package no.elnebex.app.ui.screen.fullscreen.photo;

public final class ExoPlaybackState$Loading extends ExoPlaybackState {
    public static final ExoPlaybackState$Loading INSTANCE = new ExoPlaybackState$Loading();
    public static final ExoPlaybackState$Loading INSTANCE$1 = new ExoPlaybackState$Loading();
}
