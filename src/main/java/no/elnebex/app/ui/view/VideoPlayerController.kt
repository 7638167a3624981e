/*
 * Base for video player controllers: subclasses supply duration, controls visibility and the play,
 * seek, pause, tap and state-update actions, while this class owns the shared Compose state. It
 * starts paused at position zero, not buffering, with no requested progress; writing any property
 * updates its state object, so composables reading it recompose.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import no.elnebex.app.ui.view.videoplayer.PlaybackState

abstract class VideoPlayerController {
    abstract val duration: Long?
    abstract val showingControls: Boolean

    val playbackStateDelegate: MutableState<PlaybackState> = mutableStateOf(PlaybackState.PAUSED)
    val currentPositionDelegate: MutableLongState = mutableLongStateOf(0L)
    val bufferingDelegate: MutableState<Boolean> = mutableStateOf(false)
    val requestedProgressDelegate: MutableState<Long?> = mutableStateOf(null)

    var playbackState: PlaybackState by playbackStateDelegate
    var currentPosition: Long by currentPositionDelegate
    var buffering: Boolean by bufferingDelegate
    var requestedProgress: Long? by requestedProgressDelegate

    abstract fun play()

    abstract fun seek(position: Long)

    abstract fun pause()

    abstract fun onTap()

    abstract fun updateState(): PlaybackState
}
