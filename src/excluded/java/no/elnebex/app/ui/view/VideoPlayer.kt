/*
 * Plays a video either locally through an ExoPlayer or on a Cast receiver, behind one
 * VideoPlayerController type, and draws tap-driven playback controls over it. The remember
 * functions build a controller whose lifetime follows the composition, and they feed player or
 * Cast status events into controller.updateState(). VideoPlayer then reads the controller's
 * playbackState, showingControls, buffering, position and duration to decide what to draw. User
 * input flows back through onTap, play, pause and seek. The local player saves its position and
 * playing flag when it is disposed, and the next controller starts from that saved state.
 */
package no.elnebex.app.ui.view

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import no.elnebex.app.data.remote.photos.model.ThumbnailSize
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.util.UiConstants
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.util.extension.toggle
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.ImageLoaderUtils

/**
 * Shared by the play/pause icon and the buffering spinner so the spinner circles the icon exactly;
 * its stroke is a tenth of this, 8 dp.
 */
val playbackButtonSize = 80.dp

/**
 * Draws only the media surface and no controls. A local controller gets a PlayerView. A Cast
 * controller gets the item's large thumbnail, because the video itself plays on the receiver.
 * onSizeChanged is only reported in the Cast branch.
 */
@OptIn(UnstableApi::class)
@Composable
fun RawPlayer(
    controller: VideoPlayerController,
    keepScreenActive: Boolean = false,
    modifier: Modifier = Modifier,
    onSizeChanged: (Size) -> Unit = {}
) {
    when (controller) {
        is ExoPlayerController -> AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    // The factory runs only when the view is created and there is no update block,
                    // so the player and keepScreenActive are read once and later changes to them
                    // are not applied.
                    player = controller.player
                    setKeepScreenOn(keepScreenActive)
                    // The built-in controls are turned off because VideoPlayer draws its own
                    // overlay.
                    useController = false
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            },
            modifier = modifier
        )

        is CastPlayerController -> {
            // The caller's modifier is chained after fillMaxSize and the size listener.
            ImageLoaderUtils.AsyncImage(
                item = controller.photo,
                thumbnailSize = ThumbnailSize.Large,
                modifier = Modifier
                    .fillMaxSize()
                    .onSizeChanged { onSizeChanged(it.toSize()) }
                    .then(modifier),
                UiConstants.ITEM_THUMBNAIL_SIZE
            )
        }
    }
}

/**
 * Stacks the raw player, a centre play/pause icon, a buffering spinner and a bottom seek bar.
 * Which of these show depends on the controller state and on immersiveMode.
 */
@OptIn(UnstableApi::class)
@Composable
fun VideoPlayer(
    controller: VideoPlayerController,
    immersiveMode: MutableState<Boolean>,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // When controls are showing, a background tap toggles immersive mode. Otherwise it
                // forces immersive mode off so the next controls can be seen. onTap is called
                // either way.
                detectTapGestures(onTap = {
                    if (controller.showingControls) {
                        immersiveMode.toggle()
                    } else {
                        immersiveMode.value = false
                    }
                    controller.onTap()
                })
            },
    ) {
        val state = controller.playbackState
        // Immersive mode hides the controls even while the controller wants them shown.
        val showControls = controller.showingControls && !immersiveMode.value
        // The seek bar appears only during playback, not while paused or stopped.
        val showPlayer = state == PlaybackState.PLAYING

        RawPlayer(controller, keepScreenActive = true)

        FadedVisibility(visible = showControls, modifier = Modifier.align(Alignment.Center)) {
            JIcon(
                state.iconResourceId, modifier = Modifier
                    .size(playbackButtonSize)
                    .pointerInput(controller) {
                        // The tap is keyed on the controller so it rebinds if the controller
                        // changes. A fresh updateState() result picks the action: PAUSED and
                        // STOPPED both start playback. The second updateState() refreshes the icon
                        // straight away rather than waiting for a player event.
                        detectTapGestures(onTap = {
                            controller.onTap()
                            when (controller.updateState()) {
                                PlaybackState.PAUSED -> controller.play()
                                PlaybackState.PLAYING -> controller.pause()
                                PlaybackState.STOPPED -> controller.play()
                            }
                            controller.updateState()
                        })
                    }
            )
        }

        // Drawn over the icon at the same size.
        if (controller.buffering) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(playbackButtonSize),
                strokeWidth = playbackButtonSize / 10
            )
        }

        SlideUpVisibility(
            visible = showPlayer && showControls,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding(),
        ) {
            // Keeps the position and slider in sync while the controls are shown
            LaunchedEffect(Unit) {
                // Polls every 100 ms and stops when the bar's content leaves composition, which
                // cancels the effect.
                while (isActive) {
                    controller.updateState()
                    delay(100)
                }
            }
            Row(
                modifier = Modifier
                    .background(Color.Black)
                    .padding(horizontal = PADDING_SMALLEST, vertical = 0.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(PADDING_SMALL),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val position = controller.currentPosition
                val duration = controller.duration
                Detail(DateUtil.formatDuration(position))
                // While a drag is in progress, requestedProgress drives the thumb so it follows
                // the finger instead of the polled position. Each drag step seeks, and
                // onValueChangeFinished clears the override. For example, with duration 60000 the
                // range is 0f..60000f and dragging to 30000f calls seek(30000L). A null duration
                // gives the range 0f..0f.
                Slider(
                    modifier = Modifier.weight(1f),
                    value = controller.requestedProgress ?: position.toFloat(),
                    valueRange = 0f..(duration ?: 0).toFloat(),
                    steps = 0,
                    onValueChange = {
                        controller.onTap()
                        controller.requestedProgress = it
                        controller.seek(it.toLong())
                        controller.updateState()
                    },
                    onValueChangeFinished = {
                        controller.requestedProgress = null
                    },
                    colors = SliderDefaults.colors(
                        thumbColor = Color.White,
                        activeTrackColor = Color.White,
                    )
                )
                // Shown while the duration is still unknown.
                Detail(duration?.let { DateUtil.formatDuration(it) } ?: "--:--")
            }
        }
    }
}

