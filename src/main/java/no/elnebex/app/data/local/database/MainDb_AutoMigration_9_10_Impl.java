/*
 * Upgrades the Room database schema by one step per instance: migrate switches on classId to a
 * fixed block of SQL that adds columns, rebuilds tables with new definitions, drops tables or
 * creates cache tables. The version pair comes either from the caller or, in the one-argument
 * constructor, from classId itself, while classId alone picks the SQL, so the two must agree for
 * the statements to fit the schema being upgraded. Rebuilds follow SQLite's create, copy, drop and
 * rename sequence, and the indexes of a rebuilt table are created again afterwards because
 * dropping the old table drops its indexes.
 */
package no.elnebex.app.data.local.database;

import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MainDb_AutoMigration_9_10_Impl extends Migration {
    // Selects which of the merged migrations this instance runs.
    public final int classId;

    /**
     * Versions and classId are taken independently, so nothing here checks that the chosen SQL
     * block fits the given version range.
     */
    public MainDb_AutoMigration_9_10_Impl(int startVersion, int endVersion, int classId) {
        super(startVersion, endVersion);
        this.classId = classId;
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase db) {
        // Each case returns right after its last statement, so exactly one block runs per call;
        // any classId outside 0 to 9 falls through to default.
        switch (this.classId) {
            case 0:
                // SQLite accepts ADD COLUMN with NOT NULL only when a default is given; existing
                // album rows get 0 in both new columns.
                db.execSQL("ALTER TABLE `Album` ADD COLUMN `maxCapturedDate` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `Album` ADD COLUMN `minCapturedDate` INTEGER NOT NULL DEFAULT 0");
                // The table is rebuilt under a temporary name rather than altered in place, since
                // SQLite's ALTER TABLE cannot change an existing table's column constraints or
                // key; the column list here is the target definition.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_MiniTimelineItem` (`md5` TEXT NOT NULL, `capturedDay` INTEGER NOT NULL, `capturedDate` INTEGER NOT NULL, `path` TEXT NOT NULL, `filename` TEXT NOT NULL, `size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `duration` TEXT, `uploading` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `excluded` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`md5`))");
                // Copies rows column by column; a duplicate md5 among the old rows violates the
                // new primary key and makes this insert fail.
                db.execSQL("INSERT INTO `_new_MiniTimelineItem` (`md5`,`capturedDay`,`capturedDate`,`path`,`filename`,`size`,`type`,`duration`,`uploading`,`hidden`,`excluded`,`deleted`) SELECT `md5`,`capturedDay`,`capturedDate`,`path`,`filename`,`size`,`type`,`duration`,`uploading`,`hidden`,`excluded`,`deleted` FROM `MiniTimelineItem`");
                // The old table is dropped before the rename so the target name is free; its
                // indexes are dropped with it.
                db.execSQL("DROP TABLE `MiniTimelineItem`");
                db.execSQL("ALTER TABLE `_new_MiniTimelineItem` RENAME TO `MiniTimelineItem`");
                // Indexes are created only after the rename so they attach to the table under its
                // final name.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MiniTimelineItem_md5` ON `MiniTimelineItem` (`md5`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_capturedDay` ON `MiniTimelineItem` (`capturedDay`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_capturedDate` ON `MiniTimelineItem` (`capturedDate`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_type` ON `MiniTimelineItem` (`type`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_path` ON `MiniTimelineItem` (`path`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_excluded` ON `MiniTimelineItem` (`excluded`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_hidden` ON `MiniTimelineItem` (`hidden`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_deleted` ON `MiniTimelineItem` (`deleted`)");
                return;
            case 1:
                // Same rebuild as case 0 without the Album columns; this block also adds an index
                // on uploading at the end.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_MiniTimelineItem` (`md5` TEXT NOT NULL, `capturedDay` INTEGER NOT NULL, `capturedDate` INTEGER NOT NULL, `path` TEXT NOT NULL, `filename` TEXT NOT NULL, `size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `duration` TEXT, `uploading` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `excluded` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`md5`))");
                db.execSQL("INSERT INTO `_new_MiniTimelineItem` (`md5`,`capturedDay`,`capturedDate`,`path`,`filename`,`size`,`type`,`duration`,`uploading`,`hidden`,`excluded`,`deleted`) SELECT `md5`,`capturedDay`,`capturedDate`,`path`,`filename`,`size`,`type`,`duration`,`uploading`,`hidden`,`excluded`,`deleted` FROM `MiniTimelineItem`");
                db.execSQL("DROP TABLE `MiniTimelineItem`");
                db.execSQL("ALTER TABLE `_new_MiniTimelineItem` RENAME TO `MiniTimelineItem`");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MiniTimelineItem_md5` ON `MiniTimelineItem` (`md5`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_capturedDay` ON `MiniTimelineItem` (`capturedDay`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_capturedDate` ON `MiniTimelineItem` (`capturedDate`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_type` ON `MiniTimelineItem` (`type`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_path` ON `MiniTimelineItem` (`path`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_excluded` ON `MiniTimelineItem` (`excluded`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_hidden` ON `MiniTimelineItem` (`hidden`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_deleted` ON `MiniTimelineItem` (`deleted`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_uploading` ON `MiniTimelineItem` (`uploading`)");
                return;
            case 2:
                // Existing rows get NULL for the new mimetype; the new LocalPhoto uri column is
                // NOT NULL, so existing rows take its declared default.
                db.execSQL("ALTER TABLE `RemotePhoto` ADD COLUMN `mimetype` TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE `LocalPhoto` ADD COLUMN `uri` TEXT NOT NULL DEFAULT ''");
                return;
            case 3:
                // Existing LocalPhoto rows get actualSize 0.
                db.execSQL("ALTER TABLE `LocalPhoto` ADD COLUMN `actualSize` INTEGER NOT NULL DEFAULT 0");
                return;
            case 4:
                // Drops both tables and their data with no copy; DROP without IF EXISTS fails if
                // either table is already absent.
                db.execSQL("DROP TABLE `Customer`");
                db.execSQL("DROP TABLE `UploadTasks`");
                return;
            case 5:
                // Existing remote photos start with capturedDay 0.
                db.execSQL("ALTER TABLE `RemotePhoto` ADD COLUMN `capturedDay` INTEGER NOT NULL DEFAULT 0");
                // Comment is rebuilt without any index; none is created after the rename below.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_Comment` (`commentId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `commentOwner` TEXT NOT NULL, `commentOwnerFullName` TEXT NOT NULL, `commentText` TEXT NOT NULL, `albumRef` TEXT NOT NULL, `photoRef` TEXT, `commentParentRef` TEXT, PRIMARY KEY(`commentId`))");
                db.execSQL("INSERT INTO `_new_Comment` (`commentId`,`timestamp`,`commentOwner`,`commentOwnerFullName`,`commentText`,`albumRef`,`photoRef`,`commentParentRef`) SELECT `commentId`,`timestamp`,`commentOwner`,`commentOwnerFullName`,`commentText`,`albumRef`,`photoRef`,`commentParentRef` FROM `Comment`");
                db.execSQL("DROP TABLE `Comment`");
                db.execSQL("ALTER TABLE `_new_Comment` RENAME TO `Comment`");
                // A null where clause deletes every row; join rows are cleared before photos so
                // none is left pointing at a removed photo. Only the rows go; both tables keep
                // their schema.
                db.delete("AlbumPhotoJoin", null, null);
                db.delete("RemotePhoto", null, null);
                return;
            case 6:
                db.execSQL("ALTER TABLE `Album` ADD COLUMN `authorization` TEXT DEFAULT NULL");
                return;
            case 7:
                // Both avatar columns are nullable, so old rows read back as NULL.
                db.execSQL("ALTER TABLE `RemotePhoto` ADD COLUMN `ownerAvatar` BLOB DEFAULT NULL");
                db.execSQL("ALTER TABLE `Comment` ADD COLUMN `commentOwnerAvatar` BLOB DEFAULT NULL");
                return;
            case 8:
                // Unlike the default block, this definition keeps commCount as NOT NULL, and the
                // copy below selects it from the old table, so the old RemotePhoto must already
                // have that column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_RemotePhoto` (`id` TEXT NOT NULL, `md5` TEXT, `username` TEXT, `ownerFullName` TEXT, `ownerAvatar` BLOB, `capturedDate` INTEGER NOT NULL, `capturedDay` INTEGER NOT NULL DEFAULT 0, `filename` TEXT, `filesize` INTEGER NOT NULL, `mimetype` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `duration` TEXT, `videoUrl` TEXT, `geoAddress` TEXT, `gpsCoords` TEXT, `camera` TEXT, `iso` INTEGER NOT NULL, `focalLength` TEXT, `exposure` TEXT, `fileUrl` TEXT, `thumbnailUrl` TEXT, `livePhotoUrl` TEXT, `commentsItemId` TEXT, `timestamp` INTEGER NOT NULL, `encodedContentRef` TEXT, `commCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("INSERT INTO `_new_RemotePhoto` (`id`,`md5`,`username`,`ownerFullName`,`ownerAvatar`,`capturedDate`,`capturedDay`,`filename`,`filesize`,`mimetype`,`width`,`height`,`hidden`,`duration`,`videoUrl`,`geoAddress`,`gpsCoords`,`camera`,`iso`,`focalLength`,`exposure`,`fileUrl`,`thumbnailUrl`,`livePhotoUrl`,`commentsItemId`,`timestamp`,`encodedContentRef`,`commCount`) SELECT `id`,`md5`,`username`,`ownerFullName`,`ownerAvatar`,`capturedDate`,`capturedDay`,`filename`,`filesize`,`mimetype`,`width`,`height`,`hidden`,`duration`,`videoUrl`,`geoAddress`,`gpsCoords`,`camera`,`iso`,`focalLength`,`exposure`,`fileUrl`,`thumbnailUrl`,`livePhotoUrl`,`commentsItemId`,`timestamp`,`encodedContentRef`,`commCount` FROM `RemotePhoto`");
                db.execSQL("DROP TABLE `RemotePhoto`");
                db.execSQL("ALTER TABLE `_new_RemotePhoto` RENAME TO `RemotePhoto`");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RemotePhoto_id` ON `RemotePhoto` (`id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_md5_username` ON `RemotePhoto` (`md5`, `username`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_commentsItemId` ON `RemotePhoto` (`commentsItemId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_capturedDate_timestamp` ON `RemotePhoto` (`capturedDate` ASC, `timestamp` ASC)");
                // RemotePhoto is rebuilt first so the foreign key here targets the new table under
                // its final name. The composite primary key means duplicate album and photo pairs
                // in the old table make the insert below fail.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_AlbumPhotoJoin` (`albumId` TEXT NOT NULL, `remotePhotoId` TEXT NOT NULL, `commentsItemId` TEXT, PRIMARY KEY(`albumId`, `remotePhotoId`), FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`remotePhotoId`) REFERENCES `RemotePhoto`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("INSERT INTO `_new_AlbumPhotoJoin` (`albumId`,`remotePhotoId`,`commentsItemId`) SELECT `albumId`,`remotePhotoId`,`commentsItemId` FROM `AlbumPhotoJoin`");
                db.execSQL("DROP TABLE `AlbumPhotoJoin`");
                db.execSQL("ALTER TABLE `_new_AlbumPhotoJoin` RENAME TO `AlbumPhotoJoin`");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AlbumPhotoJoin_albumId_remotePhotoId` ON `AlbumPhotoJoin` (`albumId`, `remotePhotoId`)");
                // Any join row whose album or photo no longer exists aborts the migration with a
                // constraint error naming the violations.
                DBUtil.foreignKeyCheck(db, "AlbumPhotoJoin");
                return;
            case 9:
                // Creates empty cache tables with no data copied; IF NOT EXISTS lets the block run
                // without error when a table is already present. AUTOINCREMENT on rowId keeps
                // SQLite from reusing ids of deleted rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PersonCache` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `name` TEXT, `cursor` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonCache_id` ON `PersonCache` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PersonPhotoCache` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` TEXT NOT NULL, `md5` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `cursor` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonPhotoCache_md5` ON `PersonPhotoCache` (`md5`)");
                return;
            default:
                // Reached for classId 10, which the one-argument constructor maps to 22 to 23, and
                // for any other value outside 0 to 9. It rebuilds RemotePhoto without commCount,
                // so if the old table had that column, neither it nor its data is carried over.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_RemotePhoto` (`id` TEXT NOT NULL, `md5` TEXT, `username` TEXT, `ownerFullName` TEXT, `ownerAvatar` BLOB, `capturedDate` INTEGER NOT NULL, `capturedDay` INTEGER NOT NULL DEFAULT 0, `filename` TEXT, `filesize` INTEGER NOT NULL, `mimetype` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `duration` TEXT, `videoUrl` TEXT, `geoAddress` TEXT, `gpsCoords` TEXT, `camera` TEXT, `iso` INTEGER NOT NULL, `focalLength` TEXT, `exposure` TEXT, `fileUrl` TEXT, `thumbnailUrl` TEXT, `livePhotoUrl` TEXT, `commentsItemId` TEXT, `timestamp` INTEGER NOT NULL, `encodedContentRef` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("INSERT INTO `_new_RemotePhoto` (`id`,`md5`,`username`,`ownerFullName`,`ownerAvatar`,`capturedDate`,`capturedDay`,`filename`,`filesize`,`mimetype`,`width`,`height`,`hidden`,`duration`,`videoUrl`,`geoAddress`,`gpsCoords`,`camera`,`iso`,`focalLength`,`exposure`,`fileUrl`,`thumbnailUrl`,`livePhotoUrl`,`commentsItemId`,`timestamp`,`encodedContentRef`) SELECT `id`,`md5`,`username`,`ownerFullName`,`ownerAvatar`,`capturedDate`,`capturedDay`,`filename`,`filesize`,`mimetype`,`width`,`height`,`hidden`,`duration`,`videoUrl`,`geoAddress`,`gpsCoords`,`camera`,`iso`,`focalLength`,`exposure`,`fileUrl`,`thumbnailUrl`,`livePhotoUrl`,`commentsItemId`,`timestamp`,`encodedContentRef` FROM `RemotePhoto`");
                db.execSQL("DROP TABLE `RemotePhoto`");
                db.execSQL("ALTER TABLE `_new_RemotePhoto` RENAME TO `RemotePhoto`");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RemotePhoto_id` ON `RemotePhoto` (`id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_md5_username` ON `RemotePhoto` (`md5`, `username`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_commentsItemId` ON `RemotePhoto` (`commentsItemId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_capturedDate_timestamp` ON `RemotePhoto` (`capturedDate` ASC, `timestamp` ASC)");
                return;
        }
    }

    public MainDb_AutoMigration_9_10_Impl(int classId) {
        // Maps classId to its version pair: 5 gives 16 to 17, 10 gives 22 to 23, and every other
        // value gives 14 to 15. For example, classId 3 runs the actualSize block under versions 14
        // to 15.
        super(classId == 5 ? 16 : classId == 10 ? 22 : 14, classId == 5 ? 17 : classId == 10 ? 23 : 15);
        this.classId = classId;
    }
}
