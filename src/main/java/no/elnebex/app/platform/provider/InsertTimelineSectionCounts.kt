package no.elnebex.app.platform.provider

import android.database.MatrixCursor
import java.util.Calendar

/**
 * Insert timeline section counts when not leaf — compute YYYY/MMMM/dd counts; a leaf section inserts its files.
 */
internal suspend fun ElneBexProvider.insertTimelineSectionCounts(result: MatrixCursor, ref: ElneBexProvider.Ref.TimelineSectionRef) {
    val keys = ref.timelineSection
    // A year of zero or less means no year is chosen, so the top level lists one count row per
    // year.
    if (keys.year <= 0) {
        // List years
        insertCounts(
            result,
            "YYYY",
            dayCounter.years().map { keys.toBuilder().setYear(it) }
        )
    } else if (keys.month <= 0) {
        // List months for year
        val year = keys.year
        val start = Calendar.getInstance().apply {
            setCapturedDate(year, Calendar.JANUARY)
        }
        // The end bound is the start of the next year; stepping back one year restores start to
        // January of the chosen year.
        start.add(Calendar.YEAR, 1)
        val end = start.timeInMillis
        start.add(Calendar.YEAR, -1)
        insertCounts(
            result,
            "MMMM",
            dayCounter.countFieldUntil(start, Calendar.MONTH, end).map {
                // Calendar months are zero-based, so a counted month 0 becomes section month 1.
                keys.toBuilder().setMonth(it + 1)
            }
        )
    } else if (keys.date <= 0) {
        // List dates for year and month
        val year = keys.year
        // Section months are one-based; subtracting one gives the zero-based Calendar month, e.g.
        // 3 becomes 2.
        val month = keys.month - 1
        val start = Calendar.getInstance().apply {
            setCapturedDate(year, month)
        }
        // The window runs from the first of the month up to the first of the next month.
        start.add(Calendar.MONTH, 1)
        val end = start.timeInMillis
        start.add(Calendar.MONTH, -1)

        insertCounts(
            result,
            "dd",
            dayCounter.countFieldUntil(start, Calendar.DATE, end).map {
                keys.toBuilder().setDate(it)
            }
        )
    } else {
        // Leaf section: insert the files of that day
        insertTimelineSection(keys, result)
    }
}
