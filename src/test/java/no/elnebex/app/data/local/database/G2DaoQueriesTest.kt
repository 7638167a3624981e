/*
 * Checks two groups of DAO queries against a fresh in-memory Room MainDb. The first resets the
 * upload state of every timeline row. The second finds which photo checksums are already stored as
 * remotes for one user. Each test fills the tables through small builders that key rows by md5,
 * runs the query, and reads rows back by md5 to compare. JUnit 4 makes a new test instance, and so
 * a new empty database, for each test, and close() releases it afterwards.
 */
package no.elnebex.app.data.local.database

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity.UploadingState
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.data.repository.album.toRemotePhotoEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The queries the older (G2) timeline reads: stale uploads reset, and the remotes a user already holds. */
@RunWith(RobolectricTestRunner::class)
class G2DaoQueriesTest {
    /**
     * Main-thread queries are allowed so that DAO calls made directly from the test thread pass
     * Room's main-thread check.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDb::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Only md5 and the upload state vary. The md5 also forms the file path and name, so each row
     * is distinct.
     */
    private fun item(md5: String, state: UploadingState) =
        MiniTimelineItemEntity(md5, 1, 86_400_000, "/d/$md5.jpg", "$md5.jpg", 10, 1, null, state)

    /**
     * The id joins md5 and user, so an id read back shows which user's row was returned.
     */
    private fun remote(md5: String, user: String) = RemotePhotoDTO().apply {
        id = "id-$md5-$user"
        this.md5 = md5
        username = user
    }.toRemotePhotoEntity()

    @Test
    fun cancellingAllUploadsSetsEveryRowBackToIdle() = runBlocking {
        // There is one row per state, so the reset is checked against in-progress, enqueued and
        // already-idle rows.
        db.miniDao.insert(listOf(item("a", UploadingState.IN_PROGRESS), item("b", UploadingState.ENQUEUED), item("c", UploadingState.IDLE)))

        db.miniDao.cancelAllUploading()

        assertEquals(listOf(UploadingState.IDLE, UploadingState.IDLE, UploadingState.IDLE),
            listOf("a", "b", "c").map { db.miniDao.getByMd5(it)?.uploading })
    }

    @Test
    fun onlyTheUsersStoredRemotesCountAsInTheDatabase() = runBlocking {
        db.remotePhotoDao.insert(remote("a", "me"))
        db.remotePhotoDao.insert(remote("b", "other"))

        // "b" is stored only for another user and "c" is not stored at all, so just "a" comes
        // back.
        assertEquals(listOf("a"), db.remotePhotoDao.getMd5sInDB("me", listOf("a", "b", "c")))
        assertEquals("id-a-me", db.remotePhotoDao.getByMd5("a", "me")?.id)
        assertEquals(null, db.remotePhotoDao.getByMd5("b", "me"))
    }
}
