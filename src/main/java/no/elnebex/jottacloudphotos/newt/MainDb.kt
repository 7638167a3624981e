/*
 * Holds the app's single Room database and its DAOs, and on first use carries data over from an
 * older SQLite file. The first `invoke` call builds the database under a lock, checks that it can
 * run a query (deleting and rebuilding the file if not), copies excluded folders and deleted
 * timeline items from the old file, and only then stores the instance. Later calls return that
 * stored instance without locking. After a successful copy the old file is deleted, so the copy
 * does not run again.
 */
package no.elnebex.jottacloudphotos.newt

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import androidx.room.Room
import androidx.room.RoomDatabase

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

import no.elnebex.jottacloudphotos.backend.models.Customer
import no.elnebex.jottacloudphotos.database.models.AlbumPhotoJoin
import no.elnebex.jottacloudphotos.database.models.Comment
import no.elnebex.jottacloudphotos.database.models.ExcludedFolder
import no.elnebex.jottacloudphotos.database.models.UploadTasks
import no.elnebex.jottacloudphotos.database.models.dao.AlbumDao
import no.elnebex.jottacloudphotos.newt.timeline.models.LocalPhoto
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.util.DateUtil
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.tag

/**
 * Top level database, contains all DAOs within and handles both the initialization of new databases
 * and migrations when necessary.
 */
abstract class MainDb : RoomDatabase() {

    /**
     * Room generates the implementations of these abstract DAO getters when it builds the
     * database.
     */
    abstract val remotePhotoDao: NewRemotePhoto.RemotePhotoDao
    abstract val customerDao: Customer.CustomerDao
    abstract val localDao: LocalPhoto.LocalDao
    abstract val miniDao: MiniTimelineItem.MiniDao
    abstract val albumsDao: AlbumDao
    abstract val albumPhotoJoinDao: AlbumPhotoJoin.AlbumPhotoJoinDao
    abstract val commentsDao: Comment.CommentsDao
    abstract val uploadTasksDao: UploadTasks.UploadTaskDao
    abstract val excludedFolderDao: ExcludedFolder.ExcludedFolderDao

