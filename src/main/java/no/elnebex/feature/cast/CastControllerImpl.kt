/*
 * Connects the app to Google Cast receivers and sends them the item being viewed. The activity
 * calls initialize, then onResume and onPause, which attach and detach listeners on the shared
 * CastContext; those listeners fill Compose state holders for cast state, session, connection,
 * progress, duration and buffering that the UI reads. castOrPrepare remembers the requested item
 * and, once a session is connected, turns it into a MediaLoadRequestData through the buildCastInfo
 * overloads and loads it on the receiver. Items stored on the device are served by an embedded web
 * server on the phone's Wi-Fi address, while remote photos, album photos and file items use their
 * thumbnail, video or HLS URLs. When a session connects later, the remembered item is cast then.
 */
package no.elnebex.feature.cast

import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState as FrameworkCastState
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.common.images.WebImage
import java.net.BindException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeoutException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.files.model.ItemType
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.domain.model.album.AlbumPhoto
import no.elnebex.app.ui.view.videoplayer.PlaybackState
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.Jog
import no.elnebex.feature.cast.local.WebServer
import no.elnebex.feature.cast.model.CastState
import org.json.JSONObject

class CastControllerImpl internal constructor(
    private val context: Context,
    private val scope: CoroutineScope,
    private val photoRepository: PhotoRepository,
    private val filesContextCacheDatasource: FilesContextCacheDatasourceImpl,
    private val defaultFilesRepository: FilesRepository,
) {
    /**
     * The last item passed to castOrPrepare, kept even when no session exists, so that
     * SessionManagerListener.connected can cast it once a session comes up.
     */
    var preparedBeforeConnected: Displayable? = null

    /**
     * Created on first use, so the embedded server exists only after a local item has been cast.
     */
    private val webServer by lazy { WebServer() }

    private var castContext: CastContext? = null

    /**
     * neverEqualPolicy makes every assignment notify readers, even when the mapped state is
     * unchanged.
     */
    private var castState by mutableStateOf(CastState.UNKNOWN, neverEqualPolicy())
    private val castSessionState = mutableStateOf<CastSession?>(null, neverEqualPolicy())
    var castSession: CastSession? by castSessionState

    /**
     * Maps the framework's integer cast state onto the app's CastState. Values it does not know
     * become UNKNOWN, which isAvailable treats as casting being unavailable.
     */
    val castListener = { state: Int ->
        castState = when (state) {
            FrameworkCastState.NO_DEVICES_AVAILABLE -> CastState.NO_DEVICES_AVAILABLE
            FrameworkCastState.NOT_CONNECTED -> CastState.NOT_CONNECTED
            FrameworkCastState.CONNECTING -> CastState.CONNECTING
            FrameworkCastState.CONNECTED -> CastState.CONNECTED
            else -> CastState.UNKNOWN
        }
        Jog.i("CastState=$castState", "CastController")
    }

    /**
     * Reads the receiver live on each access. With no session or media client, it reports PAUSED.
     */
    val playbackState
        get() = if (castSession?.remoteMediaClient?.isPlaying == true) PlaybackState.PLAYING
        else if (castSession?.remoteMediaClient?.isPaused == true) PlaybackState.PAUSED
        else PlaybackState.PAUSED

    /**
     * The Float is truncated to a Long position in milliseconds, so 1234.9 seeks to 1234 ms.
     * Without a session or media client, nothing happens.
     */
    val seekListener: (Float) -> Unit = { progress: Float ->
        castSession?.remoteMediaClient?.seek(MediaSeekOptions.Builder().setPosition(progress.toLong()).build())
    }

    /**
     * Receives the latest receiver position in milliseconds from the progress listener that
     * connected installs.
     */
    val progressState = mutableLongStateOf(0)

    fun seekTo(progress: Float) = seekListener(progress)

    fun togglePlayPause() {
        castSession?.remoteMediaClient?.togglePlayback()
    }

    /**
     * Compose state holders written only by the progress listener and by connected and
     * disconnected. neverEqualPolicy makes each write reach observers.
     */
    val isBufferingState = mutableStateOf(false, neverEqualPolicy())
    private val isConnectedState = mutableStateOf(false, neverEqualPolicy())
    val durationState = mutableStateOf<Long?>(null, neverEqualPolicy())

    val isConnected: Boolean by isConnectedState

    private val castStateListener = CastStateListener { castListener(it) }
    private val sessionManagerListener = SessionManagerListener()

    /**
     * Takes the shared cast context; without Play Services there is none and casting stays
     * unavailable.
     */
    fun initialize() {
        // Runs once at most: after a context is taken, later calls do nothing. If Play Services is
        // missing, castContext stays null, so onResume, onPause and castOrPrepare have nothing to
        // act on.
        if (castContext == null &&
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        ) {
            castContext = CastContext.getSharedInstance(context)
        }
    }

    /** Follows the cast state and sessions while the activity is in front. */
    fun onResume() {
        // Needs initialize to have run first; otherwise castContext is null and no listener is
        // attached.
        castContext?.let {
            it.addCastStateListener(castStateListener)
            it.sessionManager.addSessionManagerListener(sessionManagerListener, CastSession::class.java)
            // Pulls the current state at once, because the listener only reports later changes.
            castListener(it.castState)
            // A session that was already connected before resume produces no start callback, so it
            // is handed to connected directly. That also casts any prepared item.
            it.sessionManager.currentCastSession?.takeIf { session -> session.isConnected }?.let(sessionManagerListener::connected)
        }
    }

    /**
     * Undoes both registrations made in onResume, with the same listener instances, so that they
     * can be matched for removal.
     */
    fun onPause() {
        castContext?.let {
            it.removeCastStateListener(castStateListener)
            it.sessionManager.removeSessionManagerListener(sessionManagerListener, CastSession::class.java)
        }
    }

    /**
     * Returns null when casting is unavailable or no connected session exists; the item is still
     * remembered for a later connection. Otherwise it returns the outcome of building and loading
     * the media, and any failure is also logged.
     */
    suspend fun castOrPrepare(displayable: Displayable, shareId: String? = null): Result<Unit>? {
        if (isAvailable()) {
            if (preparedBeforeConnected != displayable) {
                preparedBeforeConnected = displayable
            }
            // No session yet: the item stays prepared and connected will cast it.
            if (castSession == null) return null
            castSession?.takeIf { !it.isConnected }?.let { return null }
            return withContext(Dispatchers.IO) {
                buildCastInfo(displayable, shareId).fold(
                    onSuccess = { mediaInfo ->
                        when {
                            // A null request comes from TEXT or PDF path items. Nothing is sent,
                            // yet the call counts as a success.
                            mediaInfo == null -> Result.success(Unit)
                            // A local timeline item needs the embedded server running before the
                            // receiver can fetch its URL.
                            displayable is MiniTimelineItemEntity && displayable.isLocal() ->
                                startWebServerIfUnavailable(displayable).fold(
                                    onSuccess = { attemptCasting(mediaInfo) },
                                    onFailure = { Result.failure(it) }
                                )
                            else -> attemptCasting(mediaInfo)
                        }
                    },
                    onFailure = { Result.failure(it) }
                ).onFailure {
                    Jog.w("CastController", it)
                }
            }
        } else {
            return null
        }
    }

    /**
     * NOT_CONNECTED counts as available, because it means devices exist and the user can still
     * connect.
     */
    fun isAvailable() = when (castState) {
        CastState.UNKNOWN, CastState.NO_DEVICES_AVAILABLE -> {
            false
        }

        CastState.NOT_CONNECTED, CastState.CONNECTING, CastState.CONNECTED -> {
            true
        }
    }

    /**
     * Chooses how to build the request from the item's runtime type, with exceptions from the
     * typed overloads wrapped into a failed Result. Each smart-cast call resolves to the more
     * specific private or PathItem overload, not back to this one.
     */
    private suspend fun buildCastInfo(item: Displayable, shareId: String? = null): Result<MediaLoadRequestData?> {
        return when (item) {
            is AlbumPhoto -> {
                val largeThumb = item.thumbnailUrl(ThumbnailTypeRequest.Large)
                val mediumThumb = item.thumbnailUrl(ThumbnailTypeRequest.Medium)
                val md5 = item.md5
                val filename = item.filename.orEmpty()
                runCatching {
                    // Videos need both the video flag and a URL. Otherwise the large thumbnail is
                    // cast as a photo, and without one the requirement fails inside runCatching.
                    if (item.remote.isVideo() && item.videoUrl != null) {
                        // The medium thumbnail serves as the video's poster image. The duration
                        // string is turned into seconds, or into null when it cannot be parsed.
                        videoMedia(md5.orEmpty(), item.videoUrl!!, mediumThumb, filename, item.duration?.let { convertToSeconds(it) })
                    } else {
                        requireNotNull(largeThumb) { "Unsupported albumPhoto $md5" }
                        mediaInfoBuilder(md5.orEmpty(), largeThumb, mediumThumb, filename, MediaMetadata.MEDIA_TYPE_PHOTO, contentType = "image/jpeg").build()
                    }
                }
            }

            is RemotePhotoEntity -> {
                runCatching { buildCastInfo(item) }
            }

            is MiniTimelineItemEntity -> {
                if (item.isLocal()) {
                    runCatching { buildCastInfo(item) }
                } else {
                    // Remote timeline items are first refreshed through the repository. A
                    // repository failure is logged and passed on unchanged, and exceptions from
                    // building the refreshed record are caught by mapCatching.
                    photoRepository.updateOrForgetRemotePhoto(item.md5)
                        .onFailure { Jog.w("CastController", "Could not fetch remote photo for item: ${item.md5}") }
                        .mapCatching { buildCastInfo(it) }
                }
            }

            is PathItem -> {
                runCatching { buildCastInfo(item, shareId) }
            }

            else -> {
                val message = "${item.javaClass.simpleName} is not supported for casting."
                // Unsupported types trigger the gentle assertion and also return a failure, so the
                // caller logs it too.
                Assert.failGently(message)
                Result.failure(IllegalArgumentException(message))
            }
        }
    }

    /**
     * Runs on the main thread, where the cast media client is called.
     */
    private suspend fun attemptCasting(castData: MediaLoadRequestData): Result<Unit> {
        return withContext(Dispatchers.Main) {
            castSession?.takeIf {
                // Skips the load when the receiver already shows media with the same mediaId in
                // its custom data, which mediaInfoBuilder sets. For example, casting item "abc"
                // while "abc" is loaded returns success without sending anything.
                it.isConnected && it.remoteMediaClient?.mediaInfo?.customData?.optString("mediaId") != castData.mediaInfo?.customData?.optString("mediaId")
            }?.let { castSession ->
                suspendCoroutine<Result<Unit>> { continuation ->
                    // The client tells its callbacks of the outgoing load request while load runs,
                    // so the cast counts as attempted once the request is sent.
                    val listener = object : RemoteMediaClient.Callback() {
                        // Guards against resuming the continuation twice if several request
                        // notifications arrive.
                        var resumed = false
                        override fun onSendingRemoteMediaRequest() {
                            if (!resumed) {
                                resumed = true
                                continuation.resume(Result.success(Unit))
                            }
                        }
                    }
                    // The callback is removed as soon as load returns, so it only observes
                    // notifications made during the load call itself.
                    try {
                        // Register listener
                        castSession.remoteMediaClient?.registerCallback(listener)
                        castSession.remoteMediaClient?.load(castData)
                    } finally {
                        // Unregister listener
                        castSession.remoteMediaClient?.unregisterCallback(listener)
                    }
                }
            } ?: Result.success(Unit)
        }
    }

    private suspend fun startWebServerIfUnavailable(newItem: MiniTimelineItemEntity?): Result<Unit> {
        // Set on every call, even when the server already runs, so the running server serves the
        // newest item with the matching MIME type.
        webServer.newItem = newItem
        webServer.mMimeType = if (newItem?.isVideo() == true) "video/mp4" else "image/jpeg"

        // Waits at most 5000 ms, polling isAlive every 50 ms, which comes to about 100 checks.
        // Exceptions other than BindException and TimeoutException propagate to the caller.
        if (!webServer.wasStarted()) {
            try {
                webServer.start()
                val timeout = 5_000L
                val pollDelay = 50L
                var elapsedInCheck = 0L
                // Wait until the server socket is open and its thread is running
                while (true) {
                    if (webServer.isAlive) return Result.success(Unit)
                    if (elapsedInCheck >= timeout) throw TimeoutException("Web server could not start in $timeout millis")
                    delay(pollDelay)
                    elapsedInCheck += pollDelay
                }
            } catch (e: BindException) {
                Jog.w("CastController", "Encountered: $e while starting webServer for casting. Is another app running on port 1234?")
                return Result.failure(e)
            } catch (e: TimeoutException) {
                Jog.w("CastController", e)
                return Result.failure(e)
            }
        }
        return Result.success(Unit)
    }

    private fun buildCastInfo(entity: MiniTimelineItemEntity): MediaLoadRequestData {
        val title = entity.filename
        // Local items are served by the embedded web server on the device's Wi-Fi address
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The WifiManager address is an Int with the first octet in its lowest byte, so 0x6401A8C0
        // formats as 192.168.1.100. The port matches the one named in the bind-failure log.
        val ipAddress = wm.connectionInfo.ipAddress
        val url = String.format(
            Locale.US,
            "http://%d.%d.%d.%d:1234/",
            ipAddress and 0xFF,
            ipAddress shr 8 and 0xFF,
            ipAddress shr 16 and 0xFF,
            ipAddress shr 24 and 0xFF
        ) + Math.random()
        return if (entity.isVideo()) {
            val duration = entity.duration?.let { convertToSeconds(it) }
            // Videos get no thumbnail and an mp4 content type; the server is set to the same MIME
            // type in startWebServerIfUnavailable.
            videoMedia(entity.md5, url, "", title, duration, contentType = "video/mp4")
        } else {
            // For photos, the same served URL acts as both the content and the thumbnail image.
            mediaInfoBuilder(entity.md5, url, url, title, MediaMetadata.MEDIA_TYPE_PHOTO, contentType = "image/jpeg").build()
        }
    }

    /**
     * Follows the same rules as the AlbumPhoto branch. It throws, not returning a Result, when a
     * photo has no large thumbnail, and the caller's runCatching or mapCatching catches that.
     */
    private fun buildCastInfo(remoteEntity: RemotePhotoEntity): MediaLoadRequestData {
        val largeThumb = remoteEntity.thumbnailUrl(ThumbnailTypeRequest.Large)
        val mediumThumb = remoteEntity.thumbnailUrl(ThumbnailTypeRequest.Medium)
        val md5 = remoteEntity.md5
        val filename = remoteEntity.filename.orEmpty()
        return if (remoteEntity.isVideo() && remoteEntity.videoUrl != null) {
            videoMedia(md5.orEmpty(), remoteEntity.videoUrl!!, mediumThumb, filename, remoteEntity.duration?.let { convertToSeconds(it) })
        } else {
            requireNotNull(largeThumb) { "Unsupported remotePhotoEntity $md5" }
            mediaInfoBuilder(md5.orEmpty(), largeThumb, mediumThumb, filename, MediaMetadata.MEDIA_TYPE_PHOTO, contentType = "image/jpeg").build()
        }
    }

    /**
     * Returns null for TEXT and PDF, which castOrPrepare treats as a success with nothing cast. It
     * throws for pictures without a large thumbnail, for videos without an HLS link, and for other
     * types.
     */
    suspend fun buildCastInfo(item: PathItem, shareId: String? = null): MediaLoadRequestData? {
        val largeThumb = item.thumbnailUrl(ThumbnailTypeRequest.Large)
        val unsupportedTypeMessage = "Unsupported PathItem itemType ${item.type} for casting"
        return when (item.type) {
            ItemType.PICTURE -> {
                checkNotNull(largeThumb) { "No Large thumb for PathItem ${item.path}" }
                // Pictures use the small thumbnail as their image and the checksum as the mediaId,
                // which attemptCasting compares.
                mediaInfoBuilder(
                    item.checksum,
                    largeThumb,
                    item.thumbnailUrl(ThumbnailTypeRequest.Small),
                    item.name,
                    MediaMetadata.MEDIA_TYPE_PHOTO,
                    contentType = "image/jpeg"
                ).build()
            }

            ItemType.VIDEO -> {
                // Uses the repository cached for the share, falling back to the default one when
                // there is no share id or no cached entry.
                val repo = if (shareId != null) filesContextCacheDatasource.get(shareId)?.filesRepository ?: defaultFilesRepository
                else defaultFilesRepository
                // The chosen repository must be a FilesRepositoryImpl, otherwise this cast throws.
                // A failed HLS lookup becomes null and fails the check below.
                val mediaUrl = (repo as FilesRepositoryImpl).getHlsLink(item).getOrNull()
                checkNotNull(mediaUrl) { "Hls link empty." }
                // Built with no duration and autoplay off, with the default HLS content type.
                videoMedia(item.checksum, mediaUrl, largeThumb, item.name, null, false)
            }

            ItemType.TEXT -> null
            ItemType.PDF -> null

            else -> {
                Assert.failGently(unsupportedTypeMessage)
                throw IllegalArgumentException(unsupportedTypeMessage)
            }
        }
    }

    /**
     * Only the started, resumed and failure or ended callbacks change state; the others leave the
     * current session as it was.
     */
    inner class SessionManagerListener : com.google.android.gms.cast.framework.SessionManagerListener<CastSession> {
        override fun onSessionStarted(session: CastSession, sessionId: String) = connected(session)
        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) = connected(session)
        override fun onSessionStartFailed(session: CastSession, error: Int) = disconnected()
        override fun onSessionResumeFailed(session: CastSession, error: Int) = disconnected()
        override fun onSessionEnded(session: CastSession, error: Int) = disconnected()
        override fun onSessionStarting(session: CastSession) {}
        override fun onSessionEnding(session: CastSession) {}
        override fun onSessionResuming(session: CastSession, sessionId: String) {}
        override fun onSessionSuspended(session: CastSession, reason: Int) {}

        /**
         * Called by the framework and by onResume. It stores the session, marks the controller
         * connected, reports progress every 1000 ms, and casts the remembered item.
         */
        fun connected(session: CastSession) {
            castSession = session
            isConnectedState.value = true
            session.remoteMediaClient?.addProgressListener(progressListener(session), 1_000L)
            // An item chosen before the session connected is cast now.
            preparedBeforeConnected?.let { onApplicationConnected(it) }
        }

        /**
         * Clears the session so castOrPrepare returns null until the next connection. The prepared
         * item is kept.
         */
        private fun disconnected() {
            castSession = null
            isConnectedState.value = false
        }

        /**
         * Keeps progress, duration and buffering state for the given session. A duration of zero
         * or less is shown as unknown, and a missing media client counts as buffering.
         */
        fun progressListener(session: CastSession) = RemoteMediaClient.ProgressListener { mProgress, mEnd ->
            progressState.longValue = mProgress
            durationState.value = if (mEnd > 0) mEnd else null
            isBufferingState.value = session.remoteMediaClient == null || session.remoteMediaClient?.isBuffering == true

            // Start over from the beginning once playback reaches the end
            if (mProgress >= mEnd - 200) {
                session.remoteMediaClient?.seek(MediaSeekOptions.Builder().setPosition(0L).build())
            }
        }

        /**
         * Casting suspends, so it is launched in the controller's scope from the synchronous
         * session callback.
         */
        fun onApplicationConnected(prepared: Displayable) {
            scope.launch {
                castOrPrepare(prepared, null)
            }
        }
    }
}

