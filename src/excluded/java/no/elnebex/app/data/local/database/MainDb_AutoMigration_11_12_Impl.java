/*
 * Upgrades schema 11 to 12 by adding two columns in place, with no table rebuild.
 */
package no.elnebex.app.data.local.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

class MainDb_AutoMigration_11_12_Impl extends Migration {
  public MainDb_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public final void migrate(final FrameworkSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `RemotePhoto` ADD COLUMN `mimetype` TEXT DEFAULT NULL");
    // SQLite's ADD COLUMN needs a default for a NOT NULL column, so existing LocalPhoto rows get
    // an empty uri.
    db.execSQL("ALTER TABLE `LocalPhoto` ADD COLUMN `uri` TEXT NOT NULL DEFAULT ''");
  }
}
