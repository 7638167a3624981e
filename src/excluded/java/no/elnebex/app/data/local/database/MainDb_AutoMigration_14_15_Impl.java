/*
 * Upgrades schema 14 to 15 by dropping the Customer and UploadTasks tables, then hands the
 * database to the MainDb.V14V15 callback.
 */
package no.elnebex.app.data.local.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

class MainDb_AutoMigration_14_15_Impl extends Migration {
  public final MainDb.V14V15 callback = new MainDb.V14V15();

  public MainDb_AutoMigration_14_15_Impl() {
    super(14, 15);
  }

  @Override
  public final void migrate(final FrameworkSQLiteDatabase db) {
    db.execSQL("DROP TABLE `Customer`");
    db.execSQL("DROP TABLE `UploadTasks`");
    // Runs after both drops, so the callback works on a schema without those tables.
    callback.onPostMigrate(db);
  }
}
