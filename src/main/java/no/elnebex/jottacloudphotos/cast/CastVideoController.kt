/*
 * Turns a Cast session's remote player into on-screen transport controls: a play/pause button, a
 * loading spinner, a seek bar and time labels. setCastSession stores the session and state, then
 * registers a status callback and a progress listener on the RemoteMediaClient. The callback reads
 * the player state and starts or stops a timer that refreshes the seek bar once a second from the
 * remote position. Drags and button taps become seek, play, pause or reload requests.
 * clearCastSession detaches the listeners, and hide stops the timer and returns the last position
 * seen while playing.
 */
package no.elnebex.jottacloudphotos.cast

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus.PLAYER_STATE_BUFFERING
import com.google.android.gms.cast.MediaStatus.PLAYER_STATE_IDLE
import com.google.android.gms.cast.MediaStatus.PLAYER_STATE_PAUSED
import com.google.android.gms.cast.MediaStatus.PLAYER_STATE_PLAYING
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient

import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.util.bind

class CastVideoController : FrameLayout, SeekBar.OnSeekBarChangeListener, View.OnClickListener, View.OnTouchListener {


    val TAG = "CastVideoController"

    /**
     * Used as the interval, in milliseconds, for the progress listener registered in
     * setCastSession.
     */
    private val LISTENER_REFRESH_RATE = 1000 // ms

    private val pauseButton: ImageView by bind(R.id.pause)
    private val wrapper: LinearLayout by bind(R.id.progressWrapper)
    private val mSeekbar: AppCompatSeekBar by bind(R.id.mediacontroller_progress)
    private val mStartText: TextView by bind(R.id.time_current)
    private val mEndText: TextView by bind(R.id.duration)
    private val mLoading: ProgressBar by bind(R.id.progressBar)

    private var mCastSession: CastSession? = null
    private var mSeekbarTimer: Timer? = null
    private val mHandler: Handler = Handler()

    private var timerActivated: Boolean = false
    /**
     * Nullable because it is read through a possibly null remoteMediaClient; null falls into the
     * final else branches of the state checks.
     */
    private var playbackState: Int? = 0
    /**
     * Starts at 0 and only changes while the remote player is playing, so hide can unwrap it with
     * !! unless the remote reported a null position.
     */
    private var lastPlayPosition: Long? = 0
    private var player: SimpleExoPlayer? = null

    /**
     * Records the position only in the playing state, so after a pause or stop the value stays at
     * the last played point.
     */
    private val progressListener = RemoteMediaClient.ProgressListener { _, _ ->
        if (mCastSession?.remoteMediaClient?.playerState == PLAYER_STATE_PLAYING) {
            this.lastPlayPosition = mCastSession?.remoteMediaClient?.approximateStreamPosition
        }
    }

