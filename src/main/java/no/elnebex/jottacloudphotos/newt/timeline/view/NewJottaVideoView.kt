/*
 * Plays a single timeline video with ExoPlayer inside a view that holds a thumbnail, an opaque
 * shutter and a hidden SurfaceView. It can also hand control over to a cast controller. The
 * constructor builds the view tree. initializePlayer then creates a player, attaches it through
 * setPlayer and resolves a URI into a MediaSource. ComponentListener reacts to player events: it
 * prepares the source on the first play request, reveals the surface once ready and fades the
 * thumbnail out. Every player created here is recorded in the shared companion list actives, so
 * releaseAll can stop every view's player at once. setDataSource depends on mediaDataSourceFactory
 * and eventLogger, so it only works after initializePlayer has set them.
 */
package no.elnebex.jottacloudphotos.newt.timeline.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoListener
import com.google.android.gms.cast.framework.CastSession
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.cast.CastVideoController
import no.elnebex.jottacloudphotos.dagger.Injector
import com.google.android.exoplayer2.util.EventLogger
import no.elnebex.jottacloudphotos.fullscreen.VideoController
import no.elnebex.jottacloudphotos.fullscreen.attacher.JottaVideoViewAttacher
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.JpUtils
import no.elnebex.jottacloudphotos.util.PlaybackManager
import no.elnebex.jottacloudphotos.util.onFailure
import no.elnebex.jottacloudphotos.util.onSuccess
import no.elnebex.app.util.extension.tag

/**
 * Touches go to the attacher installed as touch listener; both controllers exist only when the
 * styleable attribute enables them, so every controller?. call is a no-op otherwise.
 */
class NewJottaVideoView : FrameLayout {

    /**
     * One listener instance is registered on whichever player is current and detached from the
     * previous one in setPlayer.
     */
    private val componentListener = ComponentListener()

    private var useController: Boolean = true

    /**
     * Null until a URI has been resolved; the listener reads it on the first play request to
     * prepare the player.
     */
    var dataSource: MediaSource? = null
        private set
    /**
     * Built in initializePlayer; setDataSource dereferences it with !!, so it must not run before
     * initialization.
     */
    private var mediaDataSourceFactory: DataSource.Factory? = null
    /**
     * Reset to false for each new player, set true by the listener just before prepare.
     */
    private var dataSourcePrepared = false

    /**
     * Called on every player state change with true only while playWhenReady is set and playback
     * has not ended.
     */
    var setPlaying: ((Boolean) -> Unit)? = null

    /**
     * Always the SurfaceView built in the constructor; setPlayer checks its runtime type to bind
     * it.
     */
    val surfaceView: View

    private var player: SimpleExoPlayer? = null

    private var trackSelector: DefaultTrackSelector? = null
    private var eventLogger: EventLogger? = null

    private val layout: AspectRatioFrameLayout
    private val attacher: JottaVideoViewAttacher

    private var controller: VideoController? = null
    private var castController: CastVideoController? = null

