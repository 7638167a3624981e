/*
 * Describes one timeline change for a photo, with the kind read from subtype.
 */
package no.elnebex.app.data.remote.photos.model

import com.google.gson.annotations.SerializedName

data class TimelineEvent(
    @SerializedName("photo_id") var photoId: String? = null,
    var uuid: String? = null,
    var md5: String? = null,
    var subtype: String? = null,
    @SerializedName("timestamp") var eventTime: Long = 0
) {
    /**
     * A null or unmatched subtype falls back to NORMAL; for example, "PhotoDeleted" gives DELETED.
     */
    val timelineState: TimelineState
        get() = TimelineState.entries.firstOrNull { it.subtype == subtype } ?: TimelineState.NORMAL
}
