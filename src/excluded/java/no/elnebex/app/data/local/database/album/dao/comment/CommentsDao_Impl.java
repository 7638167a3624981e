/*
 * Implements the comment DAO over a Room database. The constructor builds insert, update and
 * delete-statement helpers that capture this DAO and its database. The CommentsDao_Impl$4 callable
 * uses the database and the insert and update helpers to run writes inside transactions.
 * CommentsDao_Impl$8 reads the same converter instance when mapping paged rows. getForId runs a
 * blocking single-row lookup by comment id.
 */
package no.elnebex.app.data.local.database.album.dao.comment;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.work.SystemClock;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;
import androidx.work.impl.model.WorkTagDao_Impl$2;

import io.grpc.Metadata$1;

import no.elnebex.app.data.local.database.album.entity.album.comment.CommentEntity;

public final class CommentsDao_Impl extends CommentsDao {
    /**
     * Shared converter instance, reached through the DAO by the paging source as well as by
     * getForId.
     */
    public final SystemClock __converters = new SystemClock();
    public final RoomDatabase __db;
    public final WorkTagDao_Impl$1 __insertionAdapterOfCommentEntity;
    public final WorkSpecDao_Impl$2 __updateAdapterOfCommentEntity;
    public final WorkTagDao_Impl$2 __preparedStmtOfDeleteCommentAndReplies;

    public CommentsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCommentEntity = new WorkTagDao_Impl$1(this, roomDatabase, 9);
        this.__updateAdapterOfCommentEntity = new WorkSpecDao_Impl$2(this, roomDatabase, 2);
        this.__preparedStmtOfDeleteCommentAndReplies = new WorkTagDao_Impl$2(this, roomDatabase, 1);
    }

    @Override
    public final CommentEntity getForId(String commentId) {
        // The query declares one placeholder, matching the argument count of 1 passed to acquire.
        RoomSQLiteQuery acquire = Metadata$1.acquire(1, "SELECT * FROM Comment WHERE commentId=?");
        // A null id binds SQL NULL. Since commentId=NULL is never true in SQL, such a lookup finds
        // no row and returns null.
        if (commentId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, commentId);
        }
        // Room check that this blocking read is not made from within a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        CommentEntity commentEntity = null;
        byte[] blob;
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "commentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "commentOwner");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "commentOwnerFullName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "commentOwnerAvatar");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "commentText");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "albumRef");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "photoRef");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "commentParentRef");
            // Only the first row is used. No match leaves commentEntity null, and extra matching
            // rows are ignored.
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                long j = query.getLong(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.getString(columnIndexOrThrow4);
                if (query.isNull(columnIndexOrThrow5)) {
                    blob = null;
                } else {
                    blob = query.getBlob(columnIndexOrThrow5);
                }
                this.__converters.getClass();
                commentEntity = new CommentEntity(string, j, string2, string3, SystemClock.bytesToArray(blob), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
            }
            return commentEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
