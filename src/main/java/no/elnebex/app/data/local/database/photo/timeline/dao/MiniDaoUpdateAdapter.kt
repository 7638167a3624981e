/*
 * Binds an entity's fields into a Room update statement for one of two tables, chosen once by
 * classId when the adapter is built. Room calls createQuery to compile the SQL, then calls bind
 * for each entity passed to handle or handleMultiple. The placeholder order in each query must
 * therefore match the bind positions exactly. In both queries the last placeholder is the key in
 * the WHERE clause.
 */
package no.elnebex.app.data.local.database.photo.timeline.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import no.elnebex.app.data.local.database.MainDb_Impl
import no.elnebex.app.data.local.database.entity.CommentEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

// classId 0 updates mini timeline items, any other value updates comments
class MiniDaoUpdateAdapter(
    private val owner: Any,
    db: MainDb_Impl,
    private val classId: Int
) : EntityDeletionOrUpdateAdapter<Any>(db) {
    /**
     * UPDATE OR ABORT makes a constraint violation stop the current statement and undo the changes
     * that statement made.
     */
    override fun createQuery(): String {
        return when (classId) {
            0 -> "UPDATE OR ABORT `MiniTimelineItem` SET `md5` = ?,`capturedDay` = ?,`capturedDate` = ?,`path` = ?,`filename` = ?,`size` = ?,`type` = ?,`duration` = ?,`uploading` = ?,`hidden` = ?,`excluded` = ?,`deleted` = ? WHERE `md5` = ?"
            else -> "UPDATE OR ABORT `Comment` SET `commentId` = ?,`timestamp` = ?,`commentOwner` = ?,`commentOwnerFullName` = ?,`commentOwnerAvatar` = ?,`commentText` = ?,`albumRef` = ?,`photoRef` = ?,`commentParentRef` = ? WHERE `commentId` = ?"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, value: Any) {
        when (classId) {
            0 -> {
                val entity: MiniTimelineItemEntity = value as MiniTimelineItemEntity
                // Positions 1 to 12 follow the SET list in createQuery. SQLite accepts most value
                // types in any column, so a shifted position would silently store values in the
                // wrong columns.
                statement.bindString(1, entity.md5)
                statement.bindLong(2, entity.capturedDay)
                statement.bindLong(3, entity.capturedDate)
                statement.bindString(4, entity.path)
                statement.bindString(5, entity.filename)
                statement.bindLong(6, entity.size)
                statement.bindLong(7, entity.type.toLong())
                // A null duration is bound as SQL NULL rather than skipped, so updating an item
                // with no duration clears any stored one.
                val duration: String? = entity.duration
                if (duration == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, duration)
                }
                // Upload state is stored by its ordinal
                statement.bindLong(9, entity.uploading.ordinal.toLong())
                // Booleans are stored as 1 or 0. The readers in MiniQueryCallable and the paging
                // source decode them with != 0.
                val _tmp_1: Int = if (entity.hidden) 1 else 0
                statement.bindLong(10, _tmp_1.toLong())
                val _tmp_2: Int = if (entity.excluded) 1 else 0
                statement.bindLong(11, _tmp_2.toLong())
                val _tmp_3: Int = if (entity.deleted) 1 else 0
                statement.bindLong(12, _tmp_3.toLong())
                // The md5 is bound twice, once into the SET list and once into the WHERE clause.
                // The row is matched by the entity's own md5, so this update can never change the
                // key.
                statement.bindString(13, entity.md5)
            }

            else -> {
                val entity: CommentEntity = value as CommentEntity
                // Positions 1 to 9 follow the Comment SET list, and position 10 repeats commentId
                // for the WHERE clause, so the comment key cannot change either.
                statement.bindString(1, entity.commentId)
                statement.bindLong(2, entity.timestamp)
                statement.bindString(3, entity.commentOwner)
                statement.bindString(4, entity.commentOwnerFullName)
                // The avatar is converted with toByteArray and stored as a blob; a null avatar
                // becomes SQL NULL.
                val avatar: ByteArray? = entity.commentOwnerAvatar?.toByteArray()
                if (avatar == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindBlob(5, avatar)
                }
                statement.bindString(6, entity.commentText)
                statement.bindString(7, entity.albumRef)
                // Nullable references are bound as NULL explicitly, so updating a comment whose
                // photoRef or commentParentRef is null clears the stored value.
                val photoRef: String? = entity.photoRef
                if (photoRef == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, photoRef)
                }
                val commentParentRef: String? = entity.commentParentRef
                if (commentParentRef == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, commentParentRef)
                }
                statement.bindString(10, entity.commentId)
            }
        }
    }
}