    /**
     * Created on first access and bound to the main thread's looper.
     */
    val hand: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Shutter background is made fully opaque in the constructor and the shutter is hidden on the
     * first rendered frame.
     */
    private val shutterView: View
    val thumbView: ImageView

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.exoplayer_video_view, this)

        // getBoolean(0, true) reads the first attribute of the styleable and defaults to true when
        // it is not set; recycle runs in finally even if reading throws.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.JottaVideoView, 0, 0)
        var controllerEnabled = false
        try {
            controllerEnabled = typedArray.getBoolean(0, true)
        } finally {
            typedArray.recycle()
        }

        this.layout = findViewById(R.id.video_frame)!!
        // The attacher receives this view and the slop dimension in pixels; the same instance is
        // later handed to the controller.
        attacher = JottaVideoViewAttacher(this, resources.getDimensionPixelSize(R.dimen.slop_value))
        setOnTouchListener(attacher)

        // With the attribute off both controllers stay null, so controller calls below and in the
        // listener do nothing.
        this.controller = if (controllerEnabled) findViewById(R.id.control) else null
        this.castController = if (controllerEnabled) findViewById(R.id.castControl) else null

        // Setup controller
        this.useController = controllerEnabled
        this.controller?.let {
            it.attachVideoViewAttacher(attacher)
            it.visibility = View.VISIBLE
        }

        this.thumbView = findViewById(R.id.thumbView)!!
        shutterView = findViewById(R.id.shutter)!!
        surfaceView = SurfaceView(context)
        // Alpha 255 keeps the shutter fully opaque until the listener's first-frame callback hides
        // it.
        shutterView.background.alpha = 255
        // The surface starts GONE and is only made visible by the listener once the player reports
        // STATE_READY while playing.
        with(surfaceView as SurfaceView) {
            this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            visibility = View.GONE
        }
        // Index 0 places the surface beneath any other children of the aspect-ratio frame.
        layout.addView(surfaceView, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    /**
     * True when no player is attached, for example before initializePlayer has run.
     */
    fun isn() = this.player == null

    /**
     * Replaces any existing player via setPlayer, which releases the old one. The source is the
     * local path when the item has one, else the given remote, else an asynchronous lookup by md5;
     * a null lookup result leaves dataSource null.
     */
    fun initializePlayer(item: MiniTimelineItem, remote: NewRemotePhoto?, setImmersive: ((Boolean) -> Unit)? = null) {
        Jog.i("Init Player item: $item", tag(NewJottaVideoView::class), null)
        controller?.setImmersive = setImmersive
        // Bottom padding keeps the cast controls above the bottom navigation, applied only when an
        // immersive callback is passed.
        setImmersive?.let {
            castController?.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.bottom_navigation_height))
        }

        val factory = AdaptiveTrackSelection.Factory()
        trackSelector = DefaultTrackSelector(factory)
        eventLogger = EventLogger(trackSelector)
        // HTTP reads use the injected user agent, and the companion BANDWIDTH_METER is shared by
        // every view.
        mediaDataSourceFactory = DefaultDataSourceFactory(context, BANDWIDTH_METER, DefaultHttpDataSourceFactory(Injector.get().userAgentInterceptor.userAgent, BANDWIDTH_METER))

        val loadControl = DefaultLoadControl()
        val selectionFactory = AdaptiveTrackSelection.Factory()
        val tracksSelector = DefaultTrackSelector(selectionFactory)
        dataSourcePrepared = false
        // A fresh player with its own track selector and default load control; setPlayer detaches
        // and releases the previous player first.
        setPlayer(SimpleExoPlayer.Builder(context, DefaultRenderersFactory(context)).setTrackSelector(tracksSelector).setLoadControl(loadControl).build())

        if (item.hasLocal()) {
            val uri = Uri.parse(item.fullScreenPath)
            setDataSource(uri)
        } else if (remote != null) {
            setDataSource(remote)
        } else {
            Injector.get().newPhotoSyncManager.fetchRemoteByMd5(item.md5)
                .onSuccess {
                    setDataSource(it ?: return@onSuccess)
                }
                .onFailure {
                    Jog.i("fetchRemoteByMd5 failed: $it", tag(NewJottaVideoView::class), null)
                }
        }
        // Recorded even when the md5 lookup is still pending or fails, so releaseAll can reach it;
        // release and releaseNoFade remove it.
        player?.let { actives.add(it) }
    }

    /**
     * The streaming preference picks videoUrl when enabled and fileUrl otherwise.
     */
    private fun setDataSource(remote: NewRemotePhoto) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        val uri = Uri.parse(if (PlaybackManager.isVideoStreamingOptimized(prefs)) remote.videoUrl else remote.fileUrl)
        setDataSource(uri)
    }

    /**
     * Only builds the source; preparing waits for a play request. For example, a URI ending in
     * .m3u8 becomes an HLS source, a plain file or content URI becomes a progressive source, and
     * any other inferred type throws.
     */
    private fun setDataSource(uri: Uri) {
        Jog.i("createDataSource: $uri", tag(NewJottaVideoView::class), null)
        dataSource = when (Util.inferContentType(uri)) {
            C.TYPE_OTHER ->
                ProgressiveMediaSource.Factory(mediaDataSourceFactory!!)
                    .createMediaSource(uri).also {
                        // The event logger is attached to the current player whenever a source is
                        // built.
                        player?.addAnalyticsListener(eventLogger!!)
                    }
            C.TYPE_HLS ->
                HlsMediaSource.Factory(mediaDataSourceFactory!!)
                    .createMediaSource(uri).also {
                        player?.addAnalyticsListener(eventLogger!!)
                    }
            else -> throw IllegalStateException("Unsupported type")
        }
    }

    /**
     * Listeners and the video surface are detached before release so the old player no longer
     * reaches into this view; a null argument leaves the view without a player.
     */
    fun setPlayer(player: SimpleExoPlayer?) {
        if (this.player != null) {
            this.player!!.removeTextOutput(componentListener)
            this.player!!.removeVideoListener(componentListener)
            this.player!!.removeListener(componentListener)
            this.player!!.setVideoSurface(null)
            this.player!!.release()
        }

        this.player = player

        if (player != null) {
            if (surfaceView is TextureView) {
                player.setVideoTextureView(surfaceView)
            } else if (surfaceView is SurfaceView) {
                player.setVideoSurfaceView(surfaceView)
            }

            player.addVideoListener(componentListener)
            player.addListener(componentListener)
            player.addTextOutput(componentListener)
        }

        // Re-applying the flag passes the new player, or null, to the controller.
        setUseController(useController)
    }

    /**
     * Disabling hides the controller and unbinds it from the player.
     */
    fun setUseController(useController: Boolean) {
        this.useController = useController
        if (useController) {
            this.controller?.setPlayer(this.player)
        } else {
            this.controller?.hide()
            this.controller?.setPlayer(null)
        }
    }

    /**
     * The trackball event is consumed only when controller use is on, and it then shows the
     * controller.
     */
    override fun onTrackballEvent(ev: MotionEvent?): Boolean {
        if (!this.useController) {
            return false
        }
        controller?.show()
        return true
    }

    /**
     * Key events go to the controller when it exists and use is on; otherwise the default dispatch
     * handles them.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return controller?.takeIf { useController }?.dispatchKeyEvent(event)
            ?: super.dispatchKeyEvent(event)
    }

    /**
     * The controller is also told the new flag and current playback state straight away.
     */
    fun pause() {
        player?.apply {
            playWhenReady = false
            controller?.onPlayerStateChanged(playWhenReady, playbackState)
        }
    }

    inner class ComponentListener : VideoListener, TextOutput, Player.EventListener {

        /**
         * Set when the surface is revealed, cleared once the thumbnail fade has started on the
         * next rendered frame.
         */
        private var fadeOutThumbWhenReady = false

        override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
            // Example: 1920x1080 with pixel ratio 1 gives about 1.78; a zero height falls back to
            // 1 to avoid dividing by zero.
            layout.setAspectRatio(if (height == 0) 1f else width * pixelWidthHeightRatio / height)
        }

        override fun onRenderedFirstFrame() {
            shutterView.visibility = View.GONE
            if (fadeOutThumbWhenReady) {
                fadeOutThumbWhenReady = false
                JpUtils.fadeOut(thumbView, null)
            }
        }

        override fun onCues(cues: MutableList<Cue>) {
        }

        /**
         * Runs for every play/pause or state change. It forwards to the controller and setPlaying,
         * then handles preparation, reveal and end of playback.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                Jog.log(tag(ComponentListener::class), "onPlayerStateChanged: playWhenReady=$playWhenReady", null, Jog.Level.DEBUG)
            }
            controller?.onPlayerStateChanged(playWhenReady, playbackState)
            // Example: playWhenReady true while buffering counts as playing; STATE_ENDED never
            // does.
            val currentlyPlaying = player?.playWhenReady == true && playbackState != Player.STATE_ENDED
            setPlaying?.invoke(currentlyPlaying)

            // Preparing is deferred until playback is first requested, so a view that is
            // initialized but never played opens no network or file reads. The flag is set before
            // prepare and is reset only when a player is initialized, so prepare runs at most once per player; a dataSource that
            // arrives after the first play request is never prepared.
            if (playWhenReady) {
                if (!dataSourcePrepared) {
                    dataSourcePrepared = true
                    player?.let {
                        if (dataSource != null) {
                            it.prepare(dataSource!!, false, false)
                            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                                Jog.log(tag(SimpleExoPlayer::class), "onPlayerStateChanged: getAudioFormat=${it.audioFormat}", null, Jog.Level.DEBUG)
                            }
                            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                                Jog.log(tag(SimpleExoPlayer::class), "onPlayerStateChanged: getVideoFormat=${it.videoFormat}", null, Jog.Level.DEBUG)
                            }
                            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                                Jog.log(tag(SimpleExoPlayer::class), "onPlayerStateChanged: getAudioDecoderCounters=${it.audioDecoderCounters}", null, Jog.Level.DEBUG)
                            }
                            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                                Jog.log(tag(SimpleExoPlayer::class), "onPlayerStateChanged: getVideoDecoderCounters=${it.videoDecoderCounters}", null, Jog.Level.DEBUG)
                            }
                        }
                    }
                } else if (playbackState == Player.STATE_READY && surfaceView.visibility != View.VISIBLE) {
                    surfaceView.visibility = View.VISIBLE
                    fadeOutThumbWhenReady = true
                }
            }

            // At the end the thumbnail fades back in and the surface is hidden only after that
            // fade completes.
            if (playbackState == Player.STATE_ENDED) {
                JpUtils.fadeIn(thumbView) {
                    surfaceView.visibility = View.GONE
                }
            }
        }
    }

    fun setOnSwipeListener(swipeListener: JottaVideoViewAttacher.OnSwipeListener) {
        attacher.setOnSwipeListener(swipeListener)
    }

    fun setOrientation(orientation: Int) {
        controller?.setOrientation(orientation)
        castController?.setOrientation(orientation)
    }

    /**
     * Stops and releases the player, then fades the thumbnail in and the surface out over 200 ms.
     */
    fun release() {
        player?.apply {
            actives.remove(this)
            stop()
            release()
            fadeIn(thumbView)
            fadeOut(surfaceView)
        }
    }

    /**
     * Same release sequence, but restores the thumbnail to full opacity and hides the surface
     * immediately with no animation.
     */
    fun releaseNoFade() {
        player?.apply {
            actives.remove(this)
            stop()
            release()
            thumbView.imageAlpha = 255
            thumbView.visibility = View.VISIBLE
            surfaceView.visibility = View.GONE
        }
    }

    fun stop() {
        player?.stop()
    }

    /**
     * Animates alpha from 0 to 1 over 200 ms; visibility becomes VISIBLE only when the animation
     * ends, so a GONE view stays hidden while it runs.
     */
    fun fadeIn(v: View) {
        val fadeIn = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f)
        fadeIn.setDuration(200L)
        fadeIn.start()
        fadeIn.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                v.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Animates alpha from 1 to 0 over 200 ms, then sets the view GONE when the animation ends.
     */
    fun fadeOut(v: View) {
        val fadeOut = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f)
        fadeOut.setDuration(200L)
        fadeOut.start()
        fadeOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                v.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Acts only when a cast controller exists: it pauses local playback, hides the local
     * controller, and gives the player, session and state to the cast controller.
     */
    fun enableCastView(castSession: CastSession, state: Int) {
        Jog.i("enableCastView", tag(NewJottaVideoView::class), null)
        castController?.also {
            pause()
            controller?.hide()
            controller?.visibility = View.GONE
            it.setCastSession(player, castSession, state)
            it.visibility = View.VISIBLE
        }
    }

    /**
     * With no player attached nothing switches to the cast view.
     */
    fun enableCastView(castSession: CastSession) {
        player?.let {
            // 2 when the local player is actively playing, 1 otherwise
            val state = if (it.playbackState == Player.STATE_READY && it.playWhenReady) 2 else 1
            enableCastView(castSession, state)
        }
    }

    /**
     * The cast controller's hide returns a position, which is converted with toInt and used to
     * seek the local controller before it is shown again.
     */
    fun restoreLocalPlayer() {
        Jog.i("restoreLocalPlayer", tag(NewJottaVideoView::class), null)
        castController?.also {
            it.clearCastSession()
            it.visibility = View.GONE
            val position = it.hide()
            controller?.show()
            controller?.seekTo(position.toInt())
            controller?.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Stops and releases every tracked player from all views, then empties the list.
         */
        fun releaseAll() {
            actives.forEach {
                it.stop()
                it.release()
            }
            actives.clear()
        }
        /**
         * Shared by all instances; filled in initializePlayer and drained by release,
         * releaseNoFade and releaseAll.
         */
        val actives = ArrayList<SimpleExoPlayer>()

        /**
         * One bandwidth meter shared by the data source factories of every view.
         */
        val BANDWIDTH_METER = DefaultBandwidthMeter()
    }
}
