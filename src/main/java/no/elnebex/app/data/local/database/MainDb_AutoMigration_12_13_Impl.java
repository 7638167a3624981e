/*
 * Room migration that changes no schema itself and only calls the spec's post-migrate hook on the
 * database.
 */
package no.elnebex.app.data.local.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import no.elnebex.app.data.local.database.migrations.RebuildTimelineMigrationSpec;

// Shared implementation of two auto-migrations: classId 1 is 15 -> 16, any other is 12 -> 13.
public final class MainDb_AutoMigration_12_13_Impl extends Migration {
    public final RebuildTimelineMigrationSpec callback;
    public final int classId;

    public MainDb_AutoMigration_12_13_Impl(int i) {
        // For example, i = 1 gives versions 15 to 16, and i = 0 gives 12 to 13.
        super(i == 1 ? 15 : 12, i == 1 ? 16 : 13);
        this.classId = i;
        this.callback = new RebuildTimelineMigrationSpec();
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase frameworkSQLiteDatabase) {
        // Both branches run the same hook, so classId only affects the version range chosen in the
        // constructor.
        switch (this.classId) {
            case 0:
                this.callback.onPostMigrate(frameworkSQLiteDatabase);
                return;
            default:
                this.callback.onPostMigrate(frameworkSQLiteDatabase);
                return;
        }
    }
}
