/*
 * Turns timeline items, files and video URLs into Cast MediaInfo objects and builds a JSON list of
 * image URLs for preloading on the receiver. Already-uploaded timeline media and cloud files point
 * at remote URLs. Local items get a locally built id instead. No method holds state between calls,
 * so they can be called in any order.
 */
package no.elnebex.jottacloudphotos.cast

import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import android.util.Log
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage
import java.util.Locale
import kotlin.Pair
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.JFSUtil
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds Cast MediaInfo entries and preload payloads for photos and videos. Videos are sent as
 * buffered HLS (local ones as the MP4 the web server serves) and photos as JPEG with no stream type.
 */
object CastUtilKotlin {

    val TAG = CastUtilKotlin::class.java.simpleName

    const val IMAGE_PRELOAD_QUANTITY = 20
    const val IMAGE_NAMESPACE = "urn:x-cast:no.elnebex.jottacloudphotos.images"

    /**
     * The second element decides the path. When it is null, the first element must be non-null or
     * the !! throws; otherwise the first element is ignored.
     */
    fun buildNewInfo(pair: Pair<MiniTimelineItem?, NewRemotePhoto?>): MediaInfo {
        var buildInfo: MediaInfo

        if (pair.second == null) {
            // Incoming media refers to local media, not already been uploaded.
            // Display MediaMetadata as video or photo
            val item = pair.first!!
            val mediaMetadata: MediaMetadata = if (item.isVideo) {
                MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
            } else {
                MediaMetadata(MediaMetadata.MEDIA_TYPE_PHOTO)
            }
            mediaMetadata.putString(MediaMetadata.KEY_TITLE, item.filename)

            // We need a unique id for each item. Random number will do.
            val item_id = getIpAddress() + Math.random()

            buildInfo = MediaInfo.Builder(item_id)
                    .setStreamType(if (item.isVideo) MediaInfo.STREAM_TYPE_BUFFERED else MediaInfo.STREAM_TYPE_NONE)
                    .setContentType(if (item.isVideo) "video/mp4" else "image/jpeg")
                    .setMetadata(mediaMetadata)
                    .build()


        } else {
            // Incoming media refers to already uploaded media.
            // Display MediaMetadata as video or photo
            val mediaMetadata: MediaMetadata = if (pair.second!!.isVideo()) {
                MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
            } else {
                MediaMetadata(MediaMetadata.MEDIA_TYPE_PHOTO)
            }
            // The same thumbnail URL is reused with different suffixes: ".m" gives the preview
            // image here and ".l" the photo itself below.
            val thumb_url = pair.second!!.thumbnailUrl + ".m"
            mediaMetadata.addImage(WebImage(Uri.parse(thumb_url)))
            mediaMetadata.putString(MediaMetadata.KEY_TITLE, pair.second!!.filename ?: "")

            // For videos, videoUrl must be non-null or the !! throws; the HLS playlist is sent
            // as-is.
            val item_url = if (pair.second!!.isVideo()) pair.second!!.videoUrl!!
            else pair.second!!.thumbnailUrl + ".l"

            buildInfo = MediaInfo.Builder(item_url)
                    .setStreamType(if (pair.second!!.isVideo()) MediaInfo.STREAM_TYPE_BUFFERED else MediaInfo.STREAM_TYPE_NONE)
                    .setContentType(if (pair.second!!.isVideo()) "application/x-mpegURL" else "image/jpeg")
                    .setMetadata(mediaMetadata)
                    .build()
        }
        return buildInfo
    }

    /**
     * The Wi-Fi ipAddress int holds the first octet in its lowest byte, so bytes are taken from
     * the low end up. For example, 0x0101A8C0 becomes 192.168.1.1.
     */
    private fun getIpAddress(): String {
        val wifiManager: WifiManager = Injector.get().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ip = wifiManager.connectionInfo.ipAddress

        return String.format(Locale.US,
                "http://%d.%d.%d.%d:1234/",
                ip and 0xff,
                ip shr 8 and 0xff,
                ip shr 16 and 0xff,
                ip shr 24 and 0xff)
    }

    /**
     * Both URLs share the encoded path and token and differ only in the ts size parameter: WXL for
     * the shown image and 200x for the thumbnail. A null file name makes the !! throw.
     */
    fun buildFileImageInfo(file: FileKotlin, accessToken: String): MediaInfo {
        // Build an item URL to display the entire image and a thumbnail URL for MediaMetadata
        val encodedUrl = FileUtilKotlin.encodeUrl(file.getCompletePath(true))
        val item_url = "https://uc-0" + JFSUtil.getRoundRobin() + ".elnebex.com/jfs/" + encodedUrl + "?mode=thumb&ts=WXL&access_token=" + accessToken
        val thumb_url = "https://uc-0" + JFSUtil.getRoundRobin() + ".elnebex.com/jfs/" + encodedUrl + "?mode=thumb&ts=200x&access_token=" + accessToken


        // Image with metadata
        val photoMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_PHOTO)
        photoMetadata.addImage(WebImage(Uri.parse(thumb_url)))
        photoMetadata.putString(MediaMetadata.KEY_TITLE, file.name!!)


        return MediaInfo.Builder(item_url)
                .setStreamType(MediaInfo.STREAM_TYPE_NONE)
                .setContentType("image/jpeg")
                .setMetadata(photoMetadata)
                .build()

    }

    fun buildFileVideoInfo(url: String?, filename: String, thumbUrl: String): MediaInfo? {
        // A null URL gives null, so callers can skip videos with no stream instead of casting an
        // empty item.
        if (url == null) return null
        val photoMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        photoMetadata.addImage(WebImage(Uri.parse(thumbUrl)))
        photoMetadata.putString(MediaMetadata.KEY_TITLE, filename)

        val videoMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)

        // The result is always a buffered HLS entry whatever the URL's real format, because the
        // content type is fixed here.
        return MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("application/x-mpegURL")
                .setMetadata(videoMetadata)
                .build()

    }

    fun generateFilesPreloadList(items: List<FileDisplayableKotlin>, accessToken: String): String {
        val images = JSONArray()
        val combined = JSONObject()
        for (file in items) {
            // Only PICTURE and PDF entries are kept, each as a WXL-sized thumbnail URL; every
            // other type is skipped.
            if (file.fileType != FileDisplayableKotlin.ItemType.PICTURE && file.fileType != FileDisplayableKotlin.ItemType.PDF) continue

            val item_id = JSONObject()
            // A JSONException only drops that one entry and is logged. A null complete path throws
            // a NullPointerException, which this catch does not handle.
            try {
                item_id.put("url", "https://uc-0" + JFSUtil.getRoundRobin() + ".elnebex.com/jfs/" + FileUtilKotlin.encodeUrl(file.getCompletePath(true)!!) + "?mode=thumb&ts=WXL&access_token=" + accessToken)

                images.put(item_id)
            } catch (e: JSONException) {
                Log.d(TAG, "onPostExecute: JSONException")
            }

        }
        // Wrapping the array under "images" gives the receiver one named field to read.
        try {
            combined.put("images", images)
        } catch (e: JSONException) {
            Log.d(TAG, "onPostExecute: JSONException")
        }

        return combined.toString()

    }
}
