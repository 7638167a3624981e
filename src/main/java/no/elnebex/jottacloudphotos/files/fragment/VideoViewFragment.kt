/*
 * Shows one cloud-stored video full screen inside a pager: a Glide thumbnail appears first, then
 * an ExoPlayer instance is built and bound to the JottaVideoView. Playback uses a local copy if
 * one exists, otherwise a remote URL that is either an HLS playlist or the raw binary, depending
 * on the streaming preference. The lifecycle callbacks, prepare() and pause() together decide when
 * the player is created or released, with isPrepared recording whether initializePlayer() has run
 * since the last pause. Cast session changes observed in onCreateView hand playback between the
 * local player and the view's cast mode.
 */
package no.elnebex.jottacloudphotos.files.fragment

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.cast.framework.CastSession
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.JFSUtil
import com.google.android.exoplayer2.util.EventLogger
import no.elnebex.jottacloudphotos.fullscreen.attacher.JottaVideoViewAttacher
import no.elnebex.jottacloudphotos.fullscreen.widget.JottaVideoView
import no.elnebex.jottacloudphotos.photos.timeline.utils.GlideUrlElnebex
import no.elnebex.jottacloudphotos.util.PlaybackManager

class VideoViewFragment : FilesFullscreenFragment(), JottaVideoViewAttacher.OnSwipeListener {

