/*
 * Stores, reads and pages rows of the Comment table through Room. Writes (insert, batch insert,
 * update, thread delete and album clean-up) are suspending calls that each run in a transaction
 * and bind entity fields or arguments to positional ? parameters. Reads map cursor columns back to
 * CommentEntity by column name and decode the avatar blob through __converters. getForId reads one
 * row directly, getAlbumRefToCommentsCount emits a new count map whenever Comment changes, and the
 * two paging sources load each page through readPage before the shared convertRows mapping. The
 * column order in every SQL string must stay in step with the bind indexes.
 */
package no.elnebex.app.data.local.database.entity

import android.database.Cursor
import android.database.MatrixCursor
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.query
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import no.ralvevio.openapi.AvatarOuterClass
import no.elnebex.app.data.local.database.Converters

/**
 * Implements the abstract CommentEntity.CommentsDao on the RoomDatabase passed in. Every statement
 * here runs through __db, and __db also owns the transactions that the write methods open and
 * close.
 */
@Suppress("unused")
class CommentEntity_CommentsDao_Impl(
    val __db: RoomDatabase
) : CommentEntity.CommentsDao() {

    /**
     * Shared by getForId and both paging sources to turn the stored avatar blob back into an
     * AvatarOuterClass.Avatar.
     */
    val __converters = Converters

    /**
     * Builds the INSERT OR REPLACE used by insert and batchInsert. When a row conflicts on a
     * unique or primary key, SQLite deletes the existing row and writes the new one, so saving a
     * comment again overwrites it instead of failing.
     */
    val __insertionAdapterOfCommentEntity: EntityInsertionAdapter<CommentEntity> =
        object : EntityInsertionAdapter<CommentEntity>(__db) {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `Comment` (`commentId`,`timestamp`,`commentOwner`,`commentOwnerFullName`,`commentOwnerAvatar`,`commentText`,`albumRef`,`photoRef`,`commentParentRef`) VALUES (?,?,?,?,?,?,?,?,?)"

            // Parameter indexes 1 to 9 follow the column list in createQuery, so adding or
            // reordering a column means changing both. Nullable fields bind NULL when absent.
            override fun bind(statement: SupportSQLiteStatement, entity: CommentEntity) {
                val commentId: String? = entity.commentId
                if (commentId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, commentId)
                }
                // timestamp is a non-null Long and is always bound as an integer. It is also the
                // value the paging queries sort by.
                statement.bindLong(2, entity.timestamp)
                val commentOwner: String? = entity.commentOwner
                if (commentOwner == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, commentOwner)
                }
                val commentOwnerFullName: String? = entity.commentOwnerFullName
                if (commentOwnerFullName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, commentOwnerFullName)
                }
                // The avatar is written as the bytes from toByteArray and read back through
                // __converters.bytesToArray, so both sides must agree on that format. A null
                // avatar is stored as NULL.
                val _tmp: ByteArray? = entity.commentOwnerAvatar?.toByteArray()
                if (_tmp == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindBlob(5, _tmp)
                }
                val commentText: String? = entity.commentText
                if (commentText == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, commentText)
                }
                val albumRef: String? = entity.albumRef
                if (albumRef == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, albumRef)
                }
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
            }
        }

    /**
     * Used only by update. OR ABORT makes a constraint violation fail the statement and throw. A
     * commentId that matches no row updates nothing and raises no error.
     */
    val __updateAdapterOfCommentEntity: EntityDeletionOrUpdateAdapter<CommentEntity> =
        object : EntityDeletionOrUpdateAdapter<CommentEntity>(__db) {
            override fun createQuery(): String =
                "UPDATE OR ABORT `Comment` SET `commentId` = ?,`timestamp` = ?,`commentOwner` = ?,`commentOwnerFullName` = ?,`commentOwnerAvatar` = ?,`commentText` = ?,`albumRef` = ?,`photoRef` = ?,`commentParentRef` = ? WHERE `commentId` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: CommentEntity) {
                val commentId: String? = entity.commentId
                if (commentId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, commentId)
                }
                statement.bindLong(2, entity.timestamp)
                val commentOwner: String? = entity.commentOwner
                if (commentOwner == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, commentOwner)
                }
                val commentOwnerFullName: String? = entity.commentOwnerFullName
                if (commentOwnerFullName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, commentOwnerFullName)
                }
                val _tmp: ByteArray? = entity.commentOwnerAvatar?.toByteArray()
                if (_tmp == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindBlob(5, _tmp)
                }
                val commentText: String? = entity.commentText
                if (commentText == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, commentText)
                }
                val albumRef: String? = entity.albumRef
                if (albumRef == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, albumRef)
                }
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
                // Index 10 is the WHERE key and takes the same commentId as index 1. An update
                // therefore always targets the row with the entity's own id and can never change
                // that id.
                val commentId_1: String? = entity.commentId
                if (commentId_1 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, commentId_1)
                }
            }
        }

    /**
     * One compiled DELETE, reused across calls. acquire hands out the statement, and release must
     * follow; deleteCommentAndReplies calls release in its finally block.
     */
    val __preparedStmtOfDeleteCommentAndReplies: SharedSQLiteStatement =
        object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String =
                "DELETE FROM Comment WHERE commentId = ? OR commentParentRef = ?"
        }

    /**
     * Suspends until the write is done. Because of the explicit begin/end pair,
     * setTransactionSuccessful is reached only when the insert returns normally; if it throws,
     * endTransaction rolls the insert back.
     */
    override suspend fun insert(comment: CommentEntity): Unit = CoroutinesRoom.execute(
        __db,
        true,
        object : Callable<Unit> {
            override fun call() {
                __db.beginTransaction()
                try {
                    __insertionAdapterOfCommentEntity.insert(comment)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        }
    )

    /**
     * Inserts the whole list in one transaction, executing the statement once per entity, so if
     * any row fails none of the list is kept. Entries in the list that share a key follow the
     * REPLACE rule, so the later one wins.
     */
    override suspend fun batchInsert(comments: ArrayList<CommentEntity>): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                __db.beginTransaction()
                try {
                    __insertionAdapterOfCommentEntity.insert(comments)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })

    /**
     * Overwrites every column of the stored row from the entity, nulls included, inside its own
     * transaction.
     */
    override suspend fun update(comment: CommentEntity): Unit = CoroutinesRoom.execute(
        __db,
        true,
        object : Callable<Unit> {
            override fun call() {
                __db.beginTransaction()
                try {
                    __updateAdapterOfCommentEntity.handle(comment)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        }
    )

    /**
     * Deletes one comment and its direct replies in one statement by binding the same id to both
     * placeholders. Example: A is a comment, B replies to A and C replies to B. Deleting A removes
     * A and B but keeps C, whose parent is B.
     */
    override suspend fun deleteCommentAndReplies(commentId: String): Unit = CoroutinesRoom.execute(
        __db,
        true,
        object : Callable<Unit> {
            override fun call() {
                val _stmt: SupportSQLiteStatement =
                    __preparedStmtOfDeleteCommentAndReplies.acquire()
                var _argIndex: Int = 1
                if (commentId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindString(_argIndex, commentId)
                }
                _argIndex = 2
                if (commentId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindString(_argIndex, commentId)
                }
                // The statement is bound before the transaction starts. The release in finally
                // returns it to the shared statement whether or not the delete throws.
                __db.beginTransaction()
                try {
                    // The row count from executeUpdateDelete is dropped, so deleting an id that is
                    // not stored does nothing and raises no error.
                    _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                    __preparedStmtOfDeleteCommentAndReplies.release(_stmt)
                }
            }
        }
    )

    /**
     * Blocking lookup of one comment by id. Columns are found by name, so the order SELECT *
     * returns them in does not matter. Only the first row is read, and no matching row gives null.
     */
    override fun getForId(commentId: String): CommentEntity? {
        val _sql: String = "SELECT * FROM Comment WHERE commentId=?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (commentId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, commentId)
        }
        // Room's guard against running this blocking query inside a suspending transaction from a
        // thread that the transaction does not own.
        __db.assertNotSuspendingTransaction()
        // The cursor and the pooled query are both released in finally, even when reading or
        // mapping throws.
        val _cursor: Cursor = query(__db, _statement, false)
        try {
            val _cursorIndexOfCommentId: Int = getColumnIndexOrThrow(_cursor, "commentId")
            val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "timestamp")
            val _cursorIndexOfCommentOwner: Int =
                getColumnIndexOrThrow(_cursor, "commentOwner")
            val _cursorIndexOfCommentOwnerFullName: Int =
                getColumnIndexOrThrow(_cursor, "commentOwnerFullName")
            val _cursorIndexOfCommentOwnerAvatar: Int =
                getColumnIndexOrThrow(_cursor, "commentOwnerAvatar")
            val _cursorIndexOfCommentText: Int = getColumnIndexOrThrow(_cursor, "commentText")
            val _cursorIndexOfAlbumRef: Int = getColumnIndexOrThrow(_cursor, "albumRef")
            val _cursorIndexOfPhotoRef: Int = getColumnIndexOrThrow(_cursor, "photoRef")
            val _cursorIndexOfCommentParentRef: Int =
                getColumnIndexOrThrow(_cursor, "commentParentRef")
            val _result: CommentEntity?
            if (_cursor.moveToFirst()) {
                val _tmpCommentId: String?
                if (_cursor.isNull(_cursorIndexOfCommentId)) {
                    _tmpCommentId = null
                } else {
                    _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId)
                }
                val _tmpTimestamp: Long
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp)
                val _tmpCommentOwner: String?
                if (_cursor.isNull(_cursorIndexOfCommentOwner)) {
                    _tmpCommentOwner = null
                } else {
                    _tmpCommentOwner = _cursor.getString(_cursorIndexOfCommentOwner)
                }
                val _tmpCommentOwnerFullName: String?
                if (_cursor.isNull(_cursorIndexOfCommentOwnerFullName)) {
                    _tmpCommentOwnerFullName = null
                } else {
                    _tmpCommentOwnerFullName = _cursor.getString(_cursorIndexOfCommentOwnerFullName)
                }
                // The blob, or null when the column is NULL, goes straight to bytesToArray, and
                // its result becomes the entity's avatar.
                val _tmpCommentOwnerAvatar: AvatarOuterClass.Avatar?
                val _tmp: ByteArray?
                if (_cursor.isNull(_cursorIndexOfCommentOwnerAvatar)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getBlob(_cursorIndexOfCommentOwnerAvatar)
                }
                _tmpCommentOwnerAvatar = __converters.bytesToArray(_tmp)
                val _tmpCommentText: String?
                if (_cursor.isNull(_cursorIndexOfCommentText)) {
                    _tmpCommentText = null
                } else {
                    _tmpCommentText = _cursor.getString(_cursorIndexOfCommentText)
                }
                val _tmpAlbumRef: String?
                if (_cursor.isNull(_cursorIndexOfAlbumRef)) {
                    _tmpAlbumRef = null
                } else {
                    _tmpAlbumRef = _cursor.getString(_cursorIndexOfAlbumRef)
                }
                val _tmpPhotoRef: String?
                if (_cursor.isNull(_cursorIndexOfPhotoRef)) {
                    _tmpPhotoRef = null
                } else {
                    _tmpPhotoRef = _cursor.getString(_cursorIndexOfPhotoRef)
                }
                val _tmpCommentParentRef: String?
                if (_cursor.isNull(_cursorIndexOfCommentParentRef)) {
                    _tmpCommentParentRef = null
                } else {
                    _tmpCommentParentRef = _cursor.getString(_cursorIndexOfCommentParentRef)
                }
                // commentId, commentOwner, commentOwnerFullName, commentText and albumRef are
                // forced with !!, so a NULL in any of them throws NullPointerException here.
                // photoRef, commentParentRef and the avatar may stay null.
                _result = CommentEntity(_tmpCommentId!!, _tmpTimestamp, _tmpCommentOwner!!,
                        _tmpCommentOwnerFullName!!, _tmpCommentOwnerAvatar, _tmpCommentText!!,
                        _tmpAlbumRef!!, _tmpPhotoRef, _tmpCommentParentRef)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Pages every comment whose albumRef equals the commentsGroupId of the Album with this id.
     * photoRef is not filtered, so comments tied to photos are included. The LEFT JOIN finds each
     * comment's parent. ts is the parent's timestamp for a reply, and the comment's own timestamp
     * for a top-level comment or for a reply whose parent row is missing. Sorting by ts keeps a
     * thread together. Example: parent P at 100 has replies R1 at 150 and R2 at 120, and top-level
     * Q is at 110. ts is 100 for P, R1 and R2 and 110 for Q, so the order is Q, R1, R2, P.
     */
    override fun pageAlbumComments(albumId: String): PagingSource<Int, CommentEntity> {
        val _sql: String =
            "\n            SELECT c.*, coalesce(p.timestamp, c.timestamp) ts\n            FROM Comment c\n            LEFT JOIN Comment p ON c.commentParentRef = p.commentId\n            JOIN Album album ON c.albumRef = album.commentsGroupId\n            WHERE album.id = ?\n            ORDER BY ts DESC, c.timestamp DESC\n        "
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (albumId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, albumId)
        }
        // The table names make the paging source invalidate itself when Comment or Album changes,
        // so the Pager reloads. The extra ts column is ignored because rows are mapped by name.
        return AlbumCommentsPagingSource(_statement, __db, "Comment", "Album")
    }

    /**
     * Same ordering as pageAlbumComments, narrowed to one photo. The inner JOIN on photoRef =
     * photo.commentsItemId drops comments whose photoRef is NULL or matches no RemotePhoto, and
     * both the album id and the photo id must match.
     */
    override fun pagePhotoComments(
        albumId: String,
        photoId: String,
    ): PagingSource<Int, CommentEntity> {
        val _sql: String =
            "\n           SELECT c.*, coalesce(p.timestamp, c.timestamp) ts\n            FROM Comment c\n            LEFT JOIN Comment p ON c.commentParentRef = p.commentId\n            JOIN Album album ON c.albumRef = album.commentsGroupId\n            JOIN RemotePhoto photo ON c.photoRef = photo.commentsItemId\n            WHERE album.id = ? AND photo.id = ?\n            ORDER BY ts DESC, c.timestamp DESC\n        "
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        if (albumId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, albumId)
        }
        _argIndex = 2
        if (photoId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, photoId)
        }
        // RemotePhoto is watched too, so a change to photos also invalidates the loaded pages.
        return PhotoCommentsPagingSource(_statement, __db, "Comment", "Album", "RemotePhoto")
    }

    /**
     * Emits a map from albumRef to its number of comments and runs again each time the Comment
     * table changes. GROUP BY gives each albumRef one row. COUNT(albumRef) counts only non-null
     * values, so rows whose albumRef is NULL fall under the null key with a count of 0.
     */
    override fun getAlbumRefToCommentsCount(): Flow<Map<String?, Int?>> {
        val _sql: String =
            "SELECT albumRef, COUNT(albumRef) AS count FROM Comment GROUP BY albumRef"
        // Acquired once and reused by every emission of the Flow. It is released only from the
        // callable's finalize below.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("Comment"), object : Callable<Map<String?, Int?>> {
            override fun call(): Map<String?, Int?> {
                val _cursor: Cursor = query(__db, _statement, false)
                try {
                    val _cursorIndexOfAlbumRef: Int = getColumnIndexOrThrow(_cursor,
                        "albumRef")
                    val _cursorIndexOfCount: Int = getColumnIndexOrThrow(_cursor, "count")
                    // An empty table yields an empty map, not null.
                    val _result: MutableMap<String?, Int?> = mutableMapOf<String?, Int?>()
                    while (_cursor.moveToNext()) {
                        val _tmpKey: String?
                        if (_cursor.isNull(_cursorIndexOfAlbumRef)) {
                            _tmpKey = null
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfAlbumRef)
                        }
                        val _tmpValue: Int?
                        if (_cursor.isNull(_cursorIndexOfCount)) {
                            _tmpValue = null
                        } else {
                            _tmpValue = _cursor.getInt(_cursorIndexOfCount)
                            // A non-null count keeps the first value seen for the key
                            if (_result.containsKey(_tmpKey)) {
                                continue
                            }
                        }
                        _result.put(_tmpKey, _tmpValue)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Deletes, in one transaction, the comments of one album whose ids are not in currentIds. The
     * SQL is built on each call with one placeholder per id. For three ids it reads NOT IN
     * (?,?,?), albumRef binds to index 1 and the ids to indexes 2 to 4.
     */
    override suspend fun cleanUpAlbum(albumRef: String, currentIds: ArrayList<String>): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                val _stringBuilder: StringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM Comment WHERE albumRef = ? AND commentId NOT IN (")
                val _inputSize: Int = currentIds.size
                // An empty currentIds gives NOT IN (), which SQLite accepts as an empty list, so
                // every comment with this albumRef is deleted. The number of ids is bounded by
                // SQLite's limit on bound parameters, less one for albumRef.
                appendPlaceholders(_stringBuilder, _inputSize)
                _stringBuilder.append(")")
                val _sql: String = _stringBuilder.toString()
                // Compiled fresh on each call, because the placeholder count changes with the list
                // size.
                val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
                var _argIndex: Int = 1
                if (albumRef == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindString(_argIndex, albumRef)
                }
                _argIndex = 2
                for (_item: String? in currentIds) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindString(_argIndex, _item)
                    }
                    _argIndex++
                }
                __db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })

    /**
     * room-paging 2.8 hands convertRows(cursor) a cursor that has no getBlob, and the avatar is a
     * blob: a page is read into a MatrixCursor first, which has them all.
     */
    private suspend fun readPage(query: RoomRawQuery, convert: (Cursor) -> List<CommentEntity>) =
        performSuspending(__db, true, false) { connection ->
            connection.prepare(query.sql).use { statement ->
                query.getBindingFunction().invoke(statement)
                // The binding function has already bound the page query's arguments. The whole
                // page is copied into memory under the statement's own column names, ts included,
                // so convertRows can still look columns up by name.
                val rows = MatrixCursor(statement.getColumnNames().toTypedArray())
                // Each value is copied according to its SQLite storage type. NULL stays null so
                // isNull works, INTEGER comes out as Long and FLOAT as Double, BLOB stays a byte
                // array, and the remaining type, TEXT, is read as text.
                while (statement.step()) rows.addRow(Array(statement.getColumnCount()) { i ->
                    when (statement.getColumnType(i)) {
                        SQLITE_DATA_NULL -> null
                        SQLITE_DATA_BLOB -> statement.getBlob(i)
                        SQLITE_DATA_INTEGER -> statement.getLong(i)
                        SQLITE_DATA_FLOAT -> statement.getDouble(i)
                        else -> statement.getText(i)
                    }
                })
                // Conversion runs inside use, while the statement is still open, but it reads only
                // the copied MatrixCursor. The statement closes when use returns.
                convert(rows)
            }
        }

    /**
     * Paging source for pageAlbumComments. It is inner so that it can reach this DAO's readPage
     * and __converters.
     */
    private inner class AlbumCommentsPagingSource(
        sourceQuery: RoomSQLiteQuery,
        db: RoomDatabase,
        vararg tables: String,
    ) : LimitOffsetPagingSource<CommentEntity>(sourceQuery, db, *tables) {
        /**
         * Sends every page load through readPage, which passes the copied rows to the cursor-based
         * convertRows below. itemCount is not used here.
         */
        override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int) = readPage(limitOffsetQuery) { convertRows(it) }

        /**
         * Maps the copied page to entities by column name, with the same null rules as getForId.
         */
        public override fun convertRows(cursor: Cursor): ArrayList<CommentEntity> {
            val _cursorIndexOfCommentId: Int = getColumnIndexOrThrow(cursor, "commentId")
            val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(cursor, "timestamp")
            val _cursorIndexOfCommentOwner: Int =
                getColumnIndexOrThrow(cursor, "commentOwner")
            val _cursorIndexOfCommentOwnerFullName: Int =
                getColumnIndexOrThrow(cursor, "commentOwnerFullName")
            val _cursorIndexOfCommentOwnerAvatar: Int =
                getColumnIndexOrThrow(cursor, "commentOwnerAvatar")
            val _cursorIndexOfCommentText: Int = getColumnIndexOrThrow(cursor, "commentText")
            val _cursorIndexOfAlbumRef: Int = getColumnIndexOrThrow(cursor, "albumRef")
            val _cursorIndexOfPhotoRef: Int = getColumnIndexOrThrow(cursor, "photoRef")
            val _cursorIndexOfCommentParentRef: Int =
                getColumnIndexOrThrow(cursor, "commentParentRef")
            // cursor.count is the page's row count, so the list is sized once. moveToNext starts
            // before the first row and stops after the last one.
            val _result: ArrayList<CommentEntity> = ArrayList<CommentEntity>(cursor.count)
            while (cursor.moveToNext()) {
                val _item: CommentEntity
                val _tmpCommentId: String?
                if (cursor.isNull(_cursorIndexOfCommentId)) {
                    _tmpCommentId = null
                } else {
                    _tmpCommentId = cursor.getString(_cursorIndexOfCommentId)
                }
                val _tmpTimestamp: Long
                _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp)
                val _tmpCommentOwner: String?
                if (cursor.isNull(_cursorIndexOfCommentOwner)) {
                    _tmpCommentOwner = null
                } else {
                    _tmpCommentOwner = cursor.getString(_cursorIndexOfCommentOwner)
                }
                val _tmpCommentOwnerFullName: String?
                if (cursor.isNull(_cursorIndexOfCommentOwnerFullName)) {
                    _tmpCommentOwnerFullName = null
                } else {
                    _tmpCommentOwnerFullName = cursor.getString(_cursorIndexOfCommentOwnerFullName)
                }
                val _tmpCommentOwnerAvatar: AvatarOuterClass.Avatar?
                val _tmp: ByteArray?
                if (cursor.isNull(_cursorIndexOfCommentOwnerAvatar)) {
                    _tmp = null
                } else {
                    _tmp = cursor.getBlob(_cursorIndexOfCommentOwnerAvatar)
                }
                _tmpCommentOwnerAvatar = __converters.bytesToArray(_tmp)
                val _tmpCommentText: String?
                if (cursor.isNull(_cursorIndexOfCommentText)) {
                    _tmpCommentText = null
                } else {
                    _tmpCommentText = cursor.getString(_cursorIndexOfCommentText)
                }
                val _tmpAlbumRef: String?
                if (cursor.isNull(_cursorIndexOfAlbumRef)) {
                    _tmpAlbumRef = null
                } else {
                    _tmpAlbumRef = cursor.getString(_cursorIndexOfAlbumRef)
                }
                val _tmpPhotoRef: String?
                if (cursor.isNull(_cursorIndexOfPhotoRef)) {
                    _tmpPhotoRef = null
                } else {
                    _tmpPhotoRef = cursor.getString(_cursorIndexOfPhotoRef)
                }
                val _tmpCommentParentRef: String?
                if (cursor.isNull(_cursorIndexOfCommentParentRef)) {
                    _tmpCommentParentRef = null
                } else {
                    _tmpCommentParentRef = cursor.getString(_cursorIndexOfCommentParentRef)
                }
                // A NULL in any of the five !!-forced columns throws, and loading that page fails.
                _item = CommentEntity(_tmpCommentId!!, _tmpTimestamp, _tmpCommentOwner!!,
                        _tmpCommentOwnerFullName!!, _tmpCommentOwnerAvatar, _tmpCommentText!!,
                        _tmpAlbumRef!!, _tmpPhotoRef, _tmpCommentParentRef)
                _result.add(_item)
            }
            return _result
        }
    }

    /**
     * Paging source for pagePhotoComments. Its mapping matches AlbumCommentsPagingSource line for
     * line, so a column change must be made here, in AlbumCommentsPagingSource and in getForId.
     */
    private inner class PhotoCommentsPagingSource(
        sourceQuery: RoomSQLiteQuery,
        db: RoomDatabase,
        vararg tables: String,
    ) : LimitOffsetPagingSource<CommentEntity>(sourceQuery, db, *tables) {
        /**
         * Same route as in AlbumCommentsPagingSource: readPage reads the page into memory, and
         * convertRows then maps it.
         */
        override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int) = readPage(limitOffsetQuery) { convertRows(it) }

        public override fun convertRows(cursor: Cursor): ArrayList<CommentEntity> {
            val _cursorIndexOfCommentId: Int = getColumnIndexOrThrow(cursor, "commentId")
            val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(cursor, "timestamp")
            val _cursorIndexOfCommentOwner: Int =
                getColumnIndexOrThrow(cursor, "commentOwner")
            val _cursorIndexOfCommentOwnerFullName: Int =
                getColumnIndexOrThrow(cursor, "commentOwnerFullName")
            val _cursorIndexOfCommentOwnerAvatar: Int =
                getColumnIndexOrThrow(cursor, "commentOwnerAvatar")
            val _cursorIndexOfCommentText: Int = getColumnIndexOrThrow(cursor, "commentText")
            val _cursorIndexOfAlbumRef: Int = getColumnIndexOrThrow(cursor, "albumRef")
            val _cursorIndexOfPhotoRef: Int = getColumnIndexOrThrow(cursor, "photoRef")
            val _cursorIndexOfCommentParentRef: Int =
                getColumnIndexOrThrow(cursor, "commentParentRef")
            // One entity is added per row, in the order the query sorted them, so the ts ordering
            // reaches the Pager unchanged.
            val _result: ArrayList<CommentEntity> = ArrayList<CommentEntity>(cursor.count)
            while (cursor.moveToNext()) {
                val _item: CommentEntity
                val _tmpCommentId: String?
                if (cursor.isNull(_cursorIndexOfCommentId)) {
                    _tmpCommentId = null
                } else {
                    _tmpCommentId = cursor.getString(_cursorIndexOfCommentId)
                }
                val _tmpTimestamp: Long
                _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp)
                val _tmpCommentOwner: String?
                if (cursor.isNull(_cursorIndexOfCommentOwner)) {
                    _tmpCommentOwner = null
                } else {
                    _tmpCommentOwner = cursor.getString(_cursorIndexOfCommentOwner)
                }
                val _tmpCommentOwnerFullName: String?
                if (cursor.isNull(_cursorIndexOfCommentOwnerFullName)) {
                    _tmpCommentOwnerFullName = null
                } else {
                    _tmpCommentOwnerFullName = cursor.getString(_cursorIndexOfCommentOwnerFullName)
                }
                val _tmpCommentOwnerAvatar: AvatarOuterClass.Avatar?
                val _tmp: ByteArray?
                if (cursor.isNull(_cursorIndexOfCommentOwnerAvatar)) {
                    _tmp = null
                } else {
                    _tmp = cursor.getBlob(_cursorIndexOfCommentOwnerAvatar)
                }
                _tmpCommentOwnerAvatar = __converters.bytesToArray(_tmp)
                val _tmpCommentText: String?
                if (cursor.isNull(_cursorIndexOfCommentText)) {
                    _tmpCommentText = null
                } else {
                    _tmpCommentText = cursor.getString(_cursorIndexOfCommentText)
                }
                val _tmpAlbumRef: String?
                if (cursor.isNull(_cursorIndexOfAlbumRef)) {
                    _tmpAlbumRef = null
                } else {
                    _tmpAlbumRef = cursor.getString(_cursorIndexOfAlbumRef)
                }
                val _tmpPhotoRef: String?
                if (cursor.isNull(_cursorIndexOfPhotoRef)) {
                    _tmpPhotoRef = null
                } else {
                    _tmpPhotoRef = cursor.getString(_cursorIndexOfPhotoRef)
                }
                val _tmpCommentParentRef: String?
                if (cursor.isNull(_cursorIndexOfCommentParentRef)) {
                    _tmpCommentParentRef = null
                } else {
                    _tmpCommentParentRef = cursor.getString(_cursorIndexOfCommentParentRef)
                }
                // commentId, commentOwner, commentOwnerFullName, commentText and albumRef must be
                // present in every row of the page, or loading the page throws.
                _item = CommentEntity(_tmpCommentId!!, _tmpTimestamp, _tmpCommentOwner!!,
                        _tmpCommentOwnerFullName!!, _tmpCommentOwnerAvatar, _tmpCommentText!!,
                        _tmpAlbumRef!!, _tmpPhotoRef, _tmpCommentParentRef)
                _result.add(_item)
            }
            return _result
        }
    }
}
