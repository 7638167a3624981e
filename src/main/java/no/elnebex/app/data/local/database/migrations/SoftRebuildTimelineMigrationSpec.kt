package no.elnebex.app.data.local.database.migrations

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.util.legacy.Legacy

/**
 * Rebuilds the timeline softly after a migration: the stored timeline build state is cleared and a
 * global sync is scheduled, while every stored row is kept.
 */
class SoftRebuildTimelineMigrationSpec : AutoMigrationSpec {
    val timelineBuildPreferences: TimelineBuildPreferences by lazy {
        TimelineBuildPreferences(Legacy.getDefaultPreferences())
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        timelineBuildPreferences.clearTimelinePrefs()
        SyncWorkerManager(Legacy.applicationContext).scheduleGlobalSync()
    }
}
