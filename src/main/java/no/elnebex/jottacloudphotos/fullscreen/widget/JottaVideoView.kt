/*
 * Shows a video behind its thumbnail. The init block inflates the layout, reads whether controls
 * are enabled, routes this view's touches to the attacher and adds a hidden SurfaceView beneath
 * the frame's other children. Assigning player detaches the old player's surface and listeners and
 * attaches the new one. The first rendered frame hides the shutter, shows the surface and fades
 * the thumbnail out. enableCastView and restoreLocalPlayer switch between the local and cast
 * controllers, carrying the playback position back. releaseNoFade returns to the thumbnail at
 * once.
 */
package no.elnebex.jottacloudphotos.fullscreen.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.video.VideoListener
import com.google.android.gms.cast.framework.CastSession
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.cast.CastVideoController
import no.elnebex.jottacloudphotos.fullscreen.VideoController
import no.elnebex.jottacloudphotos.fullscreen.attacher.JottaVideoViewAttacher
import no.elnebex.jottacloudphotos.util.JpUtils

/**
 * The files screen's video view (the older sibling of NewJottaVideoView): a thumbnail over the
 * player's surface, the playback controller and the cast controller of exoplayer_video_view.
 */
class JottaVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Its aspect ratio is set from each onVideoSizeChanged.
     */
    private val layout: AspectRatioFrameLayout
    /**
     * Created in code and kept hidden until the first frame renders, so the thumbnail shows while
     * the player prepares.
     */
    private val surfaceView: SurfaceView
    private val shutterView: View
    val thumbView: ImageView
    /**
     * This is null when the styleable's first attribute turns controls off; castController follows
     * the same flag.
     */
    private val controller: VideoController?
    private val castController: CastVideoController?
    private val attacher: JottaVideoViewAttacher

    /**
     * One object serves both listener roles, so the player setter can add and remove it by the
     * same reference.
     */
    private val listener = object : VideoListener, Player.EventListener {
        override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
            // Display ratio is width times pixel ratio divided by height. For example, 1920 by
            // 1080 at pixel ratio 1 gives about 1.78. A height of 0 falls back to 1 instead of
            // dividing by zero.
            layout.setAspectRatio(if (height == 0) 1f else width * pixelWidthHeightRatio / height)
        }

        // The surface replaces the shutter only once a frame exists, so no empty surface covers
        // the thumbnail.
        override fun onRenderedFirstFrame() {
            shutterView.visibility = View.GONE
            surfaceView.visibility = View.VISIBLE
            JpUtils.fadeOut(thumbView, null)
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            controller?.onPlayerStateChanged(playWhenReady, playbackState)
        }
    }

    var player: SimpleExoPlayer? = null
        set(value) {
            // The old player is detached first, with listeners removed and its surface cleared, so
            // it no longer draws into or reports to this view.
            field?.removeVideoListener(listener)
            field?.removeListener(listener)
            field?.setVideoSurface(null)
            field = value
            value?.setVideoSurfaceView(surfaceView)
            value?.addVideoListener(listener)
            value?.addListener(listener)
            // The controller follows the same player, and is also given null when the player is
            // cleared.
            controller?.setPlayer(value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.exoplayer_video_view, this)
        // Index 0 is the styleable's first attribute; when it is absent, controls default to on.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.JottaVideoView, 0, 0)
        val controllerEnabled = try {
            typedArray.getBoolean(0, true)
        } finally {
            // The typed array is recycled in finally, so it is returned even if reading throws.
            typedArray.recycle()
        }
        layout = findViewById(R.id.video_frame)!!
        thumbView = findViewById(R.id.thumbView)!!
        shutterView = findViewById(R.id.shutter)!!
        attacher = JottaVideoViewAttacher(this, resources.getDimensionPixelSize(R.dimen.slop_value))
        setOnTouchListener(attacher)
        controller = if (controllerEnabled) findViewById(R.id.control) else null
        castController = if (controllerEnabled) findViewById(R.id.castControl) else null
        // The controller gets the same attacher that handles this view's touches.
        controller?.attachVideoViewAttacher(attacher)
        surfaceView = SurfaceView(context).apply { visibility = View.GONE }
        // Index 0 places the surface beneath the frame's other children, so they draw over it.
        layout.addView(surfaceView, 0)
    }

    /** Prepares the player on the source; playback starts from the controller. */
    fun setDataSource(source: MediaSource) {
        // Without a player this does nothing, so player has to be assigned first.
        player?.prepare(source)
    }

    fun pause() {
        player?.apply {
            playWhenReady = false
            // The controller gets the paused state together with the player's current playback
            // state.
            controller?.onPlayerStateChanged(playWhenReady, playbackState)
        }
    }

    fun setOnSwipeListener(swipeListener: JottaVideoViewAttacher.OnSwipeListener) {
        attacher.setOnSwipeListener(swipeListener)
    }

    /**
     * This only acts when a cast controller exists, that is, when controls are enabled. Local
     * playback is paused and its controller hidden before the player and session go to the cast
     * controller.
     */
    fun enableCastView(castSession: CastSession, state: Int) {
        castController?.also {
            pause()
            controller?.hide()
            controller?.visibility = View.GONE
            it.setCastSession(player, castSession, state)
            it.visibility = View.VISIBLE
        }
    }

    fun restoreLocalPlayer() {
        castController?.also {
            it.clearCastSession()
            it.visibility = View.GONE
            // The cast controller's hide returns where casting stopped, and the local controller
            // seeks there after converting it to Int.
            val position = it.hide()
            controller?.show()
            controller?.seekTo(position.toInt())
            controller?.visibility = View.VISIBLE
        }
    }

    /** Stops playback and shows the thumbnail again at once, without a fade. */
    fun releaseNoFade() {
        // After stop and release the field still holds this player, so a new player must be
        // assigned before setDataSource can play again.
        player?.apply {
            stop()
            release()
        }
        // Full opacity and visibility are restored without animation, undoing any fade the first
        // frame started.
        thumbView.imageAlpha = 255
        thumbView.visibility = View.VISIBLE
        surfaceView.visibility = View.GONE
    }
}
