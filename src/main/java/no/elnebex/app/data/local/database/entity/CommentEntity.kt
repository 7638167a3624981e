/*
 * Stores comments fetched from the API in a Room table and reads them back as paged lists or as
 * per-album counts. The secondary constructor maps a remote Comment into a row. insertAggregated
 * flattens root comments and their replies, writes them in one transaction, then deletes that
 * album's rows missing from the new batch, so each call replaces the album's stored comment set.
 */
package no.elnebex.app.data.local.database.entity

import android.os.Parcelable
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.MapInfo
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import no.ralvevio.openapi.AvatarOuterClass.Avatar
import no.ralvevio.openapi.comment.v2.CommentV2.Comment
import no.elnebex.app.data.remote.util.AvatarParceler
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.extension.takeIfNotEmpty
import no.elnebex.app.util.legacy.Jog

/**
 * The composite key lets one comment id exist once per album, and REPLACE inserts overwrite the
 * row with the same id and album pair.
 */
@Entity(primaryKeys = ["commentId", "albumRef"])
@Parcelize
data class CommentEntity(
    val commentId: String,
    val timestamp: Long,
    val commentOwner: String,
    val commentOwnerFullName: String,
    val commentOwnerAvatar: @WriteWith<AvatarParceler> Avatar?,
    val commentText: String,
    val albumRef: String,
    val photoRef: String?,
    val commentParentRef: String?,
) : Parcelable {

    /**
     * groundId becomes albumRef, and an empty parentId value becomes null, so a comment without a
     * parent stores no commentParentRef.
     */
    constructor(groundId: String, photoRef: String?, comment: Comment) : this(
        comment.id,
        comment.createdAtMillis,
        comment.ownerUsername,
        comment.ownerFullName,
        comment.ownerAvatar,
        comment.text,
        groundId,
        photoRef,
        comment.parentId.value.takeIfNotEmpty(),
    )

    @Dao
    abstract class CommentsDao {
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        abstract suspend fun insert(user: CommentEntity)

        @Insert(entity = CommentEntity::class, onConflict = OnConflictStrategy.REPLACE)
        abstract suspend fun batchInsert(users: ArrayList<CommentEntity>)

        @Update
        abstract suspend fun update(user: CommentEntity)

        @Query("SELECT * FROM CommentEntity WHERE commentId = :commentId")
        abstract fun getForId(commentId: String): CommentEntity?

        @Query("DELETE FROM CommentEntity WHERE commentId = :commentId OR commentParentRef = :commentId")
        abstract suspend fun deleteCommentAndReplies(commentId: String)

        // Album-level comments are the rows whose photoRef is null, listed newest first.
        @Query("SELECT * FROM CommentEntity WHERE albumRef = :albumRef AND photoRef IS NULL ORDER BY timestamp DESC")
        abstract fun pageAlbumComments(albumRef: String): PagingSource<Int, CommentEntity>

        @Query("SELECT * FROM CommentEntity WHERE albumRef = :albumRef AND photoRef = :photoRef ORDER BY timestamp DESC")
        abstract fun pagePhotoComments(albumRef: String, photoRef: String): PagingSource<Int, CommentEntity>

        @MapInfo(keyColumn = "albumRef", valueColumn = "commentsCount")
        @Query("SELECT albumRef, count(commentId) as commentsCount from CommentEntity group by albumRef")
        abstract fun getAlbumRefToCommentsCount(): Flow<Map<String?, Int?>>

        @Transaction
        suspend fun insertAggregated(groundId: String, comments: List<Comment>) {
            try {
                val entities = mutableListOf<CommentEntity>()
                for (rootComment in comments) {
                    // A contextKey equal to the album id marks a comment on the album itself and
                    // gives a null photoRef. Any other contextKey becomes the photoRef for the
                    // root comment and all of its replies.
                    val parentId = if (rootComment.contextKey == groundId) null else rootComment.contextKey
                    for (childComment in rootComment.repliesList) {
                        entities.add(CommentEntity(groundId, parentId, childComment))
                    }
                    // Each root comment is added after its replies, and every row from this call
                    // shares the same groundId.
                    entities.add(CommentEntity(groundId, parentId, rootComment))
                }
                batchInsert(ArrayList(entities))
                // Runs after the insert inside the same transaction and removes stale comments of
                // this album. An empty comments list gives an empty id list, which clears every
                // row of the album.
                cleanUpAlbum(groundId, ArrayList(entities.map { it.commentId }))
            } catch (error: Exception) {
                // The error is logged and not rethrown, so callers get no sign that the insert
                // failed.
                Jog.e(null, tag(CommentsDao::class), error)
            }
        }

        @Query("DELETE FROM CommentEntity WHERE albumRef = :albumRef AND commentId NOT IN(:commentIds)")
        abstract suspend fun cleanUpAlbum(albumRef: String, commentIds: ArrayList<String>)
    }
}
