/*
 * Renders video playback in Compose and switches between a cast session and a local
 * ExoPlayerController. VideoPlayer chooses the source and passes its progress, duration, buffering
 * flag and playback state to VideoPlayerOverlay. The overlay stacks the content, a centered
 * play/pause icon, a buffering spinner and a bottom seek bar. During local playback a tap on the
 * screen flips the shared controlsHidden state, and the controls hide themselves three seconds
 * after they appear while playing. rememberVideoPlayerController builds the controller once, with
 * an HTTP data source that sends the access token.
 */
package no.elnebex.app.ui.view.videoplayer

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.auth.interceptor.rawUserAgent
import no.elnebex.app.data.remote.auth.interceptor.sanitized
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.OnLifecycleEvent
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.FadedVisibility
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.ROUNDED_SHAPE
import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.jottacloudphotos.R
import no.elnebex.feature.cast.rememberCastController
import no.elnebex.jottacloudphotos.compose.clickable

/**
 * The play icon and the buffering spinner both use this size, so the spinner rings the icon
 * exactly. Its stroke is 80 / 20 = 4 dp.
 */
val playbackButtonSize = 80.dp

@Composable
fun PlaybackIcon(state: PlaybackState, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The drawable is picked from the playback state, and Color.Unspecified keeps the drawable's
    // own colors. The click area is clipped to a circle.
    JIcon(
        state.iconResourceId,
        modifier
            .size(playbackButtonSize)
            .clickable(CircleShape, onClick = onClick),
        tint = Color.Unspecified,
    )
}

@OptIn(UnstableApi::class)
@Composable
fun RawPlayer(
    controller: ExoPlayerController,
    modifier: Modifier = Modifier,
    useDefaultController: Boolean = false,
) {
    // The factory is remembered without keys, so a single PlayerView is created. The update lambda
    // is keyed on the controller and the flag, so it runs again and rebinds the view whenever
    // either one changes.
    AndroidView(
        remember {
            { context: Context ->
                PlayerView(context)
            }
        },
        modifier,
        remember(controller, useDefaultController) {
            { playerView: PlayerView ->
                playerView.apply {
                    player = controller.player
                    useController = useDefaultController
                }
            }
        },
    )
}

@Composable
fun VideoControls(
    progress: Float,
    duration: Long?,
    modifier: Modifier = Modifier,
    onTap: () -> Unit,
    onSeekFinished: () -> Unit,
    onSeek: (Float) -> Unit,
) {
    Row(
        modifier = modifier
            .padding(horizontal = PADDING_SMALL)
            .background(Color(0x61D1D1D1), ROUNDED_SHAPE)
            .padding(horizontal = PADDING_SMALL)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(PADDING_SMALL),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Progress arrives as a Float and is truncated to Long for formatting, in the same unit as
        // duration.
        Detail(DateUtil.formatDuration(progress.toLong()))

        // The range runs from 0 to the duration. For example, a duration of 120000 gives
        // 0..120000, and a progress of 30000 puts the thumb at a quarter. A null duration
        // collapses the range to 0..0.
        Slider(
            value = progress,
            onValueChange = onSeek,
            modifier = Modifier
                .weight(1f)
                .pointerInput(Unit) {
                    // Taps on the slider go to onTap, which the overlay uses to restart its
                    // auto-hide timer rather than to toggle the controls.
                    detectTapGestures { onTap() }
                },
            valueRange = 0f..(duration?.toFloat() ?: 0f),
            onValueChangeFinished = onSeekFinished,
            colors = SliderDefaults.colors(
                thumbColor = Color.White,
                activeTrackColor = Color.White,
                inactiveTrackColor = Color.Black,
            ),
        )

        // Shows "--:--" until a duration is known.
        Detail(
            duration?.let { DateUtil.formatDuration(it) } ?: "--:--",
        )
    }
}

