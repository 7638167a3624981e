/*
 * Upgrades schema 13 to 14 by adding actualSize to LocalPhoto; rows that already exist get 0 from
 * the column default.
 */
package no.elnebex.app.data.local.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

class MainDb_AutoMigration_13_14_Impl extends Migration {
  public MainDb_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public final void migrate(final FrameworkSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `LocalPhoto` ADD COLUMN `actualSize` INTEGER NOT NULL DEFAULT 0");
  }
}
