package no.elnebex.app.platform.provider.dayhelper

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import no.elnebex.app.data.repository.photo.model.TimelineType

/**
 * Counts the days of the timeline that hold items, for the documents provider's dated folders.
 * Captured days are local wall-clock days encoded as UTC, so they are read with a UTC calendar.
 */
class DayCounter(private val interactor: DatabaseScrubberInteractor) {

    private suspend fun capturedDays(): List<Long> =
        interactor.miniDao.getDayCountsFlow(TimelineType.TIMELINE).first().map { it.capturedDay }

    private fun utcCalendar(day: Long) = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        timeInMillis = TimeUnit.DAYS.toMillis(day)
    }

    /** The years that hold items, newest first. */
    suspend fun years(): List<Int> =
        capturedDays().map { utcCalendar(it).get(Calendar.YEAR) }.distinct().sortedDescending()

    /** The distinct values of [field] among the days from [start] up to [end] (exclusive). */
    suspend fun countFieldUntil(start: Calendar, field: Int, end: Long): List<Int> =
        capturedDays()
            .filter { TimeUnit.DAYS.toMillis(it) in start.timeInMillis until end }
            .map { utcCalendar(it).get(field) }
            .distinct()
            .sorted()
}