@Composable
fun VideoPlayer(
    playableMedia: Displayable,
    playerController: ExoPlayerController,
    controlsHidden: MutableState<Boolean>,
    nestedScrollInsets: PaddingValues = PaddingValues(),
    showMoreOptionsButton: Boolean,
) {
    // A null cast controller means local playback is always used.
    val castController = rememberCastController()

    // When the screen pauses, playback stops and the controls are revealed, so the user returns to
    // a visibly paused video.
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            playerController.pause()
            controlsHidden.value = false
        }
    }

    // Keyed on the connection flag, so this runs each time it changes. Once casting connects, the
    // local player pauses so the two don't play at the same time.
    LaunchedEffect(castController?.isConnected) {
        if (castController?.isConnected == true) {
            playerController.pause()
            controlsHidden.value = false
        }
    }

    // Runs once while VideoPlayer stays composed, inside a coroutine that is cancelled when it
    // leaves composition.
    LaunchedEffect(Unit) {
        playerController.trackProgress()
    }

    // In a cast session the controls are always shown and never auto-hide. Taps and seek
    // completion do nothing, and seeks go straight to the cast device.
    if (castController != null && castController.isConnected) {
        VideoPlayerOverlay(
            progress = castController.progressState.longValue.toFloat(),
            duration = castController.durationState.value,
            buffering = castController.isBufferingState.value,
            showControls = true,
            state = castController.playbackState,
            onTap = { },
            onPlayPause = { castController.togglePlayPause() },
            onSeek = { castController.seekTo(it) },
            onSeekFinished = { },
            autoHideControls = false,
            nestedScrollInsets = nestedScrollInsets,
            content = { PlayingOnCast(playableMedia) },
        )
    } else {
        // A pending requested position, when non-null, takes precedence over the player's reported
        // position. This lets the slider show the dragged value instead of the last played one.
        val progress = playerController.requestedProgress ?: playerController.currentPosition.toFloat()
        // The player reports an unset duration until the media is prepared
        val duration = playerController.player.duration.takeIf { it != C.TIME_UNSET }
        VideoPlayerOverlay(
            progress = progress,
            duration = duration,
            buffering = playerController.isBuffering,
            showControls = !controlsHidden.value,
            state = playerController.playbackState,
            onTap = { controlsHidden.value = !controlsHidden.value },
            onPlayPause = { playerController.togglePlayPause() },
            onSeek = { playerController.seekTo(it) },
            onSeekFinished = { playerController.seekCompleted() },
            nestedScrollInsets = nestedScrollInsets,
            content = {
                Overlay(
                    showMoreOptionsButton = showMoreOptionsButton,
                    controller = playerController,
                    media = playableMedia,
                )
            },
        )
    }
}

@Composable
fun VideoPlayerOverlay(
    progress: Float,
    duration: Long?,
    buffering: Boolean,
    showControls: Boolean,
    state: PlaybackState,
    onTap: () -> Unit,
    onPlayPause: () -> Unit,
    onSeek: (Float) -> Unit,
    onSeekFinished: () -> Unit,
    autoHideControls: Boolean = true,
    nestedScrollInsets: PaddingValues,
    content: @Composable () -> Unit,
) {
    // Flipped on every interaction with the controls to restart the auto-hide timer
    var interactionToggle by rememberSaveable { mutableStateOf(false) }

    // A tap anywhere over the video calls onTap, which in local playback shows or hides the
    // controls.
    Box(Modifier.fillMaxSize().pointerInput(Unit) { detectTapGestures { onTap() } }) {
        val isPlaying = state == PlaybackState.PLAYING
        val coroutineScope = rememberCoroutineScope()

        if (autoHideControls) {
            // Any change of key cancels the running delay and starts a new one. Each control
            // interaction flips interactionToggle, so the three seconds start over. After the
            // delay, onTap flips controlsHidden to true in local playback.
            LaunchedEffect(isPlaying, interactionToggle, showControls) {
                if (isPlaying && showControls) {
                    delay(3_000)
                    coroutineScope.launch { onTap() }
                }
            }
        }

        content()

        if (autoHideControls) {
            // The icon stays visible whenever the video is not playing, so a paused video always
            // offers play.
            FadedVisibility(
                !isPlaying || showControls,
                Modifier.align(Alignment.Center),
            ) {
                PlaybackIcon(state, onClick = onPlayPause)
            }
        } else {
            PlaybackIcon(
                state,
                Modifier.align(Alignment.Center),
                onPlayPause,
            )
        }

        // Centered on the same spot and at the same size as the icon, so the spinner surrounds it.
        if (buffering) {
            CircularProgressIndicator(
                Modifier
                    .align(Alignment.Center)
                    .size(playbackButtonSize),
                strokeWidth = playbackButtonSize / 20,
            )
        }

        if (autoHideControls) {
            // The seek bar appears only while playing with controls shown. When paused, only the
            // center icon is visible.
            FadedVisibility(
                isPlaying && showControls,
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(nestedScrollInsets)
                    .navigationBarsPadding(),
            ) {
                VideoControls(
                    progress = progress,
                    duration = duration,
                    onTap = { interactionToggle = !interactionToggle },
                    onSeekFinished = onSeekFinished,
                    onSeek = onSeek,
                )
            }
        } else {
            // Without auto-hide the seek bar is always composed, at the same position and insets
            // as the faded variant.
            VideoControls(
                progress = progress,
                duration = duration,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(nestedScrollInsets)
                    .navigationBarsPadding(),
                onTap = { interactionToggle = !interactionToggle },
                onSeekFinished = onSeekFinished,
                onSeek = onSeek,
            )
        }
    }
}