    /**
     * Keeps the seek-bar timer running only in the playing state; idle or unknown states also
     * reset the bar to 0.
     */
    private val callback = object : RemoteMediaClient.Callback() {

        override fun onStatusUpdated() {
            playbackState = mCastSession?.remoteMediaClient?.playerState
            when (playbackState) {
                PLAYER_STATE_BUFFERING -> {
                    if (timerActivated) {
                        stopTrickplayTimer()
                    }
                }
                PLAYER_STATE_PAUSED -> {
                    if (timerActivated) {
                        stopTrickplayTimer()
                    }
                }
                PLAYER_STATE_PLAYING -> {
                    if (!timerActivated) {
                        restartTrickplayTimer()
                    }
                }
                else -> {
                    if (timerActivated) {
                        stopTrickplayTimer()
                    }
                    mSeekbar.progress = 0
                }
            }
            updatePauseButton()
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The bound views come from R.layout.media_controller, so the layout is inflated before any
     * listener is attached to them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.media_controller, this)
        pauseButton.requestFocus()
        pauseButton.setOnClickListener(this)
        mSeekbar.setOnSeekBarChangeListener(this)
        wrapper.background = null
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why restartTrickplayTimer builds a new
     * one each time.
     */
    private fun stopTrickplayTimer() {
        mSeekbarTimer?.cancel()
        timerActivated = false
    }

    private fun restartTrickplayTimer() {
        stopTrickplayTimer()
        mSeekbarTimer = Timer()
        // First refresh after 100 ms, then one every 1000 ms.
        mSeekbarTimer?.scheduleAtFixedRate(
            UpdateSeekbarTask(),
            100,
            1000
        )
        timerActivated = true
        updatePauseButton()
    }

    /**
     * Runs on the Timer's own thread and posts to mHandler so view updates happen on the thread
     * that created the view; a lost connection stops the timer instead of updating.
     */
    private inner class UpdateSeekbarTask : TimerTask() {
        override fun run() {
            mHandler.post {
                if (mCastSession?.isConnected != true) {
                    stopTrickplayTimer()
                    return@post
                }
                updateSeekbar()
            }
        }
    }

    /**
     * The seek bar works in milliseconds: a position of 65,000 in a 3,725,000 ms stream sets
     * progress 65000, max 3725000, and labels "1:05" and "1:02:05".
     */
    private fun updateSeekbar() {
        val mediaInfo = mCastSession?.remoteMediaClient?.mediaInfo
        mediaInfo?.let {
            mCastSession?.remoteMediaClient?.let { client ->
                val position = client.approximateStreamPosition.toInt()
                mSeekbar.progress = position
                mStartText.text = formatMillis(position)
                mSeekbar.max = mediaInfo.streamDuration.toInt()
                mEndText.text = formatMillis(mediaInfo.streamDuration.toInt())
            }
        }
    }

    /**
     * Buffering swaps the button for the spinner; paused, idle and null states all show the play
     * icon.
     */
    private fun updatePauseButton() {
        if (playbackState == PLAYER_STATE_PLAYING) {
            mLoading.visibility = View.INVISIBLE
            pauseButton.setImageResource(R.drawable.gfx_video_player_pause)
            pauseButton.visibility = View.VISIBLE
        } else if (playbackState == PLAYER_STATE_PAUSED) {
            mLoading.visibility = View.INVISIBLE
            pauseButton.setImageResource(R.drawable.gfx_video_player_play)
            pauseButton.visibility = View.VISIBLE
        } else if (playbackState == PLAYER_STATE_BUFFERING) {
            pauseButton.visibility = View.INVISIBLE
            mLoading.visibility = View.VISIBLE
        } else {
            pauseButton.visibility = View.VISIBLE
            mLoading.visibility = View.INVISIBLE
            pauseButton.setImageResource(R.drawable.gfx_video_player_play)
        }
    }

    /**
     * Fires for drags and for timer-set progress alike, so the label follows the thumb while the
     * user drags.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        mStartText.text = formatMillis(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }

    /**
     * The timer is stopped first so ticks cannot pull the thumb back; the status callback restarts
     * it once the remote reports playing again. Releasing in any other state sends no seek.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        stopTrickplayTimer()
        if (playbackState == PLAYER_STATE_PLAYING) {
            seek(seekBar!!.progress, true)
        } else if (playbackState == PLAYER_STATE_PAUSED) {
            seek(seekBar!!.progress, false)
        }
    }

    /**
     * Idle reloads the current media and plays from 0, playing pauses, and paused resumes by
     * seeking to the current remote position with play set.
     */
    override fun onClick(v: View?) {
        if (v == pauseButton) {
            if (playbackState == PLAYER_STATE_IDLE) {
                val mediaInfo = mCastSession?.remoteMediaClient?.mediaInfo
                mediaInfo?.let {
                    val options = MediaLoadOptions.Builder().build()
                    mCastSession?.remoteMediaClient?.load(it, options)
                    player?.seekTo(0)
                    seek(0, true)
                }
            } else if (playbackState == PLAYER_STATE_PLAYING) {
                pause()
            } else if (playbackState == PLAYER_STATE_PAUSED) {
                val position = mCastSession?.remoteMediaClient?.approximateStreamPosition!!
                seek(position.toInt(), true)
            }
        }
    }

    /**
     * play is sent only from the seek result callback, so playback resumes at the new position
     * rather than the old one.
     */
    private fun seek(progress: Int, doPlay: Boolean) {
        mCastSession?.remoteMediaClient?.let { client ->
            val requestResult =
                client.seek(MediaSeekOptions.Builder().setPosition(progress.toLong()).build())
            requestResult?.setResultCallback {
                if (doPlay) mCastSession?.remoteMediaClient?.play()
            }
        }
    }

    private fun pause() {
        if (mCastSession?.isConnected == true) {
            mCastSession?.remoteMediaClient?.pause()
        }
    }

    /**
     * When a local player is given and the state is playing, the remote seeks to the local
     * position and plays, carrying playback over to the receiver.
     */
    fun setCastSession(player: SimpleExoPlayer?, castSession: CastSession, state: Int) {
        this.mCastSession = castSession
        this.playbackState = state
        mSeekbar.progress = 0

        updatePauseButton()

        this.player = player
        player?.let {
            if (state == PLAYER_STATE_PLAYING) {
                val currentPosition = it.currentPosition.toInt()
                seek(currentPosition, true)
            }
        }

        castSession.remoteMediaClient?.let { remoteMediaClient ->
            remoteMediaClient.registerCallback(this.callback)
            remoteMediaClient.addProgressListener(this.progressListener, LISTENER_REFRESH_RATE.toLong())
        }
    }

    /**
     * Does nothing when no session is set; otherwise unregisters what setCastSession registered
     * before dropping the session.
     */
    fun clearCastSession() {
        mCastSession?.let { session ->
            session.remoteMediaClient?.let {
                it.unregisterCallback(this.callback)
                it.removeProgressListener(this.progressListener)
            }
            mCastSession = null
        }
    }

    /**
     * Returns 0 if the remote was never seen playing.
     */
    fun hide(): Long {
        stopTrickplayTimer()
        return this.lastPlayPosition!!
    }

    /**
     * Example: 3,725,000 ms gives 3725 s, then 1 hour, 2 minutes and 5 seconds, shown as
     * "1:02:05"; 65,000 ms has 0 hours and shows "1:05".
     */
    private fun formatMillis(millisec: Int): String =
        (millisec / 1000).let { sec ->
            sec / 3600 to (sec % 3600 / 60 to sec % 60)
        }.let { (hours, minutesSeconds) ->
            if (hours <= 0) String.format(
                Locale.getDefault(),
                "%d:%02d",
                minutesSeconds.first,
                minutesSeconds.second
            ) else String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutesSeconds.first, minutesSeconds.second)
        }

    /**
     * Adds a one-shot pre-draw listener that unregisters itself on the first callback; returning
     * false cancels the draw pass about to happen.
     */
    fun setOrientation(orientation: Int) {
        this.wrapper.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                this@CastVideoController.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })
    }
}
