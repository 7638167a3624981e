/*
 * Gson model pairing a group's context key with its total comment count.
 */
package no.elnebex.app.data.remote.comments.model

import com.google.gson.annotations.SerializedName

data class CommentsCount(
    @SerializedName("context_key") val groupId: String,
    @SerializedName("total_comment_count") val num: Int,
)
