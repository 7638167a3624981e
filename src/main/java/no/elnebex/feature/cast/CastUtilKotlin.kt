/*
 * Turns timeline items, remote photos and file-browser items into Cast load requests, all built
 * through mediaInfo. buildNewInfo picks the route: items with no server copy go to castLocal, the
 * rest to castRemote, while buildFileVideoInfo handles file items. castLocal shares state with the
 * app-wide web server from the injector: it sets the item and mime type that server sends, starts
 * it when needed, and points the receiver at this device's Wi-Fi address on port 1234.
 */
package no.elnebex.feature.cast

import android.app.Application
import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage
import java.util.Locale
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.files.model.ItemType
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.data.remote.photos.model.ThumbnailSize
import no.elnebex.app.data.repository.album.toRemotePhotoEntity
import no.elnebex.app.injection.Injector
import no.elnebex.app.injection.component.AppComponent
import no.elnebex.app.util.extension.IO
import no.elnebex.app.util.extension.io
import no.elnebex.app.util.extension.runIO
import no.elnebex.app.util.legacy.Jog

object CastUtilKotlin {
    fun castLocal(
        context: Context,
        newItem: MiniTimelineItemEntity
    ): MediaLoadRequestData {
        val appComponent: AppComponent = Injector.get()
        run {
            val webServer = appComponent.getWebServer()
            // Overwrites the single item the server sends, so only the latest locally cast item
            // can be fetched; it must be set before the receiver loads the URL built below.
            webServer.newItem = newItem
            // Only this type is served; the load request below labels local videos with the same
            // type as this value.
            webServer.mMimeType = if (newItem != null && newItem.isVideo()) "video/mp4" else "image/jpeg"
            // A server that is not alive is stopped and then started; a running one is left as is
            // and simply serves the new item.
            if (!webServer.isAlive) {
                webServer.stop()
                Jog.i("NanoHTTPD", "starting chromecast web server")
                webServer.start()
            }
        }
        val filename: String = newItem.filename
        val wm: WifiManager =
            context.getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The lowest byte of this int is printed first, so the shifts read bytes from low to high:
        // ip 0x04030201 gives octets 1, 2, 3, 4 in that order, and an ip of 0 gives all zero
        // octets.
        val ip: Int = wm.connectionInfo.ipAddress
        val ipAddress: String = String.format(
            Locale.US,
            "http://%d.%d.%d.%d:1234/",
            ip and 0xff,
            ip shr 8 and 0xff,
            ip shr 16 and 0xff,
            ip shr 24 and 0xff
        )
        // The photo branch uses the same URL as both content and thumbnail.
        val mediaUrl: String = ipAddress + Math.random() // random suffix gives every cast request a distinct URL
        return if (newItem.isVideo()) {
            mediaInfo(
                MediaMetadata.MEDIA_TYPE_MOVIE,
                MediaInfo.STREAM_TYPE_BUFFERED,
                mediaUrl,
                "",
                filename,
                "video/mp4"
            )
        } else {
            mediaInfo(
                MediaMetadata.MEDIA_TYPE_PHOTO,
                MediaInfo.STREAM_TYPE_NONE,
                mediaUrl,
                mediaUrl,
                filename,
                "image/jpeg"
            )
        }
    }

    fun castRemote(entity: RemotePhotoEntity): MediaLoadRequestData {
        val largeUrl: String? = entity.thumbnailUrl(ThumbnailSize.Large)
        val thumbUrl: String? = entity.thumbnailUrl(ThumbnailSize.Medium)
        val filename: String = entity.filename ?: ""
        val videoUrl: String? = entity.videoUrl
        // A video whose videoUrl is null is cast as a photo; the video branch streams HLS with the
        // Medium thumbnail as its image.
        return if (entity.isVideo() && videoUrl != null) {
            mediaInfo(
                MediaMetadata.MEDIA_TYPE_MOVIE,
                MediaInfo.STREAM_TYPE_BUFFERED,
                videoUrl,
                thumbUrl,
                filename,
                "application/x-mpegURL"
            )
        } else {
            // The photo route needs a Large thumbnail URL; a null one throws NullPointerException
            // here.
            mediaInfo(
                MediaMetadata.MEDIA_TYPE_PHOTO,
                MediaInfo.STREAM_TYPE_NONE,
                largeUrl!!,
                thumbUrl,
                filename,
                "image/jpeg"
            )
        }
    }

