/*
 * Describes one photo event on the timeline as read by Gson, and turns its subtype string into a
 * TimelineState.
 */
package no.elnebex.jottacloudphotos.backend.models

import com.google.gson.annotations.SerializedName

data class TimelineEvent(
    @SerializedName("photo_id") var photoId: String? = null,
    var uuid: String? = null,
    var md5: String? = null,
    var subtype: String? = null,
    @SerializedName("capture_date") var captureDateNano: Long = 0,
    @SerializedName("timestamp") var eventTime: Long = 0
) {
    val timelineState: TimelineState
        get() {
            // Checks the states in the order they are declared; for example "PhotoDeleted" gives
            // DELETED, while a null or unknown subtype reaches the NORMAL fallback.
            for (state in TimelineState.values()) {
                if (state.subtype == subtype) {
                    return state
                }
            }
            return TimelineState.NORMAL
        }
}
