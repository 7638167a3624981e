/*
 * Feeds local photos through TimelineDbDatasourceImpl into a fresh in-memory MainDb. It then
 * checks the merged rows and the per-day counts for the visible and hidden timelines. Photos are
 * placed on whole days since the epoch, so DayCount values can be compared by day number. Hiding
 * one photo moves it from the visible count to the hidden one.
 */
package no.elnebex.app.data.local.database.photo.timeline

import androidx.room.Room
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.repository.photo.model.DayCount
import no.elnebex.app.data.repository.photo.model.PhotoType
import no.elnebex.app.data.repository.photo.model.TimelineType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Building the timeline from local photos and grouping it into captured days. */
@RunWith(RobolectricTestRunner::class)
class TimelineDbDatasourceImplTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDb::class.java)
        .allowMainThreadQueries().build()
    private val timeline = TimelineDbDatasourceImpl(db, Dispatchers.IO)

    @After
    fun close() = db.close()

    /**
     * The capture time is UTC midnight of the given day plus one second, which keeps it inside
     * that day. size fills both size fields.
     */
    private fun local(md5: String, day: Long, size: Long = 100) = LocalPhotoEntity(
        "/dcim/$md5.jpg", "content://media/external/images/media/$md5", md5, size, size,
        TimeUnit.DAYS.toMillis(day) + 1000, null, PhotoType.PHOTO, false,
    )

    @Test
    fun localsMakeOneRowPerMd5AndVisibleDaysAreCountedNewestFirst() = runBlocking {
        // Two photos fall on day 10 and two on day 12.
        timeline.insertLocalAsTimelineItemBatch(listOf(local("a", 10), local("b", 10), local("c", 12), local("d", 12)))
        // The same file seen again with a new size is merged into its row, not added
        timeline.insertLocalAsTimelineItemBatch(listOf(local("a", 10, size = 200)))
        // Hiding d leaves one visible photo on day 12 and places one on that day in the hidden
        // timeline.
        timeline.hidePhotosByMd5("d")

        // Days come newest first: day 12 with c, then day 10 with a and b.
        assertEquals(listOf(DayCount(12, 1), DayCount(10, 2)), timeline.getDayCountsFlow(TimelineType.TIMELINE).first())
        assertEquals(listOf(DayCount(12, 1)), timeline.getDayCountsFlow(TimelineType.HIDDEN).first())
        assertEquals(200L, db.miniDao.getByMd5("a")?.size)
        // The count is a, b and c. The re-sent a adds no row, and the hidden d is not counted.
        assertEquals(3, timeline.countVisibleItems())
    }
}
