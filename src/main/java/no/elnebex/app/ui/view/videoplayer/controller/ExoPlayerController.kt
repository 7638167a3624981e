package no.elnebex.app.ui.view.videoplayer.controller

import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.datasource.DataSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.app.ui.view.videoplayer.PlaybackState
import no.elnebex.app.ui.view.videoplayer.pollPlayerState
import no.elnebex.app.util.legacy.Assert

class ExoPlayerController(
    val player: ExoPlayer,
    val mediaDataSourceFactory: DataSource.Factory,
    playbackState: MutableState<PlaybackState>,
    currentPosition: MutableLongState,
    isBuffering: MutableState<Boolean>,
    requestedProgress: MutableState<Float?>,
    lastTap: MutableState<TapEvent?>,
    isReady: MutableState<Boolean>,
) {
    var playbackState by playbackState
        private set
    var currentPosition by currentPosition
    var isBuffering by isBuffering
    var requestedProgress by requestedProgress
    var lastTap by lastTap
    var isReady by isReady

    fun pause() {
        player.playWhenReady = false
    }

    fun play() {
        player.playWhenReady = true
    }

    /** Play when paused, pause when playing, start over when finished. */
    fun togglePlayPause() {
        lastTap = TapEvent()
        when (playbackState) {
            PlaybackState.PLAYING -> pause()
            PlaybackState.FINISHED -> {
                player.seekTo(0L)
                play()
            }
            PlaybackState.PAUSED -> play()
        }
        updateState()
    }

    /** Holds the slider's position (ms) until the drag ends in [seekCompleted]. */
    fun seekTo(progress: Float) {
        requestedProgress = progress
    }

    fun seekCompleted() {
        requestedProgress?.let { player.seekTo(it.toLong()) }
        requestedProgress = null
        updateState()
    }

    /** Keeps position and state current for as long as the caller's coroutine runs. */
    suspend fun trackProgress() = coroutineScope { pollPlayerState(this@ExoPlayerController) }

    fun updateState(): PlaybackState {
        val playbackState = player.playbackState
        val playWhenReady = player.playWhenReady
        val state = when {
            // STATE_IDLE state until we set a media source, or something else goes wrong
            playbackState == Player.STATE_IDLE -> PlaybackState.PAUSED

            // STATE_BUFFERING We can still be in this state when a buffer is done, if we are actively playing.
            playbackState == Player.STATE_BUFFERING -> if (playWhenReady) PlaybackState.PLAYING else PlaybackState.PAUSED

            // STATE_READY  Player has prepared the media and is ready to be actively played
            playbackState == Player.STATE_READY -> {
                // isReady is only ever set to true here, never back to false.
                isReady = true
                if (playWhenReady) PlaybackState.PLAYING else PlaybackState.PAUSED
            }

            // STATE_ENDED The player finished playing all the media.
            playbackState == Player.STATE_ENDED -> PlaybackState.FINISHED

            else -> {
                Assert.failGently("should not happen")
                PlaybackState.PAUSED
            }
        }
        // Update interface visible positions and states.
        currentPosition = player.currentPosition
        // this. is needed because the local val shadows the property.
        this.playbackState = state
        // buffering indicator is shown while the player is buffering
        isBuffering = (playbackState == Player.STATE_BUFFERING)
        return state
    }

    suspend fun load(uriString: String) {
        val uri = Uri.parse(uriString)
        load(uri)
    }

    suspend fun load(uri: Uri, hls: Boolean = false) {
        // Media source construction runs off the main thread; the player itself is touched only on
        // Main below, because ExoPlayer must be used from its application thread.
        val mediaSource = withContext(Dispatchers.IO) {
            val mediaItem = MediaItem.fromUri(uri)
            // The hls flag forces HLS for URIs whose type cannot be inferred from the path.
            val type = if (hls) C.TYPE_HLS else Util.inferContentType(uri)

            when (type) {
                C.TYPE_HLS -> {
                    HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(mediaItem)
                }

                C.TYPE_OTHER -> ProgressiveMediaSource.Factory(
                    mediaDataSourceFactory,
                    DefaultExtractorsFactory()
                ).createMediaSource(mediaItem)
                else -> {
                    // Any type other than HLS or progressive yields no source and leaves the
                    // current media in place.
                    Assert.failGently("unrecognized content type: " + type)
                    null
                }
            }
        }
        withContext(Dispatchers.Main) {
            player.apply {
                if (mediaSource != null) {
                    // Inside apply, currentPosition resolves to the player's own position in
                    // milliseconds, not the controller's field, so a reload resumes at the point
                    // reached.
                    val homeMediaSourceInSeconds = currentPosition
                    // These names also resolve to the player. Playback continues only if the
                    // player was ready, was set to play and nothing suppressed it; otherwise the
                    // new source starts paused.
                    val continuePlaying = when {
                        playbackState != Player.STATE_READY -> false
                        !playWhenReady -> false
                        playbackSuppressionReason != Player.PLAYBACK_SUPPRESSION_REASON_NONE -> false
                        else -> true
                    }
                    setMediaSource(mediaSource, homeMediaSourceInSeconds)
                    playWhenReady = continuePlaying
                }

                // prepare() runs even when no source was built, so the player still leaves
                // STATE_IDLE handling to its own logic.
                prepare()
            }
        }
    }
}

/** A tap on the player's controls, at the time it happened. */
class TapEvent(val time: Long = System.currentTimeMillis())