/**
 * The player with the media's thumbnail over it: while [playerHidden] the thumbnail alone, else
 * the thumbnail only until the first frames are ready.
 */
@Composable
fun Overlay(showMoreOptionsButton: Boolean, controller: ExoPlayerController, media: Displayable?) {
    // When this is true no PlayerView is composed at all.
    val playerHidden = showMoreOptionsButton
    if (!playerHidden) {
        RawPlayer(controller, useDefaultController = true)
    }
    if (media != null) {
        if (!playerHidden) {
            // Show image while loading video
            if (!controller.isReady && controller.isBuffering) {
                // Both conditions must hold: the thumbnail is dropped once the player is ready,
                // and a player that is neither ready nor buffering shows no thumbnail.
                ImageLoaderUtils.AsyncImage(media, ThumbnailTypeRequest.Large, Modifier.fillMaxSize())
            }
        } else {
            // Show image while video is not playing
            ImageLoaderUtils.AsyncImage(media, ThumbnailTypeRequest.Large, Modifier.fillMaxSize())
        }
    }
}

/** Shown in place of the local player while the media plays on a cast device. */
@Composable
fun PlayingOnCast(media: Displayable) {
    Box(Modifier.fillMaxSize()) {
        ImageLoaderUtils.AsyncImage(media, ThumbnailTypeRequest.Large, Modifier.fillMaxSize())
        // The label sits at the top center of the thumbnail.
        Detail(stringResource(R.string.playing_on_cast), Modifier.align(Alignment.TopCenter).padding(PADDING_SMALL))
    }
}

@Composable
fun rememberVideoPlayerController(accessToken: String, muted: Boolean = false): ExoPlayerController {
    // The ViewModel is scoped to the nearest ViewModelStoreOwner, and it builds the controller.
    val viewModel: VideoPlayerViewModel = viewModel()
    val context = LocalContext.current

    // Remembered without keys, so the controller is built once. Later changes to accessToken or
    // muted do not rebuild it.
    return remember {
        // Every HTTP request from this source carries the sanitized user agent and a bearer
        // Authorization header holding the access token.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(rawUserAgent().sanitized)
            .setDefaultRequestProperties(mapOf("Authorization" to "Bearer $accessToken"))
        // DefaultDataSource serves non-HTTP URIs itself and hands HTTP(S) URIs to the factory
        // above, so only network requests get the header.
        val dataSourceFactory = DefaultDataSource.Factory(context, httpDataSourceFactory)

        viewModel.buildExoPlayerController(dataSourceFactory).also { controller ->
            if (muted) {
                // Volume 0 silences output without changing playback state, applied once when the
                // controller is built.
                controller.player.volume = 0f
            }
        }
    }
}
