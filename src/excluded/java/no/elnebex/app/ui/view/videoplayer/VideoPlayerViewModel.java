package no.elnebex.app.ui.view.videoplayer;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.SynchronizedLazyImpl;

import no.elnebex.app.ui.view.LayoutKt$$ExternalSyntheticLambda1;

/**
 * Snapshot state for the player UI; the player itself is created lazily and is released when the
 * view model is cleared.
 */
public final class VideoPlayerViewModel extends ViewModel {
    public final ParcelableSnapshotMutableLongState currentPosition;
    public final SynchronizedLazyImpl player$delegate = LazyKt__LazyJVMKt.lazy(new LayoutKt$$ExternalSyntheticLambda1(21));
    public VideoPlayerViewModel$buildExoPlayerController$1$newListener$1 playerListener;
    /**
     * Never-equal policy makes every write notify readers, even when the value is unchanged.
     */
    public final ParcelableSnapshotMutableState playbackState = AnchoredGroupPath.mutableStateOf(PlaybackState.PAUSED, NeverEqualPolicy.INSTANCE$3);
    public final ParcelableSnapshotMutableState isBuffering = AnchoredGroupPath.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE$3);
    public final ParcelableSnapshotMutableState requestedProgress = AnchoredGroupPath.mutableStateOf(null, NeverEqualPolicy.INSTANCE$3);
    public final ParcelableSnapshotMutableState lastTap = AnchoredGroupPath.mutableStateOf(null, NeverEqualPolicy.INSTANCE$3);
    public final ParcelableSnapshotMutableState isReady = AnchoredGroupPath.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE$3);

    public VideoPlayerViewModel() {
        this.currentPosition = AnchoredGroupPath.mutableLongStateOf(0L);
    }

    /**
     * Detaches the listener before release so it receives no callbacks from the released player.
     * Reading the lazy player here creates it if it was never used.
     */
    public final void onCleared() {
        super.onCleared();
        VideoPlayerViewModel$buildExoPlayerController$1$newListener$1 playerListener = this.playerListener;
        SynchronizedLazyImpl synchronizedLazyImpl = this.player$delegate;
        if (playerListener != null) {
            ((ExoPlayerImpl) (ExoPlayer) synchronizedLazyImpl.getValue()).removeListener(playerListener);
        }
        ((ExoPlayerImpl) (ExoPlayer) synchronizedLazyImpl.getValue()).release();
    }
}