/**
 * Tries "HH:mm:ss" first, then "mm:ss", parsing in GMT so that the epoch milliseconds equal the
 * elapsed time. "01:02:03" gives 3723, "02:03" fails the first format and gives 123, and anything
 * else returns null after a warning.
 */
private fun convertToSeconds(time: String): Int? {
    val formats = arrayOf("HH:mm:ss", "mm:ss")

    for (format in formats) {
        try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val date = sdf.parse(time)
            return (date!!.time / 1000).toInt()
        } catch (e: ParseException) {
        }
    }

    Log.w("CastController", "Cannot parse duration.")
    return null
}

/**
 * Wraps a movie request with a single-item queue that repeats, for buffered streams. Autoplay is
 * set from passthrough only when a duration is known, so requests without a duration keep the
 * library's default.
 */
private fun videoMedia(
    mediaId: String?,
    url: String,
    thumbnail: String?,
    title: String?,
    duration: Int? = null,
    passthrough: Boolean = true,
    contentType: String = "application/x-mpegURL",
): MediaLoadRequestData {
    val mediaInfo = mediaInfoBuilder(
        mediaId = mediaId,
        movieUrl = url,
        thumbnail = thumbnail,
        title = title,
        metaDataType = MediaMetadata.MEDIA_TYPE_MOVIE,
        streamType = MediaInfo.STREAM_TYPE_BUFFERED,
        duration = duration,
        contentType = contentType
    )

    mediaInfo.setQueueData(
        MediaQueueData.Builder()
            .setQueueType(MediaQueueData.MEDIA_QUEUE_TYPE_MOVIE)
            .setRepeatMode(MediaStatus.REPEAT_MODE_REPEAT_SINGLE)
            .build()
    )

    if (duration != null) {
        mediaInfo.setAutoplay(passthrough)
    }

    return mediaInfo.build()
}

