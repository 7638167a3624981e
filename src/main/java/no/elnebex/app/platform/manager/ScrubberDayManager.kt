/*
 * Lays out per-day photo counts as a list in which each day's header row comes before its photos.
 * init gives each day its photo index range, its position range and an uppercased date label. It
 * stores each day in headers under its first photo index. findDayExcludingHeaders then takes a
 * photo index and finds the day it belongs to.
 */
package no.elnebex.app.platform.manager

import java.util.Date
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import no.elnebex.app.data.repository.photo.model.DayCount
import no.elnebex.app.util.legacy.DateUtil

class ScrubberDayManager(
    dayCounts: List<DayCount>
) {
    class Day(
        val capturedDay: Long,
        val photoCount: Int
    ) {
        var fromIndex = 0
        var toIndex = 0
        var toPosition = 0
        var text = ""
    }

    @Volatile
    var headers: TreeMap<Int, Day> = TreeMap<Int, Day>()

    fun findDayExcludingHeaders(index: Int): Day? {
        // Returns null only when the index is below the first key, or when there are no days.
        val floor = headers.floorEntry(index)
        return floor?.value
    }

    init {
        val days = dayCounts.map { Day(it.capturedDay, it.count) }
        days.forEachIndexed { index, day ->
            val fromIndex: Int
            val fromPosition: Int
            if (index == 0) {
                fromPosition = 0
                fromIndex = 0
            } else {
                val prev = days[index - 1]
                fromIndex = prev.toIndex + 1
                fromPosition = prev.toPosition + 1 // +1 to account for one header already added
            }
            day.toPosition = fromPosition + day.photoCount
            day.fromIndex = fromIndex
            day.toIndex = fromIndex + day.photoCount - 1
            day.text = DateUtil.SCRUBBER_CAPTURED_DATE_FORMAT.format(Date(TimeUnit.DAYS.toMillis(day.capturedDay)))
                .replaceFirstChar { it.uppercase() }
                .uppercase()

            // For counts 3 and 2, the headers sit at positions 0 and 4 and are keyed 0 and 3,
            // matching photo indexes 0–2 and 3–4.
            headers[fromPosition - index] = day
        }
    }

    companion object {
        val EMPTY = ScrubberDayManager(emptyList())
    }
}
