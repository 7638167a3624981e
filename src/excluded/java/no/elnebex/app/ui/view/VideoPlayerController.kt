package no.elnebex.app.ui.view

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

abstract class VideoPlayerController {
    abstract val duration: Long?
    abstract val showingControls: Boolean

    /**
     * Starts paused at position 0, not buffering, with no requested progress.
     */
    val playbackStateDelegate: MutableState<PlaybackState> = mutableStateOf(PlaybackState.PAUSED)
    /**
     * mutableLongStateOf keeps the position as a primitive Long, avoiding boxing on every update.
     */
    val currentPositionDelegate: MutableLongState = mutableLongStateOf(0L)
    val bufferingDelegate: MutableState<Boolean> = mutableStateOf(false)
    val requestedProgressDelegate: MutableState<Long?> = mutableStateOf(null)

    /**
     * Reads through playbackStateDelegate, so reading it in composition subscribes to changes.
     */
    val playbackState: PlaybackState
        get() = playbackStateDelegate.value

    abstract fun play()

    abstract fun seek(position: Long)

    abstract fun pause()

    abstract fun onTap()

    abstract fun updateState(): PlaybackState
}
