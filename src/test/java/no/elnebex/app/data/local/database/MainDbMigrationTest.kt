/*
 * Runs two of MainDb's generated auto-migration classes directly against a plain SQLite database
 * rather than through Room. setUp creates an unnamed database at version 12 holding a one-column
 * MiniTimelineItem table with two rows, and stores 1234 as the timeline build's last event time.
 * Each test migrates that database, then counts table rows and rereads the preference. Legacy's
 * context and a test WorkManager are set up first, so that preferences read through Legacy and any
 * WorkManager lookup made during a migration find an instance.
 */
package no.elnebex.app.data.local.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.testing.WorkManagerTestInitHelper
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.util.legacy.Legacy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The timeline-rebuilding Room migrations: what they do to the stored timeline and its build state. */
@RunWith(RobolectricTestRunner::class)
class MainDbMigrationTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var helper: SupportSQLiteOpenHelper
    private lateinit var db: SupportSQLiteDatabase
    private lateinit var preferences: TimelineBuildPreferences

    @Before
    fun setUp() {
        // This must be set before getDefaultPreferences is called below.
        Legacy.applicationContext = app
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // A null name gives an in-memory database, so each test starts from the same two rows.
        helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name(null).callback(object : SupportSQLiteOpenHelper.Callback(12) {
                override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE MiniTimelineItem (md5 TEXT NOT NULL PRIMARY KEY)")
                // No upgrade path is needed, because the database is always created fresh at
                // version 12.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            }).build()
        )
        db = helper.writableDatabase
        // Two rows, so a migration that keeps the timeline can be told apart from one that empties
        // it.
        db.execSQL("INSERT INTO MiniTimelineItem (md5) VALUES ('a'), ('b')")
        preferences = TimelineBuildPreferences(Legacy.getDefaultPreferences())
        // A non-zero starting value makes the reset to 0 visible.
        preferences.lastEventTime.set(1234L)
    }

    @After
    fun close() = helper.close()

    /**
     * COUNT(*) returns one row whose first column is the count. The table name is pasted into the
     * SQL, so a missing table makes the query throw.
     */
    private fun count(table: String) = db.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun rebuildingMigrationEmptiesTheTimelineAndItsBuildState() {
        MainDb_AutoMigration_12_13_Impl(0).migrate(db)
        assertEquals(0, count("MiniTimelineItem"))
        assertEquals(0L, preferences.lastEventTime.get())
    }

    @Test
    fun softMigrationKeepsTheTimelineAddsLocationsAndResetsTheBuildState() {
        // The 19→20 migration is applied to this minimal schema. It keeps both rows and creates
        // LocationData, which count() would throw on if the table were absent.
        MainDb_AutoMigration_19_20_Impl().migrate(db)
        assertEquals(2, count("MiniTimelineItem"))
        assertEquals(0, count("LocationData"))
        assertEquals(0L, preferences.lastEventTime.get())
    }
}