/**
 * Returns the builder, not the built request, so videoMedia can still add queue data and autoplay.
 * The mediaId is stored as custom data for attemptCasting's duplicate check.
 */
private fun mediaInfoBuilder(
    mediaId: String?,
    movieUrl: String,
    thumbnail: String?,
    title: String?,
    metaDataType: Int,
    streamType: Int = MediaInfo.STREAM_TYPE_NONE,
    duration: Int? = null,
    contentType: String?,
): MediaLoadRequestData.Builder {
    val metadata = MediaMetadata(metaDataType)
    if (thumbnail != null) {
        metadata.addImage(
            WebImage(Uri.parse(thumbnail))
        )
    }
    metadata.putString(MediaMetadata.KEY_TITLE, title.orEmpty())
    val jsonData = JSONObject().put("mediaId", mediaId)
    val mediaInfo = MediaInfo.Builder(movieUrl)
        .setStreamType(streamType)
        .setContentType(contentType)
        .setMetadata(metadata)
        .apply {
            if (duration != null) {
                // Converts seconds to milliseconds, so a 90-second clip is given a duration of
                // 90000.
                setStreamDuration(duration * 1000L)
            }
        }
        .setCustomData(jsonData)
        .build()
    return MediaLoadRequestData.Builder().setMediaInfo(mediaInfo)
}
