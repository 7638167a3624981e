/*
 * Maps a JSON comment total to the context key it counts.
 */
package no.elnebex.jottacloudphotos.backend.models

import com.google.gson.annotations.SerializedName

data class CommentsCount(
    @SerializedName("context_key") val groupId: String,
    @SerializedName("total_comment_count") val num: Int
)
