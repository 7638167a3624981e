/*
 * Bridges Media3 player events to an ExoPlayerController. Registered as a Player.Listener, it asks
 * the controller to recompute its state when play-when-ready or the playback state changes, and
 * ignores the callbacks' arguments.
 */
package no.elnebex.app.ui.view.videoplayer;

import androidx.media3.common.Player;

import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController;

/**
 * Forwards play-when-ready and playback-state changes to the controller, which recomputes its
 * state.
 */
public final class ControllerUpdateListener implements Player.Listener {
    public final ExoPlayerController controller;

    public ControllerUpdateListener(ExoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // The arguments are dropped, so only the fact that something changed reaches the
        // controller.
        this.controller.updateState();
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        this.controller.updateState();
    }
}
