/*
 * Supplies the SQL text for Room shared statements, one instance per statement, with the integer
 * passed to the constructor picking which of fourteen update and delete strings createQuery
 * returns.
 */
package no.elnebex.app.data.local.database.photo.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LocalDaoStatement extends SharedSQLiteStatement {
    // Selects which SQL statement this instance prepares.
    public final int classId;

    public LocalDaoStatement(RoomDatabase database, int id) {
        super(database);
        classId = id;
    }

    /**
     * Room asks for this text when it compiles the statement. Any id outside 0 to 12, including
     * negative ones, falls through to the LocationData delete.
     */
    @Override
    public final String createQuery() {
        switch (classId) {
            case 0:
                return "update LocalPhoto set excluded=? where path like ? || '%'";
            case 1:
                return "delete from LocalPhoto where md5=?";
            case 2:
                return "DELETE FROM MiniTimelineItem";
            case 3:
                return "UPDATE MiniTimelineItem SET type=1, deleted = 1 WHERE md5=?";
            // Rows of type 1 whose md5 has no LocalPhoto row get NULL, because the subquery finds
            // nothing for them.
            case 4:
                return "UPDATE MiniTimelineItem SET excluded=(SELECT excluded FROM LocalPhoto where MiniTimelineItem.md5=LocalPhoto.md5) where type = 1";
            case 5:
                return "UPDATE MiniTimelineItem SET uploading=? WHERE md5=?";
            case 6:
                return "UPDATE MiniTimelineItem SET excluded=1 WHERE md5=?";
            // Cases 7 and 8 switch type between 1 and 3 only from the expected starting state, so
            // a row at any other type is left unchanged.
            case 7:
                return "UPDATE MiniTimelineItem SET type=3 WHERE md5=? AND type = 1";
            case 8:
                return "UPDATE MiniTimelineItem SET type=1 WHERE md5=? AND type = 3";
            case 9:
                return "UPDATE MiniTimelineItem SET hidden=1 WHERE md5 =?";
            case 10:
                return "UPDATE MiniTimelineItem SET hidden=0 WHERE md5 =?";
            case 11:
                return "delete from PersonCache";
            case 12:
                return "delete from PersonPhotoCache where personId = ?";
            default:
                return "delete from LocationData where md5 = ?";
        }
    }
}
