/*
 * Maps paged comment query results into objects, using a classId selector fixed at construction to
 * choose the row shape. LimitOffsetPagingSource runs the query for each page and passes the cursor
 * to convertRows. This class only turns columns into entities. It uses the owning DAO's converter
 * class to turn avatar blobs into AvatarOuterClass$Avatar values.
 */
package no.elnebex.app.data.local.database.album.dao.comment;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.work.SystemClock;

import java.util.ArrayList;

import no.ralvevio.openapi.AvatarOuterClass$Avatar;
import no.elnebex.app.data.local.database.album.dao.comment.model.CommentWithRemotePhoto;
import no.elnebex.app.data.local.database.album.entity.album.comment.CommentEntity;
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity;

public final class CommentsDao_Impl$8 extends LimitOffsetPagingSource {
    public final int classId;
    public final CommentsDao_Impl dao;

    /**
     * The query, database and table names go unchanged to LimitOffsetPagingSource, which uses the
     * tables to know when data changes invalidate the source.
     */
    public CommentsDao_Impl$8(CommentsDao_Impl dao, RoomSQLiteQuery sourceQuery, RoomDatabase db, String[] tables, int classId) {
        super(sourceQuery, db, tables);
        this.classId = classId;
        this.dao = dao;
    }

    // classId 0 reads comments joined with their remote photo, any other value reads plain comments
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        CommentsDao_Impl dao = this.dao;
        switch (this.classId) {
            case 0: {
                // Column positions are looked up once per page, before the loop.
                // getColumnIndexOrThrow throws if the result lacks any of these names, so the
                // query must return the nine comment columns plus the twelve remote_photo_
                // prefixed ones.
                int commentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentId");
                int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                int ownerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentOwner");
                int ownerFullNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentOwnerFullName");
                int ownerAvatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentOwnerAvatar");
                int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentText");
                int albumRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumRef");
                int photoRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoRef");
                int parentRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentParentRef");
                int photoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_photo_id");
                int photoMd5Index = CursorUtil.getColumnIndexOrThrow(cursor, "remote_photo_md5");
                int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_photo_thumbnailUrl");
                int photoOwnerAvatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_photo_ownerAvatar");
                int photoFilesizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_photo_filesize");
                int photoCapturedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_photo_capturedDate");
                int photoCapturedDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_photo_capturedDay");
                int photoIsoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_photo_iso");
                int photoTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_photo_timestamp");
                int photoHiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_photo_hidden");
                int photoWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_photo_width");
                int photoHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_photo_height");
                // The list is sized to the page's row count. The loop advances with moveToNext, so
                // it reads every row from the cursor's current position onward.
                ArrayList arrayList1 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String commentId = cursor.getString(commentIdIndex);
                    long timestamp = cursor.getLong(timestampIndex);
                    String owner = cursor.getString(ownerIndex);
                    String ownerFullName = cursor.getString(ownerFullNameIndex);
                    // A NULL avatar column gives a null blob rather than calling getBlob.
                    byte[] ownerAvatar = cursor.isNull(ownerAvatarIndex) ? null : cursor.getBlob(ownerAvatarIndex);
                    dao.__converters.getClass();
                    // Only photoRef and commentParentRef are checked for NULL here. The other text
                    // columns are read directly.
                    CommentEntity commentEntity = new CommentEntity(commentId, timestamp, owner, ownerFullName, SystemClock.bytesToArray(ownerAvatar), cursor.getString(textIndex), cursor.getString(albumRefIndex), (cursor.isNull(photoRefIndex) ? null : cursor.getString(photoRefIndex)), (cursor.isNull(parentRefIndex) ? null : cursor.getString(parentRefIndex)));
                    RemotePhotoEntity remotePhoto = null;
                    // hasRemotePhoto is false only when all twelve remote_photo columns are NULL.
                    // For example, a row where only remote_photo_md5 holds a value still builds a
                    // RemotePhotoEntity.
                    boolean hasRemotePhoto = cursor.isNull(photoIdIndex) && (cursor.isNull(photoMd5Index) && (cursor.isNull(photoThumbnailUrlIndex) && (cursor.isNull(photoOwnerAvatarIndex) && (cursor.isNull(photoFilesizeIndex) && (cursor.isNull(photoCapturedDateIndex) && (cursor.isNull(photoCapturedDayIndex) && (cursor.isNull(photoIsoIndex) && (cursor.isNull(photoTimestampIndex) && (cursor.isNull(photoHiddenIndex) && (cursor.isNull(photoWidthIndex) && cursor.isNull(photoHeightIndex))))))))))) ? false : true;
                    if (hasRemotePhoto) {
                        // Unlike md5, thumbnail URL and owner avatar, the photo id is read without
                        // a NULL check.
                        String photoId = cursor.getString(photoIdIndex);
                        String md5 = cursor.isNull(photoMd5Index) ? null : cursor.getString(photoMd5Index);
                        String thumbnailUrl = cursor.isNull(photoThumbnailUrlIndex) ? null : cursor.getString(photoThumbnailUrlIndex);
                        byte[] photoOwnerAvatar = cursor.isNull(photoOwnerAvatarIndex) ? null : cursor.getBlob(photoOwnerAvatarIndex);
                        dao.__converters.getClass();
                        AvatarOuterClass$Avatar avatar = SystemClock.bytesToArray(photoOwnerAvatar);
                        long filesize = cursor.getLong(photoFilesizeIndex);
                        long capturedDate = cursor.getLong(photoCapturedDateIndex);
                        long capturedDay = cursor.getLong(photoCapturedDayIndex);
                        int iso = cursor.getInt(photoIsoIndex);
                        long photoTimestamp = cursor.getLong(photoTimestampIndex);
                        // The hidden flag is stored as an integer, and any non-zero value counts
                        // as true: 1 gives true, 0 gives false.
                        boolean hidden = cursor.getInt(photoHiddenIndex) != 0;
                        int width = cursor.getInt(photoWidthIndex);
                        int height = cursor.getInt(photoHeightIndex);
                        // Arguments are positional, so their order must match RemotePhotoEntity's
                        // constructor, not the order the columns were read. For example,
                        // capturedDate and capturedDay come before filesize. Fields that this
                        // query does not select are passed as null.
                        remotePhoto = new RemotePhotoEntity(photoId, md5, null, null, avatar, capturedDate, capturedDay, null, filesize, null, width, height, hidden, null, null, null, null, null, iso, null, null, null, thumbnailUrl, null, null, photoTimestamp, null);
                    }

                    // Each cursor row yields exactly one pair, whose photo is null when the row
                    // had no photo data.
                    arrayList1.add(new CommentWithRemotePhoto(commentEntity, remotePhoto));
                }

                return arrayList1;
            }
            default: {
                // This branch resolves only the nine comment columns, so its query does not need
                // the remote_photo columns. Entities are built in the same argument order as
                // branch 0.
                int commentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentId");
                int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                int ownerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentOwner");
                int ownerFullNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentOwnerFullName");
                int ownerAvatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentOwnerAvatar");
                int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentText");
                int albumRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumRef");
                int photoRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoRef");
                int parentRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentParentRef");
                ArrayList arrayList2 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String commentId = cursor.getString(commentIdIndex);
                    long timestamp = cursor.getLong(timestampIndex);
                    String owner = cursor.getString(ownerIndex);
                    String ownerFullName = cursor.getString(ownerFullNameIndex);
                    byte[] ownerAvatar = cursor.isNull(ownerAvatarIndex) ? null : cursor.getBlob(ownerAvatarIndex);
                    dao.__converters.getClass();
                    arrayList2.add(new CommentEntity(commentId, timestamp, owner, ownerFullName, SystemClock.bytesToArray(ownerAvatar), cursor.getString(textIndex), cursor.getString(albumRefIndex), (cursor.isNull(photoRefIndex) ? null : cursor.getString(photoRefIndex)), (cursor.isNull(parentRefIndex) ? null : cursor.getString(parentRefIndex))));
                }

                // An empty page gives an empty list, since the loop body never runs.
                return arrayList2;
            }
        }
    }
}
