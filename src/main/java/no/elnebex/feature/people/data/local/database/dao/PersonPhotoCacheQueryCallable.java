/*
 * Runs one of three Room reads on the person-photo cache, and $r8$classId picks which one when
 * call() is invoked. Ids 0 and 1 release their statement in finally, so those callables can each
 * be called once. The default branch leaves the statement open for repeated calls, and finalize
 * releases it only when the id is 2. Every branch finds the five columns by name and builds
 * PersonPhotoCacheEntity values with the nullable cursor column mapped to null.
 */
package no.elnebex.feature.people.data.local.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import no.elnebex.app.data.local.database.MainDb_Impl;
import no.elnebex.feature.people.data.local.database.PersonPhotoCacheEntity;

public final class PersonPhotoCacheQueryCallable implements Callable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PersonPhotoCacheDao_Impl this$0;
    /**
     * Bound query that call() executes; dao.__db supplies the database it runs against.
     */
    public final /* synthetic */ RoomSQLiteQuery val$_statement;

    public /* synthetic */ PersonPhotoCacheQueryCallable(PersonPhotoCacheDao_Impl dao, RoomSQLiteQuery statement, int classId) {
        this.$r8$classId = classId;
        this.this$0 = dao;
        this.val$_statement = statement;
    }

    // The statement of the observed list query (id 2) is only released once this callable is collected
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.$r8$classId) {
            case 2:
                this.val$_statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Filled only by branch 1, where a query with no rows leaves it null.
        PersonPhotoCacheEntity personPhotoCacheEntity;
        String cursorValue;
        int classId = this.$r8$classId;
        RoomSQLiteQuery statement = this.val$_statement;
        PersonPhotoCacheDao_Impl dao = this.this$0;
        switch (classId) {
            case 0: {
                // The false argument means DBUtil.query does not ask for cancellation support on
                // this read.
                Cursor cursor = DBUtil.query(dao.__db, statement, false);
                try {
                    // getColumnIndexOrThrow throws if the result set has no column with this name,
                    // so a changed query projection fails here before any row is read.
                    int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
                    int personIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personId");
                    int md5Index = CursorUtil.getColumnIndexOrThrow(cursor, "md5");
                    int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                    int cursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cursor");
                    // The list is sized from the row count up front; with zero rows the method
                    // returns an empty list, not null.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(rowIdIndex);
                        String personId = cursor.getString(personIdIndex);
                        String md5 = cursor.getString(md5Index);
                        String thumbnailUrl = cursor.getString(thumbnailUrlIndex);
                        // Of the five columns, only "cursor" is checked for SQL NULL, and the
                        // other strings are read directly.
                        if (cursor.isNull(cursorIndex)) {
                            cursorValue = null;
                        } else {
                            cursorValue = cursor.getString(cursorIndex);
                        }
                        // The constructor takes personId before rowId, which differs from the
                        // order the columns are looked up in.
                        entities.add(new PersonPhotoCacheEntity(personId, rowId, md5, thumbnailUrl, cursorValue));
                    }
                    return entities;
                } finally {
                    cursor.close();
                    // Releasing here makes this callable single-use, because the statement's
                    // bindings are gone after the first call.
                    statement.release();
                }
            }
            case 1: {
                Cursor cursor = DBUtil.query(dao.__db, statement, false);
                try {
                    int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
                    int personIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personId");
                    int md5Index = CursorUtil.getColumnIndexOrThrow(cursor, "md5");
                    int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                    int cursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cursor");
                    // Only the first row is read, so for a query matching three rows the other two
                    // are ignored; no rows gives null.
                    if (cursor.moveToFirst()) {
                        long rowId = cursor.getLong(rowIdIndex);
                        String personId = cursor.getString(personIdIndex);
                        String md5 = cursor.getString(md5Index);
                        String thumbnailUrl = cursor.getString(thumbnailUrlIndex);
                        if (cursor.isNull(cursorIndex)) {
                            cursorValue = null;
                        } else {
                            cursorValue = cursor.getString(cursorIndex);
                        }
                        personPhotoCacheEntity = new PersonPhotoCacheEntity(personId, rowId, md5, thumbnailUrl, cursorValue);
                    } else {
                        personPhotoCacheEntity = null;
                    }
                    return personPhotoCacheEntity;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Also reached for id 2, the observed list query, which may be called many times.
            default: {
                Cursor cursor = DBUtil.query(dao.__db, statement, false);
                try {
                    int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
                    int personIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personId");
                    int md5Index = CursorUtil.getColumnIndexOrThrow(cursor, "md5");
                    int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                    int cursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cursor");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(rowIdIndex);
                        String personId = cursor.getString(personIdIndex);
                        String md5 = cursor.getString(md5Index);
                        String thumbnailUrl = cursor.getString(thumbnailUrlIndex);
                        if (cursor.isNull(cursorIndex)) {
                            cursorValue = null;
                        } else {
                            cursorValue = cursor.getString(cursorIndex);
                        }
                        entities.add(new PersonPhotoCacheEntity(personId, rowId, md5, thumbnailUrl, cursorValue));
                    }
                    return entities;
                } finally {
                    // Only the cursor is closed here, and the statement stays bound so later calls
                    // can run it again.
                    cursor.close();
                }
            }
        }
    }
}