    /**
     * Resolved lazily, so the injector is first queried when a URL needs the access token.
     */
    private val tokenManager: TokenManager by lazy { Injector.get().tokenManager }
    /**
     * Runs the delayed player release posted by pause(); onDestroy clears its queue.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    private var player: SimpleExoPlayer? = null

    private var trackSelector: DefaultTrackSelector? = null
    private var mainHandler: Handler = Handler(Looper.getMainLooper())
    private var eventLogger: EventLogger? = null
    private var mediaDataSourceFactory: DataSource.Factory? = null
    private lateinit var exoPlayerView: JottaVideoView

    /**
     * Set by initializePlayer() and cleared by pause(); prepare() and onCastConnected() check it.
     */
    private var isPrepared = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)


        // Removes observers registered with the fragment itself before adding one bound to the
        // view lifecycle, so the callback stops when the view is destroyed; a null session counts
        // as a disconnect.
        Injector.get().castController.castSessionObservable.apply {
            removeObservers(this@VideoViewFragment)
            observe(viewLifecycleOwner, Observer { castSession: CastSession? ->
                if (castSession != null) this@VideoViewFragment.onCastConnected(castSession) else onCastDisconnected()
            })
        }

        val v: View = inflater.inflate(R.layout.fragment_video, container, false)

        exoPlayerView = v.findViewById(R.id.exoPlayerView)!!

        // Using the full path as the transition name lets the shared-element transition match this
        // thumbnail before the parent's postponed transition is started.
        exoPlayerView.thumbView.transitionName = file?.getCompletePath(true)
        parentFragment?.startPostponedEnterTransition()

        return v
    }

    /**
     * If the fragment is not yet attached, the load is deferred through mLoadWhenAttached and
     * onAttach() performs it. Both branches return false.
     */
    fun loadItem(): Boolean {
        file ?: return false

        if (!isAdded) {
            mLoadWhenAttached = true
        } else {
            loadFile()
        }

        return false
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Installs the attacher as the touch listener, with the slop dimension as its movement
        // threshold, and registers this fragment for the swipe callbacks below.
        ViewCompat.requestApplyInsets(exoPlayerView)
        exoPlayerView.requestFocus()
        exoPlayerView.setOnSwipeListener(this)
        exoPlayerView.setOnTouchListener(
            JottaVideoViewAttacher(exoPlayerView, resources.getDimensionPixelSize(R.dimen.slop_value))
        )
        loadItem()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Clears the flag after loading so a later reattach does not load again.
        if (mLoadWhenAttached) {
            loadItem()
            mLoadWhenAttached = false
        }
    }

    override fun onStart() {
        super.onStart()
        // Above API 23 the player is built in onStart, so it stays available while the fragment is
        // visible but not resumed.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // At API 23 and below the player is built here; on newer versions this only covers a
        // player released since onStart, for example by pause().
        if (Util.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        exoPlayerView.pause()
    }

    override fun onDestroyView() {
        // The player is released before the view drops its reference, so it never outlives the
        // view it renders into.
        releasePlayer()
        exoPlayerView.player = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending delayed release from pause(), so it cannot run after destruction.
        handler.removeCallbacksAndMessages(null)
        player = null
    }

    /**
     * Called with true after the thumbnail load, whether it succeeded or failed.
     */
    override fun onReady(zoomable: Boolean) {
        // Do nothing
    }

    fun loadFile() {

        file?.let { file ->

            val baseUrl = getString(R.string.files_api_thumb_shard_url, JFSUtil.getRoundRobin())
            // The request asks for thumb mode at width 200 and carries the access token as a query
            // parameter.
            val url = (baseUrl + FileUtilKotlin
                .encodeUrl(file.getCompletePath(true)) + "?mode=thumb&ts=200x&access_token=" + tokenManager.accessToken)

            // The second GlideUrlElnebex argument is the path plus ".tl". Loading at original size
            // leaves scaling to the thumbnail view.
            fullRequest.clone().load(GlideUrlElnebex(url, file.getCompletePath(true) + ".tl"))
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?,
                        target: Target<Drawable>, isFirstResource: Boolean
                    ): Boolean {
                        this@VideoViewFragment.onReady(true)
                        // Returning false lets Glide go on with its default handling of the
                        // failure.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any,
                        target: Target<Drawable>,
                        dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean
                    ): Boolean {
                        this@VideoViewFragment.onReady(true)
                        // Returning false lets Glide still set the drawable into thumbView.
                        return false
                    }
                }).into(exoPlayerView.thumbView)
        }
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    fun pause() {
        player?.let {
            // Only acts while playback is requested. Clearing isPrepared lets a later prepare()
            // rebuild the player after the delayed release.
            if (it.playWhenReady) {
                exoPlayerView.pause()
                isPrepared = false
                handler.postDelayed({ releasePlayer() }, 2131427382L)
            }
        }
    }

    internal fun prepare() {
        // Same condition as onResume, skipped once initializePlayer() has run since the last
        // pause.
        if ((!isPrepared && (Util.SDK_INT <= Build.VERSION_CODES.M || player == null))) {
            initializePlayer()
        }
    }

    private fun initializePlayer() {
        // Set before the null check, so a call that finds an existing player still marks the
        // fragment prepared.
        isPrepared = true
        if (player == null) {

            val file = file

            val bandwidthMeter = DefaultBandwidthMeter()
            val defaultLoadControl = DefaultLoadControl()
            val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
            trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
            mainHandler = Handler(Looper.getMainLooper())
            eventLogger = EventLogger(trackSelector)

            // Local and content URIs go through DefaultDataSourceFactory, and HTTP(S) URIs through
            // the wrapped HTTP factory with the app's user agent. Both share one bandwidth meter.
            mediaDataSourceFactory = DefaultDataSourceFactory(requireActivity(), bandwidthMeter,
                DefaultHttpDataSourceFactory(Injector.get().userAgentInterceptor.userAgent, bandwidthMeter)
            )

            val player = SimpleExoPlayer.Builder(requireContext(), DefaultRenderersFactory(requireContext()))
                .setTrackSelector(trackSelector!!).setLoadControl(defaultLoadControl).build()
            this.player = player
            exoPlayerView.player = player

            // A local copy, found by the file's full path, takes priority over streaming.
            val offlineFile = FileUtilKotlin.findFile(file!!.getCompletePath(true))

            if (offlineFile.exists()) {
                val mediaData = Uri.parse(offlineFile.absolutePath)
                exoPlayerView.setDataSource(createDataSource(mediaData, null))
            } else {


                val sp: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context?.applicationContext)
                val streamingOptimized = PlaybackManager.isVideoStreamingOptimized(sp)

                // With streaming optimization on, the URL ends in
                // "?mode=hlsplaylist&access_token=…", which createDataSource recognises as HLS.
                // Otherwise "mode=bin" is requested and the type is inferred from the path.
                val m3u8 = (getString(R.string.files_api_url)
                        + FileUtilKotlin.encodeUrl(
                    file.getCompletePath(true)
                ) + "?mode=" + (if (streamingOptimized) "hlsplaylist" else "bin")
                        + "&access_token="
                        + tokenManager.accessToken)

                val mediaData = Uri.parse(m3u8)
                exoPlayerView.setDataSource(createDataSource(mediaData, null))
            }
        }
    }

    private fun createDataSource(uri: Uri, overrideExtension: String?): MediaSource {

        // A query beginning "mode=hlsplaylist" forces TYPE_HLS. Otherwise the type comes from the
        // URI, or from overrideExtension when one is given; a path ending ".mp4" yields
        // TYPE_OTHER. Local file paths have no query, so they always reach inference.
        val type: Int =
            if (uri.query?.startsWith("mode=hlsplaylist") == true) C.TYPE_HLS
            else if (TextUtils.isEmpty(overrideExtension)) Util.inferContentType(uri)
            else Util.inferContentType(".$overrideExtension")

        val mediaSource: MediaSource
        when (type) {
            C.TYPE_HLS -> {
                mediaSource = HlsMediaSource.Factory(mediaDataSourceFactory!!)
                    .createMediaSource(uri)
                player?.addAnalyticsListener(eventLogger!!)
            }
            C.TYPE_OTHER -> {
                mediaSource = ProgressiveMediaSource.Factory(mediaDataSourceFactory!!)
                    .createMediaSource(uri)
                player?.addAnalyticsListener(eventLogger!!)
            }
            else -> {
                // Any other inferred type, such as DASH or SmoothStreaming, throws here.
                throw IllegalStateException("Unsupported type: $type")
            }
        }
        return mediaSource
    }

    private fun onCastConnected(session: CastSession) {
        file ?: return
        // Nothing is handed to cast until the local player has been initialized since the last
        // pause.
        if (!isPrepared) return
        player?.let {
            // Passes 2 when the local player is ready and playing, and 1 otherwise.
            val playbackState = if (it.playbackState == Player.STATE_READY && it.playWhenReady)
                2 else 1


            // Local playback is paused before the view switches to the cast session.
            exoPlayerView.pause()
            exoPlayerView.enableCastView(session, playbackState)
        }
    }

    private fun onCastDisconnected() {
        exoPlayerView.restoreLocalPlayer()
    }

    companion object {

        /**
         * Item, position and transition flag go into the arguments bundle, which Android keeps
         * when it recreates the fragment.
         */
        fun newInstance(item: FileKotlin, position: Int, doTransition : Boolean): VideoViewFragment {
            val fragment = VideoViewFragment()
            val arguments = Bundle()

            arguments.putParcelable("arg_data", item)
            arguments.putInt("arg_position", position)
            arguments.putBoolean("should_transition", doTransition)

            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onSwipeHorizontal() {
        // Unsupported
    }

    private fun finishWithTransition() {
        exoPlayerView
            .releaseNoFade()
        activity?.finish()
    }

    /**
     * A vertical swipe releases the view without fading and finishes the hosting activity.
     */
    override fun onSwipeVertical() {
        finishWithTransition()
    }
}
