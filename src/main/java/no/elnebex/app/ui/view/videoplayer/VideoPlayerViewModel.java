/*
 * Keeps one ExoPlayer together with the Compose snapshot states that describe its playback:
 * position, play state, buffering, readiness, requested progress and last tap.
 * buildExoPlayerController gives the player and these states to a new ExoPlayerController and
 * attaches a ControllerUpdateListener for it. onCleared detaches that listener and releases the
 * player.
 */
package no.elnebex.app.ui.view.videoplayer;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Lazy;
import kotlin.LazyKt;

import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController;
import no.elnebex.app.util.legacy.Legacy;

public final class VideoPlayerViewModel extends ViewModel {
    public final MutableLongState currentPosition;
    // Each view model builds its own player from the application context and releases it in onCleared.
    public final Lazy<ExoPlayer> player$delegate = LazyKt.lazy(() -> new ExoPlayer.Builder(Legacy.INSTANCE.getApplicationContext()).build());
    public ControllerUpdateListener playerListener;
    /**
     * neverEqualPolicy makes every write notify readers even when the same value is written again,
     * and every state below uses it.
     */
    public final MutableState playbackState = SnapshotStateKt.mutableStateOf(PlaybackState.PAUSED, SnapshotStateKt.neverEqualPolicy());
    public final MutableState isBuffering = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
    public final MutableState requestedProgress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    public final MutableState lastTap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    public final MutableState isReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());

    public VideoPlayerViewModel() {
        // The position starts at 0 until a controller writes to it.
        this.currentPosition = SnapshotLongStateKt.mutableLongStateOf(0L);
    }

    protected final void onCleared() {
        super.onCleared();
        ControllerUpdateListener playerListener = this.playerListener;
        Lazy<ExoPlayer> playerDelegate = this.player$delegate;
        // The listener is null if no controller was ever built, so there is nothing to detach.
        if (playerListener != null) {
            playerDelegate.getValue().removeListener(playerListener);
        }
        // getValue creates the player if nothing used it before, so release runs in either case.
        playerDelegate.getValue().release();
    }

    /**
     * A controller over this view model's player and states; the listener of an earlier
     * controller is replaced, so only the newest one follows the player.
     */
    @SuppressWarnings("unchecked")
    public final ExoPlayerController buildExoPlayerController(DataSource.Factory dataSourceFactory) {
        ExoPlayer player = player$delegate.getValue();
        if (playerListener != null) {
            player.removeListener(playerListener);
        }
        ExoPlayerController controller = new ExoPlayerController(player, dataSourceFactory, playbackState, currentPosition,
                isBuffering, requestedProgress, lastTap, isReady);
        playerListener = new ControllerUpdateListener(controller);
        // The listener is kept in playerListener so that onCleared and the next build can remove
        // it.
        player.addListener(playerListener);
        return controller;
    }
}
