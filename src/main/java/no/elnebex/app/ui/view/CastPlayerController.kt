/*
 * Adapts a Cast session's remote media client to VideoPlayerController. updateState polls the
 * client and copies its status into playbackState, currentPosition and buffering, which are read
 * after it runs. play, pause and seek reach the client only while the session is connected, and do
 * nothing otherwise.
 */
package no.elnebex.app.ui.view

import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.view.videoplayer.PlaybackState
import no.elnebex.app.util.legacy.Assert

/**
 * Playback controller that takes care of a Cast [RemoteMediaClient] instance for a given [CastSession].
 *
 * A [PlaybackState] (state) instance is pulled by calling [updateState].
 */
class CastPlayerController(private val castSession: CastSession, val photo: Displayable): VideoPlayerController() {

    override fun updateState(): PlaybackState {
        val remoteMediaClient = castSession.remoteMediaClient
        val castPlayerState = remoteMediaClient?.playerState
        // Loading and buffering count as playing, with the buffering flag set below; a missing
        // client or an idle, paused or unknown state becomes PAUSED unless the idle reason is
        // FINISHED.
        val playbackState = when (castPlayerState) {
            MediaStatus.PLAYER_STATE_PLAYING,
            MediaStatus.PLAYER_STATE_LOADING,
            MediaStatus.PLAYER_STATE_BUFFERING -> PlaybackState.PLAYING
            null,
            MediaStatus.PLAYER_STATE_UNKNOWN,
            MediaStatus.PLAYER_STATE_IDLE,
            MediaStatus.PLAYER_STATE_PAUSED -> when (remoteMediaClient?.idleReason) {
                MediaStatus.IDLE_REASON_FINISHED -> PlaybackState.FINISHED
                else -> PlaybackState.PAUSED
            }
            else -> {
                // Any other state code is reported without crashing and treated as paused.
                Assert.failGently(castPlayerState.toString())
                PlaybackState.PAUSED
            }
        }
        this.playbackState = playbackState
        // Without a client the position falls back to 0.
        this.currentPosition = remoteMediaClient?.approximateStreamPosition ?: 0
        this.buffering = castPlayerState == MediaStatus.PLAYER_STATE_LOADING || castPlayerState == MediaStatus.PLAYER_STATE_BUFFERING
        return playbackState
    }

    override fun onTap() = Unit

    override fun play() {
        castSession.takeIf { it.isConnected }?.remoteMediaClient?.play()
    }

    override fun pause() {
        castSession.takeIf { it.isConnected }?.remoteMediaClient?.pause()
    }

    override fun seek(position: Long) {
        castSession.takeIf { it.isConnected }?.remoteMediaClient?.seek(MediaSeekOptions.Builder().setPosition(position).build())
    }

    /**
     * A negative stream duration yields null rather than a negative length.
     */
    override val duration: Long? get() = castSession.remoteMediaClient?.streamDuration?.takeIf { it >= 0 }

    override val showingControls: Boolean get() = true
}
