/*
 * Fills an in-memory Room MainDb with timeline rows on chosen local days and checks how
 * MemoriesRepositoryImpl, reading through the database's miniDao, groups them by years ago. The
 * day helper produces the same local day count the rows are stored under, so the inserted days and
 * the repository's notion of today agree.
 */
package no.elnebex.app.data.repository.memories

import androidx.room.Room
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Timeline grouping for memories: this calendar day in earlier years, one group per year. */
@RunWith(RobolectricTestRunner::class)
class MemoriesRepositoryImplTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDb::class.java)
        .allowMainThreadQueries().build()
    private val repository = MemoriesRepositoryImpl(db.miniDao)

    @After
    fun close() = db.close()

    /** The local capture day (days since the epoch) of today minus [years] years and [days] days. */
    private fun day(years: Int, days: Int = 0): Long {
        val cal = Calendar.getInstance()
        cal.add(Calendar.YEAR, -years)
        cal.add(Calendar.DAY_OF_YEAR, -days)
        // Adding the zone offset before dividing gives a local day. At UTC+2, 01:00 local is 23:00
        // UTC the day before, which plain division would count as the earlier day.
        return TimeUnit.MILLISECONDS.toDays(cal.timeInMillis + TimeZone.getDefault().getOffset(cal.timeInMillis))
    }

    private fun photos(prefix: String, capturedDay: Long, count: Int) = List(count) {
        MiniTimelineItemEntity("$prefix$it", capturedDay, TimeUnit.DAYS.toMillis(capturedDay), "/p/$prefix$it.jpg", "$prefix$it.jpg", 100, 1, null)
    }

    @Test
    fun onePhotoGroupPerEarlierYearOnThisDayAtMostThirtyEach() = runBlocking {
        // The test expects two groups: a (1 year, 2 photos) and b (3 years, 35 photos reported as
        // 30). Today's rows and those one year and five days back match no earlier year's same
        // day.
        db.miniDao.insert(photos("a", day(1), 2) + photos("b", day(3), 35) + photos("now", day(0), 3) + photos("other", day(1, days = 5), 4))

        val memories = repository.getMemories().sortedBy { it.yearAgo }

        assertEquals(listOf(1, 3), memories.map { it.yearAgo })
        assertEquals(listOf(2, 30), memories.map { it.photos.size })
    }

    @Test
    fun tomorrowsMemoriesFromOneYearBackAreOneYearAgo() = runBlocking {
        val cal = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1); add(Calendar.YEAR, -1) }
        // This row is one year back from tomorrow, a day ahead of last year's today. With the
        // argument 1, it is still expected to come out as one year ago.
        db.miniDao.insert(photos("a", TimeUnit.MILLISECONDS.toDays(cal.timeInMillis + TimeZone.getDefault().getOffset(cal.timeInMillis)), 1))

        assertEquals(listOf(1), repository.getMemories(1).map { it.yearAgo })
    }
}