/**
 * Creates and keeps one ExoPlayer-backed controller for this composition and releases the player
 * when it leaves.
 */
@OptIn(UnstableApi::class)
@Composable
fun rememberVideoPlayerController(accessToken: String): ExoPlayerController {
    val context = LocalContext.current

    // Starts at position 0, not playing. It is overwritten on dispose so that a recreated
    // controller resumes from there.
    val playerState = rememberSaveable {
        mutableStateOf(PlayerState(0, false))
    }
    val player = remember {
        ExoPlayer.Builder(context).build()
    }
    // The snapshot is taken before release() so the saved state holds where playback stood.
    DisposableEffect(player) {
        onDispose {
            playerState.value = PlayerState(player.currentPosition, player.isPlaying)
            player.release()
        }
    }
    // Without keys, this controller and its listener are built once. An accessToken that changes
    // later does not rebuild them.
    val controller = remember() {
        ExoPlayerController(context, accessToken, player, playerState.value).apply {
            // Inside the listener object, this refers to the listener, so the controller is
            // captured here.
            val videoPlayerState = this
            // Only the play-when-ready and playback-state callbacks do work. The rest are empty,
            // and some of them are deprecated Player.Listener methods, hence the suppression.
            player.addListener(@Suppress("OVERRIDE_DEPRECATION") object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {}
                override fun onCues(cues: List<Cue>) {}
                override fun onAvailableCommandsChanged(commands: Player.Commands) {}
                override fun onCues(cueGroup: CueGroup) {}
                override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}
                override fun onEvents(player: Player, events: Player.Events) {
                }

                override fun onIsLoadingChanged(isLoading: Boolean) {
                }

                override fun onLoadingChanged(isLoading: Boolean) {
                }

                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                }

                override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                }

                override fun onMetadata(metadata: Metadata) {
                }

                // Play/pause requests and transitions such as buffering or ended both refresh the
                // controller's state.
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    videoPlayerState.updateState()
                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    videoPlayerState.updateState()
                }

                override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
                }

                override fun onPlayerError(error: PlaybackException) {
                }

                override fun onPlayerErrorChanged(error: PlaybackException?) {
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                }

                override fun onPositionDiscontinuity(reason: Int) {
                }

                override fun onPositionDiscontinuity(
                    oldPosition: Player.PositionInfo,
                    newPosition: Player.PositionInfo,
                    reason: Int
                ) {
                }

                override fun onRenderedFirstFrame() {
                }

                override fun onRepeatModeChanged(repeatMode: Int) {
                }

                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                }

                override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
                }

                override fun onSurfaceSizeChanged(width: Int, height: Int) {
                }

                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                }

                override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
                }

                override fun onTracksChanged(tracks: Tracks) {
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                }

                override fun onVolumeChanged(volume: Float) {
                }
            })
            this.player.setVolume()
        }
    }

    // Shows the controls on every tap or state change and hides them again after a while during playback
    LaunchedEffect(controller.playbackState, controller.lastTap) {
        controller.showingControls = true
        if (controller.playbackState != PlaybackState.PLAYING) return@LaunchedEffect
        delay(1500)
        if (controller.playbackState == PlaybackState.PLAYING) {
            controller.showingControls = false
        }
    }
    return controller
}

/**
 * A new controller is made whenever the session or the item changes.
 */
@Composable
fun rememberCastVideoController(castSession: CastSession, item: Displayable): CastPlayerController {
    val controller = remember(castSession, item) {
        CastPlayerController(castSession, item)
    }

    // With no remote media client, no callback is registered and the controller gets no status
    // updates.
    castSession.remoteMediaClient?.also {
        // Remembered per controller so that the same instance is registered and later
        // unregistered.
        val callback = remember(controller) {
            object : RemoteMediaClient.Callback() {
                override fun onStatusUpdated() {
                    controller.updateState()
                }
            }
        }

        // Registration and removal use the same keys. When a key changes, the old effect's
        // onDispose unregisters the callback before the new one registers it.
        LaunchedEffect(it, controller) {
            it.registerCallback(callback)
        }

        DisposableEffect(it, controller) {
            onDispose {
                it.unregisterCallback(callback)
            }
        }
    }

    return controller
}

/**
 * Preview with an empty access token.
 */
@UnstableApi
@Composable
@Preview
private fun VideoPlayerPreview() {
    val controller = rememberVideoPlayerController("")
    val immersiveMode = remember { mutableStateOf(false) }
    VideoPlayer(controller, immersiveMode)
}