    /**
     * Puts the title and an image, only when thumbUrl is non-null, into metadata of the given
     * media type, wraps them with URL, stream type and mime type into a MediaInfo, and returns a
     * load request carrying only that media info.
     */
    fun mediaInfo(
        contentType: Int,
        streamType: Int,
        url: String,
        thumbUrl: String?,
        title: String,
        mimeType: String?
    ): MediaLoadRequestData {
        val movieMetadata = MediaMetadata(contentType)
        if (thumbUrl != null) {
            movieMetadata.addImage(WebImage(Uri.parse(thumbUrl)))
        }
        movieMetadata.putString(MediaMetadata.KEY_TITLE, title)
        val mediaInfo: MediaInfo = MediaInfo.Builder(
            url
        )
            .setStreamType(streamType)
            .setContentType(mimeType)
            .setMetadata(movieMetadata)
            .build()
        return MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .build()
    }

    /**
     * Pictures and PDFs become photo requests from the Large thumbnail, with the Small one as
     * image, or null without a Large URL. Videos return null when the HLS link call fails; other
     * item types return null.
     */
    suspend fun buildFileVideoInfo(item: PathItem): MediaLoadRequestData? {
        val url: String? = item.thumbnailUrl(ThumbnailSize.Large)
        when (item.type) {
            ItemType.PICTURE, ItemType.PDF -> return if (url != null) {
                mediaInfo(
                    MediaMetadata.MEDIA_TYPE_PHOTO,
                    MediaInfo.STREAM_TYPE_NONE,
                    url,
                    item.thumbnailUrl(ThumbnailSize.Small),
                    item.name,
                    "image/jpeg"
                )
            } else null
            // The Large thumbnail URL, which may be null, serves as the video's image.
            ItemType.VIDEO -> return Injector.get().getFilesService().getHlsLink(item)
                .map({ m3u8Url ->
                    mediaInfo(
                        MediaMetadata.MEDIA_TYPE_MOVIE,
                        MediaInfo.STREAM_TYPE_BUFFERED,
                        m3u8Url,
                        url,
                        item.name,
                        "application/x-mpegURL"
                    )
                }).await().getOrNull()
            else -> return null
        }
    }

    /**
     * Returns null only when both halves of the pair are null; a present remote entity takes
     * precedence over the local item.
     */
    suspend fun buildNewInfo(
        context: Application,
        pair: Pair<MiniTimelineItemEntity?, RemotePhotoEntity?>
    ): MediaLoadRequestData? {
        val injector: AppComponent = Injector.get()
        val remote: RemotePhotoEntity? = pair.second
        val newItem: MiniTimelineItemEntity? = pair.first
        if (remote == null) {
            if (newItem == null) return null
            if (!newItem.hasRemote()) { //cast local
                return CastUtilKotlin.castLocal(context, newItem)
            }
            //fetch from remote
            val entity: RemotePhotoEntity? = injector.getPhotoSyncManager().fetchRemoteByMd5(
                newItem.md5
            ).getOrNull()
            // A failed or empty lookup by md5 falls back to serving the local file.
            return if (entity != null) {
                CastUtilKotlin.castRemote(entity)
            } else {
                CastUtilKotlin.castLocal(context, newItem)
            }
        }
        // Photos of another username are cast from the entity as given, without asking the
        // timeline API.
        if (Injector.get().getCustomerRepository().username != remote.username) {
            return CastUtilKotlin.castRemote(remote)
        }
        // The user's own photo is re-read by id; if that fails or yields null, the held entity is
        // cast.
        val dto: RemotePhotoDTO? = io {
            injector.getTimelineApiDatasource()
                .getNewRemotePhoto(remote.id)
        }.getOrNull()
        return CastUtilKotlin.castRemote(if (dto != null) dto.toRemotePhotoEntity() else remote)
    }
}

/** An IO that gives this one's value through [transform]; a failure stays a failure. */
private fun <T, R> IO<T>.map(transform: (T) -> R): IO<R> = runIO { transform(await().getOrThrow()) }
