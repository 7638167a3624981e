/*
 * A playback-state variant that carries the ExoPlaybackException given at construction, so
 * consumers can inspect it.
 */
package no.elnebex.app.ui.screen.fullscreen.photo;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class ExoPlaybackState$Error extends ExoPlaybackState {
    public final ExoPlaybackException throwable;

    public ExoPlaybackState$Error(ExoPlaybackException throwable) {
        this.throwable = throwable;
    }
}
