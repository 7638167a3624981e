/*
 * Upgrades schema 15 to 16 with no schema statements of its own; all of the work is left to the
 * onPostMigrate hook of RebuildTimelineMigrationSpec.
 */
package no.elnebex.app.data.local.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import no.elnebex.app.data.local.database.migrations.RebuildTimelineMigrationSpec;

class MainDb_AutoMigration_15_16_Impl extends Migration {
  /**
   * Created once per migration instance, and used by each migrate call on it.
   */
  public final RebuildTimelineMigrationSpec callback = new RebuildTimelineMigrationSpec();

  public MainDb_AutoMigration_15_16_Impl() {
    super(15, 16);
  }

  @Override
  public final void migrate(final FrameworkSQLiteDatabase db) {
    callback.onPostMigrate(db);
  }
}
