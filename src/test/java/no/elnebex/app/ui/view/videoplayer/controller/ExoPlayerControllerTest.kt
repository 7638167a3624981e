/*
 * Tests ExoPlayerController against a java.lang.reflect.Proxy that implements ExoPlayer. Its
 * handler answers a handful of methods from three test fields and returns null for the rest. Each
 * case sets what the player reports by assigning a field and reads back what the controller did,
 * both through the fields and through the controller's properties.
 */
package no.elnebex.app.ui.view.videoplayer.controller

import android.net.Uri
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import no.elnebex.app.ui.view.videoplayer.PlaybackState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player's play/pause and seek rules, over a player whose state the test sets. */
@RunWith(RobolectricTestRunner::class)
class ExoPlayerControllerTest {
    /**
     * The proxy reads and writes these fields, so they act as the player's state.
     */
    private var state = Player.STATE_READY
    private var playWhenReady = false
    private var position = 0L

    /**
     * Calls are matched by method name; seekTo keeps its last argument, so both the one- and
     * two-argument overloads set the position, and setMediaSource moves the state to buffering.
     */
    private val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, args ->
        when (method.name) {
            "getPlaybackState" -> state
            "getPlayWhenReady" -> playWhenReady
            "setPlayWhenReady" -> { playWhenReady = args[0] as Boolean; null }
            "seekTo" -> { position = args.last() as Long; null }
            "getCurrentPosition" -> position
            "getPlaybackSuppressionReason" -> Player.PLAYBACK_SUPPRESSION_REASON_NONE
            "setMediaSource" -> { state = Player.STATE_BUFFERING; null }
            else -> null
        }
    } as ExoPlayer

    /**
     * JUnit builds a new test instance for each method, so each case gets its own controller over
     * fresh state holders.
     */
    private val controller = ExoPlayerController(
        player, DefaultDataSource.Factory(RuntimeEnvironment.getApplication()), mutableStateOf(PlaybackState.PAUSED),
        mutableLongStateOf(0L), mutableStateOf(false), mutableStateOf(null), mutableStateOf(null), mutableStateOf(false),
    )

    @Test
    fun playPauseFollowsThePlayersStateAndAFinishedVideoStartsOver() {
        // updateState runs before the first toggle, so the controller has already read STATE_READY
        // from the proxy.
        controller.updateState()
        controller.togglePlayPause()
        assertTrue(playWhenReady)
        assertEquals(PlaybackState.PLAYING, controller.playbackState)
        assertTrue(controller.isReady)

        controller.togglePlayPause()
        assertFalse(playWhenReady)
        assertEquals(PlaybackState.PAUSED, controller.playbackState)

        // With the position at 9000 ms and the state ENDED, updateState must report FINISHED.
        position = 9_000L
        state = Player.STATE_ENDED
        controller.updateState()
        assertEquals(PlaybackState.FINISHED, controller.playbackState)
        state = Player.STATE_READY
        // From FINISHED, the toggle must seek back to 0 and set playWhenReady instead of only
        // flipping it.
        controller.togglePlayPause()
        assertEquals(0L, position)
        assertTrue(playWhenReady)
    }

    @Test
    fun aSeekHoldsTheSlidersPositionUntilTheDragEnds() {
        // seekTo only records 4200f as the requested progress; the proxy's position stays 0 until
        // the seek is completed.
        controller.seekTo(4_200f)
        assertEquals(4_200f, controller.requestedProgress)
        assertEquals(0L, position)

        // Completing the seek commits 4200f to the player as 4200 ms, clears the request, and
        // updates currentPosition.
        controller.seekCompleted()
        assertEquals(4_200L, position)
        assertNull(controller.requestedProgress)
        assertEquals(4_200L, controller.currentPosition)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun loadingANewSourceWhilePlayingKeepsPlaying() {
        // Main is replaced by an unconfined test dispatcher for this case and restored in finally,
        // so other tests keep the default.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        try {
            playWhenReady = true
            // The proxy goes to buffering on setMediaSource; playWhenReady, set true beforehand,
            // must still be true after the load.
            runBlocking { controller.load(Uri.parse("file:///clip.mp4")) }
            assertTrue(playWhenReady)
        } finally {
            Dispatchers.resetMain()
        }
    }
}
