/*
 * Draws an on-screen control layer for an ExoPlayer video: a play, pause or replay button, a
 * buffering spinner, and a bottom bar with a seek bar and elapsed and total time. setPlayer
 * registers one inner listener on the player, and that same listener also handles button taps and
 * seek-bar drags. Each of those events ends in updatePauseButton and updateProgress, which read
 * the player's state and redraw the views. The button is hidden by a delayed runnable, and the
 * bottom bar is faded in or out by posted animations. Both follow an immersive-mode flag held by a
 * shared system UI controller, which is read and written under a lock shared by all instances.
 */
package no.elnebex.jottacloudphotos.fullscreen

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

import java.util.Formatter
import java.util.Locale

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.event.EventUtils
import no.elnebex.jottacloudphotos.fullscreen.attacher.JottaVideoViewAttacher
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

class VideoController @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setPlayer is called; while it is null, most update methods return early or
     * show zero times.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * True while the user drags the seek bar, so periodic refreshes don't overwrite the thumb or
     * the time text.
     */
    private var dragging: Boolean = false
    /**
     * Records which fade was last requested, so repeated calls to updateSeekWrapper don't post the
     * same animation again.
     */
    private var showSeekerWrapper = false
    /**
     * The wanted visibility of the button area; it is forced true whenever playback is ended,
     * buffering or paused.
     */
    private var pauseButtonVisibility: Boolean = true
    /**
     * The delay in milliseconds before hidePauseButtonAction runs. Clicks set it to 200 after
     * resuming, 5000 after a tap reveals the button, and 3000 after a replay.
     */
    private var pauseVisibleTime: Long = PAUSE_VISIBLE_TIME.toLong()
    private val mAudioManager: AudioManager

    /**
     * Called with the opposite of the new immersive state: true when immersive mode is turned off,
     * false when it is turned on.
     */
    var setImmersive: ((immersive: Boolean) -> Unit)? = null

    private val pauseButtonParentView: View
    /**
     * These lookups are nullable, so some uses check for null and others use !!.
     */
    private val pauseButton: ImageView?
    private val bufferingSpinner: ProgressBar
    private val progress: AppCompatSeekBar?
    private val time: TextView?
    private val duration: TextView?
    private val relativeLayout: RelativeLayout
    /**
     * The bottom bar holding the seek bar and times; it starts GONE and only the seeker actions
     * change it.
     */
    internal val wrapper: LinearLayout?
    private val updateProgressAction = Runnable { updateProgress() }
    /**
     * Posted by updatePauseButton while playing; the guard skips the work if the button is already
     * hidden.
     */
    private val hidePauseButtonAction = Runnable {
        if (pauseButtonVisibility) {
            pauseButtonVisibility = false
            enableImmersiveMode()
            updatePauseButton()
        }
    }

    /**
     * One instance is the click, seek-bar and player listener, so setPlayer can remove exactly the
     * instance it added.
     */
    private val componentListener = ComponentListener()
    /**
     * Both seeker actions are assigned at the end of init because they capture wrapper, which is
     * only found there.
     */
    var showSeekerAction: Runnable
    var hideSeekerAction: Runnable

    /**
     * formatter writes into this builder; stringForTime clears it before each use so the output
     * does not pile up.
     */
    private val formatBuilder: StringBuilder = StringBuilder()
    private val formatter: Formatter = Formatter(formatBuilder, Locale.getDefault())


    init {
        // Inflating into this FrameLayout makes the findViewById calls below search the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.media_controller, this)
        pauseButtonParentView = findViewById(R.id.pauseLayout)!!
        pauseButton = findViewById(R.id.pause)
        bufferingSpinner = findViewById(R.id.progressBar)!!
        if (pauseButton != null) {
            pauseButton.requestFocus()
            pauseButton.setOnClickListener(componentListener)
            // No player exists yet, so this call returns at once.
            updatePauseButton()
        }
        progress = findViewById(R.id.mediacontroller_progress)
        if (progress != null) {
            progress.setOnSeekBarChangeListener(componentListener)
            // Seek-bar values run from 0 to PROGRESS_BAR_MAX (1000), not in milliseconds;
            // progressBarValue converts between them.
            progress.max = PROGRESS_BAR_MAX
        }


        time = findViewById(R.id.time_current)
        duration = findViewById(R.id.duration)

        relativeLayout = findViewById(R.id.relativeLayout)!!
        relativeLayout.setOnClickListener(componentListener)

        wrapper = findViewById(R.id.progressWrapper)

        if (wrapper != null) {
            wrapper.visibility = View.GONE
        }

        mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // With no player, this shows 00:00 and schedules no refresh, because the state is treated
        // as IDLE.
        updateAll()


        showSeekerAction = Runnable {
            // The bar is made visible before the fade starts so the animation can be seen.
            wrapper!!.visibility = View.VISIBLE

            val anim = AnimationUtils.loadAnimation(context, R.anim.fade_in_bottom_bar)
            anim.duration = 100
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    wrapper.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            wrapper.startAnimation(anim)
        }

        // The bar stays visible during the fade-out and becomes GONE only when the animation ends.
        hideSeekerAction = Runnable {
            val anim = AnimationUtils.loadAnimation(context, R.anim.fade_out_bottom_bar)
            anim.duration = 100
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    wrapper!!.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            wrapper!!.startAnimation(anim)
        }
    }


    fun attachVideoViewAttacher(attacher: JottaVideoViewAttacher) {
        // Touches on the tap area go to the attacher first; a click reaches componentListener only
        // if the attacher's onTouch does not consume the touch.
        relativeLayout.setOnTouchListener(attacher)
    }


    fun setPlayer(player: SimpleExoPlayer?) {
        // The old player is detached first so it no longer drives this view; passing null leaves
        // the controls empty.
        if (this.player != null) {
            this.player!!.removeListener(componentListener)
        }
        this.player = player
        if (player != null) {
            player.addListener(componentListener)
        }
        updateAll()
    }

    private fun updateAll() {
        updatePauseButton()
        updateProgress()
    }

    /**
     * This only marks the button as visible; a hide that is already pending is not cancelled.
     */
    fun show() {
        pauseButtonVisibility = true
        updatePauseButton()
    }

    /**
     * Cancels the periodic refresh and any pending button hide; the view's own visibility is not
     * changed.
     */
    fun hide() {
        removeCallbacks(updateProgressAction)
        removeCallbacks(hidePauseButtonAction)
    }

    fun isVisible(): Boolean {
        return visibility == View.VISIBLE
    }

    /**
     * Decision order: an ended video shows the replay icon and keeps the button; buffering keeps
     * the current icon and the button; playing shows the pause icon and posts a hide after
     * pauseVisibleTime; any other state shows the play icon and keeps the button. For example,
     * while playing with the default 3000, the button hides after 3 seconds.
     */
    private fun updatePauseButton() {
        if (player == null || pauseButton == null) {
            return
        }

        // Nothing is redrawn while the controller itself is not VISIBLE.
        if (!isVisible()) {
            return
        }

        val shouldShowPauseButton = player!!.playWhenReady
        val state = player!!.playbackState

        // INVISIBLE rather than GONE keeps the spinner's layout space.
        bufferingSpinner.visibility = if (state == Player.STATE_BUFFERING) View.VISIBLE else View.INVISIBLE

        if (state == Player.STATE_ENDED) {
            pauseButton.setImageResource(R.drawable.gfx_video_player_replay)
            removeCallbacks(hidePauseButtonAction)
            pauseButtonVisibility = true
        } else if (state == Player.STATE_BUFFERING) {
            removeCallbacks(hidePauseButtonAction)
            pauseButtonVisibility = true
        } else if (shouldShowPauseButton) {
            pauseButton.setImageResource(R.drawable.gfx_video_player_pause)
            postDelayed(hidePauseButtonAction, pauseVisibleTime)
        } else {
            pauseButton.setImageResource(R.drawable.gfx_video_player_play)
            removeCallbacks(hidePauseButtonAction)
            pauseButtonVisibility = true
        }

        pauseButtonParentView.visibility = if (pauseButtonVisibility) View.VISIBLE else View.INVISIBLE

        updateSeekWrapper()
    }

    /**
     * Called from outside the player listener. It requests audio focus when the player is READY
     * and gives it up when the video ENDS, and at the end it leaves immersive mode so the controls
     * return.
     */
    fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                updatePauseButton()
                updateSeekWrapper()
            }
            Player.STATE_ENDED -> {
                mAudioManager.abandonAudioFocus(null)
                updatePauseButton()
                disableImmersiveMode()
            }
            Player.STATE_IDLE -> {
                updateSeekWrapper()
            }
            Player.STATE_READY -> {
                mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                updateSeekWrapper()
            }
            else -> {
            }
        }
    }

    private fun updateSeekWrapper() {
        // The bar should show only while playback is wanted and not ended, and then only if
        // immersive mode is off.
        val animateWrapper = player != null && player!!.playWhenReady && player!!.playbackState != Player.STATE_ENDED
        // The lock belongs to the companion object, so it serialises immersive checks across every
        // instance.
        synchronized(mLock) {
            // Immersive mode means we hide everything, keep the wrapper hidden if we are in immersive mode
            if (animateWrapper && !Injector.get().systemUIController.immersiveMode.value!!) {
                if (!showSeekerWrapper) {
                    showSeekerWrapper = true
                    removeCallbacks(hideSeekerAction)
                    // Showing waits 100 ms and hiding happens at once; each path cancels the
                    // other's pending action before posting its own.
                    postDelayed(showSeekerAction, 100)
                }
            } else {
                if (showSeekerWrapper) {
                    showSeekerWrapper = false
                    removeCallbacks(showSeekerAction)
                    post(hideSeekerAction)
                }
            }
        }
    }

    fun setOrientation(orientation: Int) {
        wrapper?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })
    }

    /**
     * The position is in milliseconds; the seek bar moves at once instead of waiting for the next
     * refresh.
     */
    fun seekTo(position: Int) {
        if (player != null) {
            player!!.seekTo(position.toLong())
            setPrimaryProgress(position.toLong())
        }
    }

    /**
     * Called when a drag ends. It returns the current position in milliseconds, or 0 when there is
     * no player or a drag is still under way.
     */
    private fun setProgress(): Long {
        if (player == null || dragging) {
            return 0
        }

        val duration = player!!.duration
        val time = player!!.currentPosition
        if (progress != null && duration > 0) {
            // When the video has ended, the full duration is shown, so the bar and the time read
            // as complete.
            if (player!!.playbackState == Player.STATE_ENDED) {
                setPrimaryProgress(duration)
            } else {
                setPrimaryProgress(time)
            }
        }
        if (this.duration != null && duration > 0) {
            this.duration.text = stringForTime(duration)
        }
        if (this.time != null) {
            if (player!!.playbackState == Player.STATE_ENDED) {
                this.time.text = stringForTime(duration)
            } else {
                this.time.text = stringForTime(time)
            }
        }
        return time
    }

    /**
     * Acts only when immersive mode is on; the log line is written either way.
     */
    private fun disableImmersiveMode() {
        synchronized(mLock) {
            if (Injector.get().systemUIController.immersiveMode.value!!) {
                Injector.get().systemUIController.setImmersiveMode(false)
                setImmersive?.invoke(true)
                updatePauseButton()
            }
        }
        Jog.i("disableImmersiveMode", tag(VideoController::class))
    }

    private fun enableImmersiveMode() {
        Jog.i("enableImmersiveMode ", tag(VideoController::class))
        synchronized(mLock) {
            if (!Injector.get().systemUIController.immersiveMode.value!!) {
                Injector.get().systemUIController.setImmersiveMode(true)
                setImmersive?.invoke(false)
                // The button is redrawn after a delay taken from a resource, not right away.
                postDelayed({ updatePauseButton() }, resources.getInteger(R.integer.video_pause_button_hide_delay).toLong())
            }
        }
    }

    /**
     * Sets the refresh rhythm. While READY and playing, the next update lands on the next 32 ms
     * step of the position: at 1010 ms, 1010 % 32 = 18, so the delay is 14 ms; at 1020 ms the gap
     * would be 4, which is under 6, so the delay becomes 36. When buffering or paused, the delay
     * is a flat 32 ms. In IDLE or ENDED, refreshing stops.
     */
    private fun updateProgress() {

        if (!isVisible()) {
            return
        }

        val duration = if (player == null) 0L else player!!.duration
        val position = if (player == null) 0L else player!!.currentPosition
        this.duration!!.text = stringForTime(duration)
        if (!dragging) {
            time!!.text = stringForTime(position)
        }
        if (!dragging) {
            setPrimaryProgress(position)
        }
        val bufferedPosition = if (player == null) 0L else player!!.bufferedPosition
        setSecondaryProgress(bufferedPosition)
        // Remove scheduled updates.
        removeCallbacks(updateProgressAction)
        // Schedule an update if necessary.
        val playbackState = if (player == null) Player.STATE_IDLE else player!!.playbackState
        if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
            var delayMs: Long
            if (player!!.playWhenReady && playbackState == Player.STATE_READY) {
                delayMs = 32 - position % 32
                if (delayMs < 6) {
                    delayMs += 32
                }
            } else {
                delayMs = 32
            }
            postDelayed(updateProgressAction, delayMs)
        }
    }

    private fun setPrimaryProgress(position: Long) {
        val progressBarVal: Int = progressBarValue(position)
        progress!!.progress = progressBarVal
    }

    private fun setSecondaryProgress(bufferedPosition: Long) {
        val progressBarVal = progressBarValue(bufferedPosition)
        progress!!.secondaryProgress = progressBarVal
    }

    /**
     * Rounds to the nearest second: 59600 ms becomes 60 s and shows "01:00", and 3725000 ms shows
     * "1:02:05". An unset time shows as 00:00.
     */
    private fun stringForTime(timeMs: Long): String {
        var timeMs = timeMs
        if (timeMs == C.TIME_UNSET) {
            timeMs = 0
        }
        val totalSeconds = (timeMs + 500) / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        formatBuilder.setLength(0)
        return if (hours > 0) formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() else formatter.format("%02d:%02d", minutes, seconds).toString()
    }

    /**
     * For example, 30000 ms of a 120000 ms video gives 30000 * 1000 / 120000 = 250. An unknown or
     * zero duration gives 0, so there is no division.
     */
    private fun progressBarValue(position: Long): Int {
        val duration = if (player == null) C.TIME_UNSET else player!!.duration
        return if (duration == C.TIME_UNSET || duration == 0L) 0 else (position * PROGRESS_BAR_MAX / duration).toInt()
    }

    private inner class ComponentListener : Player.EventListener, SeekBar.OnSeekBarChangeListener, View.OnClickListener, View.OnTouchListener {
        /**
         * The button restarts an ended video from 0 or else toggles playWhenReady. A tap on the
         * area around it toggles the button's visibility and immersive mode.
         */
        override fun onClick(view: View) {
            if (view == pauseButton) {
                if (player!!.playbackState == Player.STATE_ENDED) {
                    player!!.seekTo(0)
                    player!!.playWhenReady = true
                    pauseVisibleTime = PAUSE_VISIBLE_TIME.toLong()
                } else {
                    val playWhenReady = !player!!.playWhenReady
                    player!!.playWhenReady = playWhenReady
                    if (playWhenReady) {
                        // quickly hide the play-button when the player starts.
                        pauseVisibleTime = PAUSE_VISIBLE_TIME_ON_PLAY.toLong()
                    }
                    if (!playWhenReady) {
                        // Pausing leaves immersive mode so the controls and system bars come back.
                        disableImmersiveMode()
                    }
                }
            } else if (view == relativeLayout) {
                synchronized(mLock) {
                    if (!pauseButtonVisibility) {
                        // remove hide delay
                        removeCallbacks(hidePauseButtonAction)

                        pauseButtonVisibility = true
                        // A tap that reveals the button keeps it on screen for 5 seconds once
                        // playback resumes.
                        pauseVisibleTime = PAUSE_VISIBLE_TIME_EXTENDED

                        disableImmersiveMode()
                    } else {
                        // If playing, this hides the button and enters immersive mode; otherwise
                        // it flips immersive mode from its current value.
                        pauseButtonVisibility = false

                        if (player != null) {
                            val showImmersiveMode = player!!.playWhenReady && player!!.playbackState != Player.STATE_ENDED
                            if (showImmersiveMode) {
                                enableImmersiveMode()
                            } else {
                                if (!Injector.get().systemUIController.immersiveMode.value!!) {
                                    enableImmersiveMode()
                                } else {
                                    disableImmersiveMode()
                                }
                            }
                        }

                    }
                }
            }

            // Runs after every click so the icon and visibility match the new state.
            updatePauseButton()
        }

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (player == null) {
                return
            }
            // Progress set by setPrimaryProgress arrives with fromUser false, so only user drags
            // seek. For example, 500 of a 90000 ms duration seeks to 45000 ms.
            if (!fromUser) {
                return
            }
            val position = progress * player!!.duration / PROGRESS_BAR_MAX
            player!!.seekTo(position)
            time?.text = stringForTime(position)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            // SHOW_BUFFERING is true, so this marks the start of a drag.
            dragging = SHOW_BUFFERING
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // dragging is cleared first because setProgress returns early while it is true.
            dragging = false
            setProgress()
            updatePauseButton()
        }

        /**
         * Broadcasts the new state and then redraws; calling updateProgress restarts the refresh
         * chain when playback resumes.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            EventUtils.broadcastVideoState(playWhenReady, playbackState)
            updatePauseButton()
            updateProgress()
        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        override fun onPlayerError(error: ExoPlaybackException) {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Returning false leaves the touch unconsumed.
            return false
        }

        override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
        }
    }

    companion object {
        const val TAG = "VideoController"

        /**
         * Durations here are in milliseconds, except PROGRESS_BAR_MAX, which is a seek-bar scale.
         */
        const val PAUSE_VISIBLE_TIME = 3000
        private const val PAUSE_VISIBLE_TIME_ON_PLAY = 200
        private const val PAUSE_VISIBLE_TIME_EXTENDED = 5000L
        private const val SHOW_BUFFERING = true
        const val PROGRESS_BAR_MAX = 1000

        /**
         * A single lock shared by every VideoController, guarding the read-then-set of the
         * immersive-mode flag.
         */
        private val mLock = Any()
    }
}
