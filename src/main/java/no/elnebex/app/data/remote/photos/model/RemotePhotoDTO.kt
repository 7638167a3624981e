/*
 * Holds one photo or video record parsed by Gson, with each property bound to its JSON key. A key
 * missing from the payload leaves its property at its default: null, 0, false or an empty string.
 */
package no.elnebex.app.data.remote.photos.model

import com.google.gson.annotations.SerializedName
import no.elnebex.app.data.remote.model.AvatarDTO

class RemotePhotoDTO {
    @SerializedName("camera")
    var camera: String? = null

    /**
     * capturedDate, fileSize, timestamp, height, width and iso all default to 0, so a real 0
     * cannot be told apart from a missing key.
     */
    @SerializedName("capturedDate")
    var capturedDate: Long = 0

    @SerializedName("commentsItemId")
    var commentsItemId: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("duration")
    var duration: String? = null

    /**
     * Keys mix snake_case and camelCase, so each annotation must match the payload's spelling
     * exactly, or the property keeps its default.
     */
    @SerializedName("encoded_content_ref")
    var encodedContentRef: String? = null

    @SerializedName("exposure")
    var exposure: String? = null

    @SerializedName("filesize")
    var fileSize: Long = 0

    @SerializedName("file_url")
    var fileUrl: String? = null

    @SerializedName("filename")
    var filename: String? = null

    @SerializedName("focalLength")
    var focalLength: String? = null

    @SerializedName("geoAddress")
    var geoAddress: String? = null

    @SerializedName("geoHash")
    var geoHash: String? = null

    @SerializedName("gpsCoords")
    var gpsCoords: String? = null

    @SerializedName("height")
    var height: Int = 0

    @SerializedName("hidden")
    var hidden: Boolean = false

    /**
     * id is the only String that is not nullable; when the key is absent it stays an empty string
     * instead of null.
     */
    @SerializedName("id")
    var id: String = ""

    @SerializedName("iso")
    var iso: Int = 0

    @SerializedName("live_photo_url")
    var livePhotoUrl: String? = null

    @SerializedName("md5")
    var md5: String? = null

    @SerializedName("mimetype")
    var mimetype: String? = null

    @SerializedName("ownerAvatar")
    var ownerAvatar: AvatarDTO? = null

    @SerializedName("ownerFullName")
    var ownerFullName: String? = null

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null

    @SerializedName("timestamp")
    var timestamp: Long = 0

    @SerializedName("username")
    var username: String? = null

    @SerializedName("video_url")
    var videoUrl: String? = null

    @SerializedName("width")
    var width: Int = 0
}
