/*
 * Upgrades schema 17 to 18 by adding a nullable authorization column to Album, so existing albums
 * read NULL.
 */
package no.elnebex.app.data.local.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

class MainDb_AutoMigration_17_18_Impl extends Migration {
  public MainDb_AutoMigration_17_18_Impl() {
    super(17, 18);
  }

  @Override
  public final void migrate(final FrameworkSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `Album` ADD COLUMN `authorization` TEXT DEFAULT NULL");
  }
}
