/*
 * Checks two LocalPhoto queries in a fresh in-memory MainDb: the newest content URIs of one device
 * folder, and marking a folder's files as excluded. The files are built so that their URI and md5
 * carry the capture time, which makes the expected order readable. Exclusion is read back with raw
 * SQL, sorted by path.
 */
package no.elnebex.app.data.local.database.folder

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.repository.photo.model.PhotoType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the device folders screen reads and writes: a folder's newest files, and its exclusion. */
@RunWith(RobolectricTestRunner::class)
class DeviceFolderQueriesTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDb::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * captured doubles as the URI suffix, so each URI maps back to its capture time.
     */
    private fun file(path: String, captured: Long) =
        LocalPhotoEntity(path, "content://media/$captured", "md5$captured", 1, 1, captured, null, PhotoType.PHOTO, false)

    private fun excludedPaths() = db.query("SELECT path FROM LocalPhoto WHERE excluded = 1 ORDER BY path", null).use {
        buildList { while (it.moveToNext()) add(it.getString(0)) }
    }

    @Test
    fun aFolderShowsItsFourNewestFilesAndTurningItOffLeavesOnlyItsFilesOut() = runBlocking {
        // Five files sit directly in /d/Camera (captured 1 to 5), one in its subfolder Trip (6),
        // and one in the sibling folder /d/Camera2 (7).
        db.localDao.insertAll((1L..5L).map { file("/d/Camera/$it.jpg", it) } +
            listOf(file("/d/Camera/Trip/6.jpg", 6), file("/d/Camera2/7.jpg", 7)))

        // Only 5, 4, 3 and 2 come back. The newer Trip and Camera2 files are not counted, and file
        // 1 falls outside the newest four.
        assertEquals((5L downTo 2L).map { "content://media/$it" }, db.localDao.getLatestUrisByPath("/d/Camera"))

        db.localDao.updateIsExcluded(true, "/d/Camera")
        // Camera2 shares the "/d/Camera" prefix, yet its file stays included.
        assertEquals(false, "/d/Camera2/7.jpg" in excludedPaths())
        assertEquals(true, excludedPaths().containsAll((1..5).map { "/d/Camera/$it.jpg" }))
    }
}
