/*
 * Gson model for one page of comments: a cursor for the next page, the total count and the
 * comments, each with optional nested replies and its own replies cursor.
 */
package no.elnebex.jottacloudphotos.backend.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AggComments(
    @SerializedName("cursor") val next: String?,
    @SerializedName(value = "comments", alternate = ["replies"]) val comments: ArrayList<CommentHelper>,
    @SerializedName("total_comment_count") val num: Int
) {
    data class CommentHelper(
        @SerializedName("context_key") val referredId: String,
        @SerializedName("id") val commentId: String,
        val parent_id: String?,
        @SerializedName("created_at_millis") val timestamp: String,
        @SerializedName("owner_username") val commentOwner: String,
        @SerializedName("owner_full_name") val commentOwnerFullName: String,
        @SerializedName("text") val commentText: String?,
        val replies: ArrayList<Reply>?,
        @SerializedName("replies_cursor") val repliesNext: String?
    ) {
        /**
         * The millisecond string is parsed on each call; "1500" gives 1500, and a non-numeric
         * value throws NumberFormatException.
         */
        fun getTimestamp(): Long {
            return timestamp.toLong()
        }
    }
}
