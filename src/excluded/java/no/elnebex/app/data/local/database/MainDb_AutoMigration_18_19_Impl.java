/*
 * Upgrades schema 18 to 19 by adding nullable BLOB avatar columns to RemotePhoto and Comment;
 * existing rows hold NULL there.
 */
package no.elnebex.app.data.local.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

class MainDb_AutoMigration_18_19_Impl extends Migration {
  public MainDb_AutoMigration_18_19_Impl() {
    super(18, 19);
  }

  @Override
  public final void migrate(final FrameworkSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `RemotePhoto` ADD COLUMN `ownerAvatar` BLOB DEFAULT NULL");
    db.execSQL("ALTER TABLE `Comment` ADD COLUMN `commentOwnerAvatar` BLOB DEFAULT NULL");
  }
}
