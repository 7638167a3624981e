/*
 * Carries an upload result parsed from the JSON keys md5, bytes, content_id and modified.
 */
package no.elnebex.app.data.remote.photos.model

import com.google.gson.annotations.SerializedName

data class UploadResponse(
    @SerializedName("md5") var md5: String,
    @SerializedName("bytes") var bytes: Long,
    @SerializedName("content_id") var contentId: String,
    @SerializedName("modified") var modified: Long
)
