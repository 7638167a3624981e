package no.elnebex.app.data.local.database.migrations

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.util.legacy.Legacy

/**
 * Rebuilds the timeline from scratch after a migration: the timeline rows and the stored timeline
 * build state are dropped and a global sync is scheduled to build them again.
 */
class RebuildTimelineMigrationSpec : AutoMigrationSpec {
    val timelineBuildPreferences: TimelineBuildPreferences by lazy {
        TimelineBuildPreferences(Legacy.getDefaultPreferences())
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.execSQL("DELETE FROM MiniTimelineItem")
        timelineBuildPreferences.clearTimelinePrefs()
        SyncWorkerManager(Legacy.applicationContext).scheduleGlobalSync()
    }
}
