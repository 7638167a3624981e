/*
 * Room entity and DAO for album and photo comments, with replies kept as rows that point to their
 * parent comment. Server data arrives as AggComments; insertAggregated flattens each comment and
 * its replies into rows, writes them in one batch and then deletes the album's rows that were not
 * in that batch. Queries then read album-level or photo-level comments, with or without replies,
 * ordered by timestamp.
 */
package no.elnebex.jottacloudphotos.database.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.google.gson.annotations.SerializedName

import no.elnebex.jottacloudphotos.backend.models.AggComments
import no.elnebex.jottacloudphotos.backend.models.Reply
import no.elnebex.app.util.legacy.Jog

@Entity(
        tableName = "comments",
        primaryKeys = ["comment_id"]
)
data class Comment(
        @SerializedName("comment_id")
        val commentId: String,
        @SerializedName("comment_timestamp")
        val timestamp: Long,
        @SerializedName("comment_owner")
        val commentOwner: String,
        @SerializedName("comment_owner_full_name")
        val commentOwnerFullName: String,
        @SerializedName("comment_text")
        var commentText: String,
        val albumRef: String,
        val photoRef: String?,
        val commentParentRef: String?,
        var repliesNext: String?
) {

    /**
     * Builds a top-level or reply row from an aggregated server comment; a missing text is stored
     * as an empty string.
     */
    constructor(commentHelper: AggComments.CommentHelper, album: String, photo: String?, parent: String?)
            : this(
            commentHelper.commentId,
            commentHelper.getTimestamp(),
            commentHelper.commentOwner,
            commentHelper.commentOwnerFullName,
            commentHelper.commentText ?: "",
            album,
            photo,
            parent,
            commentHelper.repliesNext
    )

    /**
     * Builds a reply row whose parent is the reply's commentId and which has no repliesNext.
     */
    constructor(reply: Reply, album: String, photo: String?)
            : this(
            reply.id,
            reply.timestampMillis,
            reply.owner,
            reply.ownerFullName,
            reply.text,
            album,
            photo,
            reply.commentId,
            null
    )


    /**
     * Not a Room column, so it is never saved and is false on every row read from the database.
     */
    @Ignore
    var shouldHighlight: Boolean = false

    @Dao
    abstract class CommentsDao {

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        abstract fun insert(comment: Comment)

        @Update(onConflict = OnConflictStrategy.REPLACE)
        abstract fun update(comment: Comment)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        abstract fun batchInsert(comments: List<Comment>)

        @Delete
        abstract fun delete(comment: Comment)

        /**
         * Flattens the server comments into rows, upserts them and prunes stale ones; any
         * exception is logged and dropped, so callers are never told of a failure.
         */
        fun insertAggregated(aggComments: AggComments, albumRefId: String) {
            try {
                val batchItems = mutableListOf<Comment>()
                // Example: album "A" with comment c1 (referredId "A", two replies) and c2
                // (referredId "P") gives four rows: both replies and c1 with photoRef null, then
                // c2 with photoRef "P".
                aggComments.comments.forEach { comment ->
                    val photoRef = if (comment.referredId == albumRefId) null else comment.referredId
                    comment.replies?.forEach { reply ->
                        batchItems.add(Comment(reply, albumRefId, photoRef))
                    }
                    batchItems.add(Comment(comment, albumRefId, photoRef, null))
                }
                // The insert must come before cleanUpAlbum, which deletes every row of this album
                // whose id is not among the ids just written.
                batchInsert(batchItems)
                // Remove comments of this album that are no longer present on the server
                cleanUpAlbum(batchItems.map { it.commentId }, albumRefId)
            } catch (e: Exception) {
                Jog.e(e)
            }
        }


        @Query("DELETE FROM comments WHERE comments.comment_id NOT IN (:ids) AND comments.albumRef=:albumRef")
        abstract fun cleanUpAlbum(ids: List<String>, albumRef: String)

        @Query("SELECT * FROM comments WHERE comments.albumRef=:albumRefId AND comments.commentParentRef IS NULL ORDER BY comments.comment_timestamp ASC")
        abstract fun aggrCommmentsForAlbumNoReplies(albumRefId: String): LiveData<List<Comment>>

        @Query("SELECT * FROM comments WHERE comments.albumRef=:albumRefId AND comments.commentParentRef IS NULL ORDER BY comments.comment_timestamp ASC")
        abstract fun aggrCommentsForAlbum(albumRefId: String): LiveData<List<Comment>>

        /**
         * Album-level comments are the rows with no photoRef; replies to them are included because
         * only photoRef is checked.
         */
        @Query("SELECT * FROM comments WHERE comments.albumRef=:albumRefId AND comments.photoRef IS NULL ORDER BY comments.comment_timestamp ASC")
        abstract fun commentsForAlbum(albumRefId: String): LiveData<List<Comment>>

        /**
         * Returns both top-level comments and replies for the photo.
         */
        @Query("SELECT * FROM comments WHERE comments.albumRef=:albumRefId AND comments.photoRef=:photoRef ORDER BY comments.comment_timestamp ASC")
        abstract fun commentsForPhoto(albumRefId: String, photoRef: String): LiveData<List<Comment>>

        @Query("SELECT * FROM comments WHERE comments.albumRef=:albumRefId AND comments.photoRef=:photoRef AND comments.commentParentRef IS NULL ORDER BY comments.comment_timestamp ASC")
        abstract fun commentsForPhotoNoReplies(albumRefId: String, photoRef: String): LiveData<List<Comment>>

        /**
         * Runs synchronously and returns a plain list, so it cannot be called on the main thread
         * under Room's default settings.
         */
        @Query("SELECT * FROM comments WHERE comments.commentParentRef=:parentRef ORDER BY comments.comment_timestamp ASC")
        abstract fun repliesForComment(parentRef: String): List<Comment>
    }
}
