/*
 * Gson model holding per-group comment counts alongside an overall total comment count.
 */
package no.elnebex.app.data.remote.comments.model

import com.google.gson.annotations.SerializedName

data class GroupCounts(
    @SerializedName("items") val items: List<CommentsCount>,
    @SerializedName("total_comment_count") val totalCommentCount: Int,
)
