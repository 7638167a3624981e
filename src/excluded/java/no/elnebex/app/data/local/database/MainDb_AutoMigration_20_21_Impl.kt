/*
 * Moves the Room database from schema 20 to 21 by rebuilding RemotePhoto and then AlbumPhotoJoin
 * the same way: create a _new_ table with the target schema, copy every row across by column name,
 * drop the old table, rename the new one into place and recreate its indexes. Once both tables are
 * rebuilt, foreign_key_check scans AlbumPhotoJoin. Any broken album or photo reference aborts the
 * migration with a SQLiteConstraintException that describes the violations.
 */
package no.elnebex.app.data.local.database

import android.database.sqlite.SQLiteConstraintException

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MainDb_AutoMigration_20_21_Impl : Migration(20, 21) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // In the new definition capturedDay has DEFAULT 0, but the copy below reads capturedDay
        // from the old table, so the default only applies to later inserts that leave the column
        // out.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_RemotePhoto` (`id` TEXT NOT NULL, `md5` TEXT, `username` TEXT, `ownerFullName` TEXT, `ownerAvatar` BLOB, `capturedDate` INTEGER NOT NULL, `capturedDay` INTEGER NOT NULL DEFAULT 0, `filename` TEXT, `filesize` INTEGER NOT NULL, `mimetype` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `duration` TEXT, `videoUrl` TEXT, `geoAddress` TEXT, `gpsCoords` TEXT, `camera` TEXT, `iso` INTEGER NOT NULL, `focalLength` TEXT, `exposure` TEXT, `fileUrl` TEXT, `thumbnailUrl` TEXT, `livePhotoUrl` TEXT, `commentsItemId` TEXT, `timestamp` INTEGER NOT NULL, `encodedContentRef` TEXT, `commCount` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
        // The two column lists match one to one, so an old row holding NULL in a column that is
        // now NOT NULL makes this insert fail.
        db.execSQL(
            "INSERT INTO `_new_RemotePhoto` (`id`,`md5`,`username`,`ownerFullName`,`ownerAvatar`,`capturedDate`,`capturedDay`,`filename`,`filesize`,`mimetype`,`width`,`height`,`hidden`,`duration`,`videoUrl`,`geoAddress`,`gpsCoords`,`camera`,`iso`,`focalLength`,`exposure`,`fileUrl`,`thumbnailUrl`,`livePhotoUrl`,`commentsItemId`,`timestamp`,`encodedContentRef`,`commCount`) SELECT `id`,`md5`,`username`,`ownerFullName`,`ownerAvatar`,`capturedDate`,`capturedDay`,`filename`,`filesize`,`mimetype`,`width`,`height`,`hidden`,`duration`,`videoUrl`,`geoAddress`,`gpsCoords`,`camera`,`iso`,`focalLength`,`exposure`,`fileUrl`,`thumbnailUrl`,`livePhotoUrl`,`commentsItemId`,`timestamp`,`encodedContentRef`,`commCount` FROM `RemotePhoto`"
        )
        // Dropping the old table also drops its indexes, which is why they are recreated after the
        // rename.
        db.execSQL("DROP TABLE `RemotePhoto`")
        db.execSQL("ALTER TABLE `_new_RemotePhoto` RENAME TO `RemotePhoto`")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RemotePhoto_id` ON `RemotePhoto` (`id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_md5_username` ON `RemotePhoto` (`md5`, `username`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_commentsItemId` ON `RemotePhoto` (`commentsItemId`)")
        // Rows are ordered by capturedDate, with ties ordered by timestamp, both ascending.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_capturedDate_timestamp` ON `RemotePhoto` (`capturedDate` ASC, `timestamp` ASC)")
        // The foreign keys name RemotePhoto, which at this point is already the rebuilt table.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_AlbumPhotoJoin` (`albumId` TEXT NOT NULL, `remotePhotoId` TEXT NOT NULL, `commentsItemId` TEXT, PRIMARY KEY(`albumId`, `remotePhotoId`), FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`remotePhotoId`) REFERENCES `RemotePhoto`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"
        )
        db.execSQL(
            "INSERT INTO `_new_AlbumPhotoJoin` (`albumId`,`remotePhotoId`,`commentsItemId`) SELECT `albumId`,`remotePhotoId`,`commentsItemId` FROM `AlbumPhotoJoin`"
        )
        db.execSQL("DROP TABLE `AlbumPhotoJoin`")
        db.execSQL("ALTER TABLE `_new_AlbumPhotoJoin` RENAME TO `AlbumPhotoJoin`")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AlbumPhotoJoin_albumId_remotePhotoId` ON `AlbumPhotoJoin` (`albumId`, `remotePhotoId`)")
        // Each result row is one join row whose albumId or remotePhotoId has no matching parent
        // row; an empty cursor lets the migration finish.
        db.query("PRAGMA foreign_key_check(`AlbumPhotoJoin`)").use { cursor ->
            if (cursor.count > 0) {
                val errorMsg = StringBuilder()
                // This is the number of violating rows, reported next to the count of distinct
                // constraints.
                val rowNum = cursor.count
                val foreignKeyConstraintMap = mutableMapOf<String, String>()
                // Result columns: 0 table, 2 parent table, 3 foreign key constraint index
                while (cursor.moveToNext()) {
                    if (cursor.isFirst) {
                        errorMsg.append("Foreign key violation(s) detected in '")
                            .append(cursor.getString(0)).append("'.\n")
                    }
                    // Only the first parent table seen for each constraint index is kept. For
                    // example, two rows breaking index 0 and one row breaking index 1 report 2
                    // different violations over 3 rows.
                    val constraintName = cursor.getString(3)
                    if (!foreignKeyConstraintMap.containsKey(constraintName)) {
                        val parentReferred = cursor.getString(2)
                        foreignKeyConstraintMap[constraintName] = parentReferred
                    }
                }
                errorMsg.append("Number of different violations discovered: ")
                    .append(foreignKeyConstraintMap.keys.size).append("\n")
                    .append("Number of rows in violation: ").append(rowNum).append("\n")
                    .append("Violation(s) detected in the following constraint(s):\n")

                foreignKeyConstraintMap.forEach { (k, v) ->
                    errorMsg.append("\tParent Table = ").append(v).append(", ")
                        .append("Foreign Key Constraint Index = ").append(k).append("\n")
                }

                // Throwing here stops the migration and carries the summary built above.
                throw SQLiteConstraintException(errorMsg.toString())
            }
        }
    }
}
