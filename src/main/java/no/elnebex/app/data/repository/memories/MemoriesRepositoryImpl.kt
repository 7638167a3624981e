/*
 * Finds photos captured on today's date, shifted by captureDayOffset days, in each of the previous
 * 31 years. It returns one entry per distinct captured day, with at most the first 30 photos of
 * each. Days are local-time day counts since the epoch, compared with each item's capturedDay. The
 * memories flow recomputes the list each time the midnight flow emits, and mapLatest cancels any
 * computation still running.
 */
package no.elnebex.app.data.repository.memories

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao
import no.elnebex.app.data.repository.memories.model.MemoryYear
import no.elnebex.app.util.legacy.DateUtil
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class MemoriesRepositoryImpl(
    private val miniDao: MiniDao,
) : MemoriesRepository {
    val memories = DateUtil.midnightFlow.mapLatest {
        getMemories()
    }

    override suspend fun getMemories(captureDayOffset: Int): List<MemoryYear> = withContext(Dispatchers.IO) {
        // Same calendar day in each of the previous 31 years, as local capture days
        val captureDays: MutableList<Long> = mutableListOf()
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, captureDayOffset)

        for (i in 0..30) {
            cal.add(Calendar.YEAR, -1)
            captureDays.add(TimeUnit.MILLISECONDS.toDays(cal.timeInMillis + TimeZone.getDefault().getOffset(cal.timeInMillis)))
        }
        miniDao.getMemoriesOnCaptureDates(captureDays)
            .groupBy { mini -> mini.capturedDay }
            .map { (capturedDay, items) ->
                val yearOffset = (TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() + TimeZone.getDefault().getOffset(System.currentTimeMillis())) + captureDayOffset - capturedDay) / 365
                MemoryYear(
                    yearAgo = yearOffset.toInt(),
                    photos = items.subList(0, items.size.coerceAtMost(30))
                )
            }
    }
}
