/*
 * Upgrades schema 19 to 20 by creating the LocationData table and its three indexes, then running
 * the onPostMigrate hook of SoftRebuildTimelineMigrationSpec.
 */
package no.elnebex.app.data.local.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import no.elnebex.app.data.local.database.migrations.SoftRebuildTimelineMigrationSpec;

public final class MainDb_AutoMigration_19_20_Impl extends Migration {
  public final SoftRebuildTimelineMigrationSpec callback = new SoftRebuildTimelineMigrationSpec();

  public MainDb_AutoMigration_19_20_Impl() {
    super(19, 20);
  }

  @Override
  public final void migrate(final SupportSQLiteDatabase db) {
    // Each row is keyed by an md5 that references MiniTimelineItem. With NO ACTION on update and
    // delete, removing a timeline item that location rows still point at fails when foreign keys
    // are enforced.
    db.execSQL("CREATE TABLE IF NOT EXISTS `LocationData` (`md5` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `thumbnailUrl` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`md5`), FOREIGN KEY(`md5`) REFERENCES `MiniTimelineItem`(`md5`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LocationData_md5` ON `LocationData` (`md5`)");
    // The composite index serves lookups that filter on latitude first, then longitude; a filter
    // on longitude alone generally cannot use it.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocationData_latitude_longitude` ON `LocationData` (`latitude`, `longitude`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocationData_timestamp` ON `LocationData` (`timestamp`)");
    // Reset timeline build state and resync so the timeline is rebuilt softly
    callback.onPostMigrate(db);
  }
}
