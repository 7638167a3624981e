/*
 * Upgrades schema 16 to 17 in four steps. It adds capturedDay to RemotePhoto, rebuilds Comment
 * through a `_new_Comment` copy, runs the MainDb.V16V17 callback, and finally empties
 * AlbumPhotoJoin and RemotePhoto.
 */
package no.elnebex.app.data.local.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import coil.size.ViewSizeResolver$_CC;

class MainDb_AutoMigration_16_17_Impl extends Migration {
  public final MainDb.V16V17 callback = new MainDb.V16V17();

  public MainDb_AutoMigration_16_17_Impl() {
    super(16, 17);
  }

  @Override
  public final void migrate(final FrameworkSQLiteDatabase db) {
    ViewSizeResolver$_CC.m(db, "ALTER TABLE `RemotePhoto` ADD COLUMN `capturedDay` INTEGER NOT NULL DEFAULT 0", "CREATE TABLE IF NOT EXISTS `_new_Comment` (`commentId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `commentOwner` TEXT NOT NULL, `commentOwnerFullName` TEXT NOT NULL, `commentText` TEXT NOT NULL, `albumRef` TEXT NOT NULL, `photoRef` TEXT, `commentParentRef` TEXT, PRIMARY KEY(`commentId`))", "INSERT INTO `_new_Comment` (`commentId`,`timestamp`,`commentOwner`,`commentOwnerFullName`,`commentText`,`albumRef`,`photoRef`,`commentParentRef`) SELECT `commentId`,`timestamp`,`commentOwner`,`commentOwnerFullName`,`commentText`,`albumRef`,`photoRef`,`commentParentRef` FROM `Comment`", "DROP TABLE `Comment`");
    // The rename must come after the old Comment is dropped, so that the name is free.
    db.execSQL("ALTER TABLE `_new_Comment` RENAME TO `Comment`");
    callback.onPostMigrate(db);
    // A null where clause removes every row, so the 0 capturedDay default filled into RemotePhoto
    // above does not outlast this migration.
    db.delete("AlbumPhotoJoin", null, null);
    db.delete("RemotePhoto", null, null);
  }
}