    companion object {

        const val DB_NAME = "main.db"
        const val MAX_VARIABLES = 999
        private val LOCK: Any = Any()
        /**
         * Volatile because `invoke` reads this outside the lock, so a thread must see the fully
         * assigned instance once another thread sets it.
         */
        @Volatile
        private var instance: MainDb? = null

        /**
         * Double-checked locking: the second read inside `synchronized` stops two racing callers
         * from both building. The instance is set only after the migration finishes, so callers
         * that find it null wait on the lock instead of getting a half-migrated database.
         */
        operator fun invoke(context: Context): MainDb {
            var i = instance
            if (i == null) {
                synchronized(LOCK) {
                    i = instance
                    if (i == null) {
                        i = buildDatabase(context)
                        migrateOldDatabase(context, i!!)
                        instance = i!!
                    }
                }
            }
            return i!!
        }

        private fun buildDatabase(context: Context): MainDb {
            // Uses the application context so the database does not hold on to the caller's
            // context; transactions run on the IO dispatcher's executor.
            val dbBuilder = Room.databaseBuilder(context.applicationContext, MainDb::class.java, DB_NAME)
                .setTransactionExecutor(Dispatchers.IO.asExecutor())
                .allowMainThreadQueries()

            // When the schema version changes and no migration path is given, Room drops and
            // recreates the tables, losing their data.
            dbBuilder.fallbackToDestructiveMigration()

            var mainDb = dbBuilder.build()

            // The sanity query forces Room to open the file. On failure the file is deleted and
            // the same builder builds again; that second database is not checked.
            if (!sanityCheck(mainDb)) {
                Jog.i("deleting $DB_NAME", tag(MainDb::class))
                context.deleteDatabase(DB_NAME)
                mainDb = dbBuilder.build()
            }
            return mainDb
        }

        /**
         * True only when `SELECT 1` returns 1 in its first row. Any throwable is logged, as WARN
         * if an IOException is in its cause chain and as ERROR otherwise, and the result is false.
         */
        private fun sanityCheck(mainDb: MainDb) = try {
            val query = mainDb.openHelper.readableDatabase.query("SELECT 1")
            query.moveToNext()
            query.getInt(0) == 1
        } catch (e: Throwable) {
            Jog.log(tag(MainDb::class), null, e, if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
            false
        }


        private fun migrateOldDatabase(context: Context, mainDb: MainDb) {

            // first check that there is an old database
            try {
                // The old file is found by its full path under the app's databases directory,
                // built by `dbFile`.
                val oldDBPath = dbFile("jpdb_v2.db", context)

                if (oldDBPath.exists()) {
                    // Open the database
                    val database: SQLiteDatabase = SQLiteDatabase.openDatabase(oldDBPath.absolutePath, null, SQLiteDatabase.OPEN_READWRITE)
                    Jog.i("Db Opened!", tag(MainDb::class))
                    // Folders are copied first, then deleted items. The old file is deleted only
                    // after both finish, so an exception part way leaves it in place and the copy
                    // is tried again the next time the database is built.
                    migrateExcludedFolder(database, mainDb)
                    migrateDeletedFiles(database, mainDb)
                    // Close the database
                    database.close()
                    context.deleteDatabase("jpdb_v2.db")
                } else {
                    Jog.i("no old db to migrate", tag(MainDb::class))
                }

                // Removed on every build, whether or not the old database existed; errors here are
                // caught by the same handler.
                val newDB = dbFile("newDB.db", context)
                SQLiteDatabase.deleteDatabase(newDB)
            } catch (e: Exception) {
                Jog.log(tag(MainDb::class), null, e, if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
            }
        }

        private fun dbFile(name: String, context: Context) = File("/data/data/${context.applicationContext.packageName}/databases/$name")

        private fun migrateExcludedFolder(oldDb: SQLiteDatabase, mainDb: MainDb) {
            val excludedFolderDao = mainDb.excludedFolderDao
            // In SQL a NULL `folderPath` does not satisfy `!= 'x'`, so rows with a NULL path are
            // skipped along with those equal to "x".
            val cursor: Cursor? = oldDb.rawQuery("SELECT * FROM ExcludedFolder WHERE folderPath !=?", arrayOf("x"))

            if (cursor != null) {
                Jog.i("cursor size ${cursor.count}", tag(MainDb::class))
                Jog.i("Cursor $cursor", tag(MainDb::class))

                for (columnName in cursor.columnNames) {
                    Jog.i("Cursor Column names $columnName", tag(MainDb::class))
                }
                // Process the query results
                while (cursor.moveToNext()) {

                    val path = cursor.getString(cursor.getColumnIndex("folderPath"))
                    // The folder name is the last path segment, for example "/sdcard/DCIM/Camera"
                    // gives "Camera".
                    val folderName = File(path).name
                    val state = cursor.getInt(cursor.getColumnIndex("state"))

                    val excludedFolder = ExcludedFolder(
                        folderPath = path,
                        state = state,
                        folderName = folderName
                    )

                    Jog.i("inserting ExcludedFolder: $excludedFolder", tag(MainDb::class))

                    excludedFolderDao.insert(excludedFolder)
                }
                cursor.close()
            }
        }

        // copies the items deleted in the old timeline (state=2) into the mini timeline and marks them as deleted
        private fun migrateDeletedFiles(oldDb: SQLiteDatabase, mainDb: MainDb) {

            val miniDao = mainDb.miniDao
            val cursor: Cursor? = oldDb.rawQuery("SELECT md5, captureDate, localPath FROM TimelineItem WHERE state=2",null
            )
            if (cursor != null) {
                Jog.i("cursor size ${cursor.count}", tag(MainDb::class))
                Jog.i("Cursor $cursor", tag(MainDb::class))

                for (columnName in cursor.columnNames) {
                    Jog.i("Cursor Column names $columnName", tag(MainDb::class))
                }
                // The column indices are looked up once, before the loop, rather than for every
                // row.
                val md5Index = cursor.getColumnIndex("md5")
                val captureDateIndex = cursor.getColumnIndex("captureDate")
                val localPathIndex = cursor.getColumnIndex("localPath")
                // Process the query results
                while (cursor.moveToNext()) {

                    val path = cursor.getString(localPathIndex)
                    val captureDate = cursor.getLong(captureDateIndex)
                    val capturedDay = DateUtil.capturedDateToCapturedDay(captureDate)
                    val md5 = cursor.getString(md5Index)
                    // The file's location and size are stored only if it still exists on disk. For
                    // example, "/sdcard/DCIM/a.jpg" is stored as parent "/sdcard/DCIM", name
                    // "a.jpg" and its byte length. A missing file or a null path gets empty
                    // strings and size 0.
                    val miniItem = if (path != null && File(path).exists()) {
                        val file = File(path)
                        val fileName = file.name
                        Jog.i("marking $md5 as deleted", tag(MainDb::class))
                        MiniTimelineItem(md5, capturedDay, captureDate, file.parent!!, fileName, file.length(), 1)

                    } else {
                        MiniTimelineItem(md5, capturedDay, captureDate, "", "", 0, 1)
                    }
                    miniDao.insert(miniItem)
                    // Each item is inserted first and then flagged as deleted by its md5, so the
                    // flag is applied to the row that was just written.
                    miniDao.markAsDeleted(md5)
                }
                cursor.close()
            }
        }
    }
}
