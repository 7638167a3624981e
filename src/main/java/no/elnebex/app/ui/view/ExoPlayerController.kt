/*
 * Wraps an ExoPlayer for a Compose video view. load builds an HLS or progressive media source on
 * the IO dispatcher, with every HTTP request carrying the access token as a bearer Authorization
 * header. It then hands the source to the player on the main thread, restoring the saved position
 * and play-when-ready flag from playerState. updateState maps the player's raw state onto the base
 * controller's playbackState, currentPosition and buffering fields, and play depends on that
 * mapped state to rewind after the end. Readiness and controls visibility live in Compose state,
 * so UI that reads them recomposes when they change.
 */
package no.elnebex.app.ui.view

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.app.ui.view.videoplayer.PlaybackState
import no.elnebex.app.ui.view.videoplayer.PlayerState
import no.elnebex.app.util.legacy.Assert

class ExoPlayerController @OptIn(UnstableApi::class) constructor(
    val context: Context,
    val accessToken: String,
    val player: ExoPlayer,
    val playerState: PlayerState,
) : VideoPlayerController() {
    private val lastTapState = mutableStateOf<Long?>(null)
    /**
     * Set to true the first time updateState sees STATE_READY and never reset here, so isReady
     * stays true through later buffering or ending.
     */
    private val isReadyState = mutableStateOf(false)
    /**
     * Becomes true only once load has called prepare.
     */
    private val showingControlsState = mutableStateOf(false)

    override fun onTap() {
        lastTapState.value = System.currentTimeMillis()
    }

    override fun updateState(): PlaybackState {
        val exoState = player.playbackState
        val playWhenReady = player.playWhenReady

        // PAUSED is the fallback for IDLE, and for READY or BUFFERING when playWhenReady is false.
        var newPlayerState: PlaybackState = PlaybackState.PAUSED

        when (exoState) {
            Player.STATE_IDLE -> {
            }

            Player.STATE_READY -> {
                isReadyState.value = true
                if (playWhenReady) {
                    newPlayerState = PlaybackState.PLAYING
                }
            }

            Player.STATE_ENDED -> {
                newPlayerState = PlaybackState.FINISHED
            }

            // A stall while playback is requested still reports PLAYING; the buffering flag set
            // below is what tells the two apart.
            Player.STATE_BUFFERING -> {
                if (playWhenReady) {
                    newPlayerState = PlaybackState.PLAYING
                }
            }

            else -> {
                Assert.failGently("should not happen")
            }
        }

        // These writes to the base controller's fields are the side effect that play and other
        // readers depend on, not just the return value.
        currentPosition = player.currentPosition
        playbackState = newPlayerState
        buffering = exoState == Player.STATE_BUFFERING

        return newPlayerState
    }

    @OptIn(UnstableApi::class)
    suspend fun load(uri: Uri, hls: Boolean) {
        val mediaSource = withContext(Dispatchers.IO) {
            val dataSourceFactory = DefaultHttpDataSource.Factory()
            dataSourceFactory.setUserAgent("Elnebex Android/23.09.28115 no.elnebex.jottacloudphotos 230928115")
            dataSourceFactory.setDefaultRequestProperties(
                mapOf(
                    "Authorization" to "Bearer $accessToken"
                )
            )

            val defaultDataSourceFactory = DefaultDataSource.Factory(context, dataSourceFactory)

            val mediaItem = MediaItem.fromUri(uri)
            // The hls flag forces HLS; otherwise the type comes from the URI, e.g. a path ending
            // in .m3u8 gives TYPE_HLS and one ending in .mp4 gives TYPE_OTHER.
            val contentType = if (hls) C.TYPE_HLS else Util.inferContentType(uri)

            when (contentType) {
                C.TYPE_HLS -> {
                    HlsMediaSource.Factory(defaultDataSourceFactory)
                        .createMediaSource(mediaItem)
                }

                C.TYPE_OTHER -> {
                    ProgressiveMediaSource.Factory(
                        defaultDataSourceFactory,
                        DefaultExtractorsFactory()
                    ).createMediaSource(mediaItem)
                }

                else -> {
                    // Any other type, such as DASH, leaves mediaSource null.
                    Assert.failGently("unrecognized content type: $contentType")
                    null
                }
            }
        }

        withContext(Dispatchers.Main) {
            with(player) {
                // With a null source nothing is set, yet prepare still runs and controls are still
                // shown.
                mediaSource?.let {
                    setMediaSource(it, playerState.playbackPosition)
                    playWhenReady = playerState.playWhenReady
                }
                prepare()
                showingControlsState.value = true
            }
        }
    }

    /**
     * This overload never forces HLS, so the type is always inferred from the string.
     */
    suspend fun load(uri: String) {
        load(Uri.parse(uri), false)
    }

    /**
     * The player reports C.TIME_UNSET until the duration is known, which is exposed as null.
     */
    override val duration: Long?
        get() = player.duration.let { if (it == C.TIME_UNSET) null else it }

    override val showingControls: Boolean
        get() = showingControlsState.value

    fun isReady(): Boolean {
        return isReadyState.value
    }

    override fun pause() {
        player.pause()
    }

    override fun play() {
        // This relies on playbackState from the last updateState call, so the rewind happens only
        // if updateState ran after the end was reached.
        if (playbackState == PlaybackState.FINISHED) {
            player.seekTo(0)
        }
        player.play()
    }

    override fun seek(position: Long) {
        player.seekTo(position)
    }
}
