/*
 * Moves the Room database from schema version 10 to 11 by rebuilding the MiniTimelineItem table
 * and then recreating its indexes. The statements are passed to ViewSizeResolver$_CC.m together
 * with db, in groups of four. They follow SQLite's copy-and-swap pattern: create
 * `_new_MiniTimelineItem`, copy every column across, drop the old table, and rename the new one
 * into place. The index statements come after the rename because they name the final table.
 */
package no.elnebex.app.data.local.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import coil.size.ViewSizeResolver$_CC;

class MainDb_AutoMigration_10_11_Impl extends Migration {
  public MainDb_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public final void migrate(final FrameworkSQLiteDatabase db) {
    // All twelve columns are copied by name, so each row keeps its md5, which is the primary key
    // in the new table.
    ViewSizeResolver$_CC.m(db, "CREATE TABLE IF NOT EXISTS `_new_MiniTimelineItem` (`md5` TEXT NOT NULL, `capturedDay` INTEGER NOT NULL, `capturedDate` INTEGER NOT NULL, `path` TEXT NOT NULL, `filename` TEXT NOT NULL, `size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `duration` TEXT, `uploading` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `excluded` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`md5`))", "INSERT INTO `_new_MiniTimelineItem` (`md5`,`capturedDay`,`capturedDate`,`path`,`filename`,`size`,`type`,`duration`,`uploading`,`hidden`,`excluded`,`deleted`) SELECT `md5`,`capturedDay`,`capturedDate`,`path`,`filename`,`size`,`type`,`duration`,`uploading`,`hidden`,`excluded`,`deleted` FROM `MiniTimelineItem`", "DROP TABLE `MiniTimelineItem`", "ALTER TABLE `_new_MiniTimelineItem` RENAME TO `MiniTimelineItem`");
    ViewSizeResolver$_CC.m(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_MiniTimelineItem_md5` ON `MiniTimelineItem` (`md5`)", "CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_capturedDay` ON `MiniTimelineItem` (`capturedDay`)", "CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_capturedDate` ON `MiniTimelineItem` (`capturedDate`)", "CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_type` ON `MiniTimelineItem` (`type`)");
    ViewSizeResolver$_CC.m(db, "CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_path` ON `MiniTimelineItem` (`path`)", "CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_excluded` ON `MiniTimelineItem` (`excluded`)", "CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_hidden` ON `MiniTimelineItem` (`hidden`)", "CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_deleted` ON `MiniTimelineItem` (`deleted`)");
    // Dropping the old table also dropped its indexes, so all nine are recreated; this last one
    // goes straight through execSQL.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_uploading` ON `MiniTimelineItem` (`uploading`)");
  }
}
