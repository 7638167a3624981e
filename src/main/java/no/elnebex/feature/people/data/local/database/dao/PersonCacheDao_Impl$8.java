/*
 * Runs a prepared Room query against the MainDb_Impl of the owning DAO when call() is invoked and
 * turns the rows into PersonCacheEntity objects. The constructor stores the DAO, the query and a
 * variant number, and call() switches on that number to choose the list or single-row mapping.
 * Every branch closes its cursor in a finally block. Branches 0 to 3 also release the query there,
 * while the default branch leaves the release to finalize(), which releases the query only for
 * variant 4.
 */
package no.elnebex.feature.people.data.local.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import no.elnebex.app.data.local.database.MainDb_Impl;
import no.elnebex.feature.people.data.local.database.PersonCacheEntity;

/**
 * Callable that runs one Room query on the database held in this$0.__db and maps each row to
 * PersonCacheEntity. $r8$classId selects the variant: 0 and 2 return a list of all rows, 1, 3 and
 * 4 return the first row or null.
 */
public final class PersonCacheDao_Impl$8 implements Callable {
    /**
     * Variant selector read by both call() and finalize(); any value outside 0 to 3 falls into the
     * single-row default branch.
     */
    public final int $r8$classId;
    /**
     * Owning DAO; only its __db field is read, once on each call.
     */
    public final PersonCacheDao_Impl this$0;
    /**
     * The query to run; it is released in call()'s finally block for variants 0 to 3 and in
     * finalize() for variant 4.
     */
    public final RoomSQLiteQuery val$_statement;

    /**
     * Stores the three arguments without checks; i picks the variant used later by call() and
     * finalize().
     */
    public PersonCacheDao_Impl$8(PersonCacheDao_Impl state, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.$r8$classId = i;
        this.this$0 = state;
        this.val$_statement = roomSQLiteQuery;
    }

    public final Object call() {
        PersonCacheEntity personCacheEntity;
        ArrayList arrayList;
        PersonCacheEntity personCacheEntity2;
        PersonCacheEntity personCacheEntity3;
        ArrayList arrayList2;
        switch (this.$r8$classId) {
            case 0:
                MainDb_Impl roomDatabase = this.this$0.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.val$_statement;
                // The cursor is fully read inside the try block below, before the finally block
                // closes it.
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    // Column indexes are resolved by name once, before any row is read; if a
                    // column is absent, getColumnIndexOrThrow throws, and the finally block still
                    // closes the cursor and releases the query.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "rowId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "thumbnailUrl");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "cursor");
                    // getCount() sizes the list up front; an empty result gives an empty list, not
                    // null.
                    arrayList2 = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // The argument order differs from the column order: id, then rowId,
                        // thumbnailUrl, name, cursor. Only name and cursor are tested with isNull
                        // and mapped to null for SQL NULL.
                        arrayList2.add(new PersonCacheEntity(query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)));
                    }
                    return arrayList2;
                } finally {
                    // The cursor is closed first and the query released second, whether the loop
                    // finished or threw.
                    query.close();
                    roomSQLiteQuery.release();
                }
            case 1:
                MainDb_Impl roomDatabase2 = this.this$0.__db;
                RoomSQLiteQuery roomSQLiteQuery2 = this.val$_statement;
                Cursor query2 = DBUtil.query(roomDatabase2, roomSQLiteQuery2, false);
                try {
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "rowId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "thumbnailUrl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "cursor");
                    // moveToFirst() is false on an empty result, which makes the method return
                    // null; rows after the first are never read.
                    if (query2.moveToFirst()) {
                        personCacheEntity3 = new PersonCacheEntity(query2.getString(columnIndexOrThrow7), query2.getLong(columnIndexOrThrow6), query2.getString(columnIndexOrThrow8), query2.isNull(columnIndexOrThrow9) ? null : query2.getString(columnIndexOrThrow9), query2.isNull(columnIndexOrThrow10) ? null : query2.getString(columnIndexOrThrow10));
                    } else {
                        personCacheEntity3 = null;
                    }
                    return personCacheEntity3;
                } finally {
                    query2.close();
                    roomSQLiteQuery2.release();
                }
            // Builds the same row list as case 0, with the same column mapping.
            case 2:
                MainDb_Impl roomDatabase3 = this.this$0.__db;
                RoomSQLiteQuery roomSQLiteQuery3 = this.val$_statement;
                Cursor query3 = DBUtil.query(roomDatabase3, roomSQLiteQuery3, false);
                try {
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query3, "rowId");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query3, "thumbnailUrl");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query3, "name");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query3, "cursor");
                    arrayList = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        arrayList.add(new PersonCacheEntity(query3.getString(columnIndexOrThrow12), query3.getLong(columnIndexOrThrow11), query3.getString(columnIndexOrThrow13), query3.isNull(columnIndexOrThrow14) ? null : query3.getString(columnIndexOrThrow14), query3.isNull(columnIndexOrThrow15) ? null : query3.getString(columnIndexOrThrow15)));
                    }
                    return arrayList;
                } finally {
                    query3.close();
                    roomSQLiteQuery3.release();
                }
            // Reads the first row or returns null, exactly as case 1 does.
            case 3:
                MainDb_Impl roomDatabase4 = this.this$0.__db;
                RoomSQLiteQuery roomSQLiteQuery4 = this.val$_statement;
                Cursor query4 = DBUtil.query(roomDatabase4, roomSQLiteQuery4, false);
                try {
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query4, "rowId");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query4, "thumbnailUrl");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query4, "name");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query4, "cursor");
                    if (query4.moveToFirst()) {
                        personCacheEntity2 = new PersonCacheEntity(query4.getString(columnIndexOrThrow17), query4.getLong(columnIndexOrThrow16), query4.getString(columnIndexOrThrow18), query4.isNull(columnIndexOrThrow19) ? null : query4.getString(columnIndexOrThrow19), query4.isNull(columnIndexOrThrow20) ? null : query4.getString(columnIndexOrThrow20));
                    } else {
                        personCacheEntity2 = null;
                    }
                    return personCacheEntity2;
                } finally {
                    query4.close();
                    roomSQLiteQuery4.release();
                }
            // Reached for variant 4 and for any other value outside 0 to 3.
            default:
                // The statement is released in finalize() for this variant
                Cursor query5 = DBUtil.query(this.this$0.__db, this.val$_statement, false);
                try {
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query5, "rowId");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query5, "id");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query5, "thumbnailUrl");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query5, "name");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query5, "cursor");
                    if (query5.moveToFirst()) {
                        personCacheEntity = new PersonCacheEntity(query5.getString(columnIndexOrThrow22), query5.getLong(columnIndexOrThrow21), query5.getString(columnIndexOrThrow23), query5.isNull(columnIndexOrThrow24) ? null : query5.getString(columnIndexOrThrow24), query5.isNull(columnIndexOrThrow25) ? null : query5.getString(columnIndexOrThrow25));
                    } else {
                        personCacheEntity = null;
                    }
                    return personCacheEntity;
                } finally {
                    // Only the cursor is closed here, so the query stays held until finalize()
                    // runs.
                    query5.close();
                }
        }
    }

    /**
     * Called when the garbage collector finalizes this object; variant 4 releases the query here
     * and skips super.finalize(), while every other variant defers to Object.finalize().
     */
    public void finalize() throws Throwable {
        switch (this.$r8$classId) {
            case 4:
                this.val$_statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
