package no.elnebex.app.ui.view.videoplayer;

import androidx.media3.common.Player;

import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController;

/**
 * Forwards play-when-ready and playback-state changes to the controller, which recomputes its
 * state.
 */
public final class VideoPlayerViewModel$buildExoPlayerController$1$newListener$1 implements Player.Listener {
    public final ExoPlayerController $videoPlayerState;

    public VideoPlayerViewModel$buildExoPlayerController$1$newListener$1(ExoPlayerController exoPlayerController) {
        this.$videoPlayerState = exoPlayerController;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        this.$videoPlayerState.updateState();
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        this.$videoPlayerState.updateState();
    }
}
