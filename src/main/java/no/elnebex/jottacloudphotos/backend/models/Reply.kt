/*
 * Holds one reply to a comment as read from JSON by Gson, with each property bound to a snake_case
 * key.
 */
package no.elnebex.jottacloudphotos.backend.models

import com.google.gson.annotations.SerializedName

data class Reply(
    @SerializedName("parent_id") val commentId: String,
    @SerializedName("id") val id: String,
    @SerializedName("created_at_millis") val timestamp: String,
    @SerializedName("owner_username") val owner: String,
    @SerializedName("owner_full_name") val ownerFullName: String,
    @SerializedName("text") val text: String
) {
    /**
     * Parses the string again on every read; a non-numeric value throws NumberFormatException.
     */
    val timestampMillis: Long
        get() = timestamp.toLong()
}
