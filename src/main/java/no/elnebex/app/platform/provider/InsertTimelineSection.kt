/*
 * Adds one cursor row per timeline item captured on a section's day. The day comes from a calendar
 * set to the section's capture date, and each row's document id is built from the item's md5.
 */
package no.elnebex.app.platform.provider

import android.database.MatrixCursor
import java.util.Calendar
import java.util.concurrent.TimeUnit
import no.ralvevio.android.DocumentProvider.DocumentRef
import no.ralvevio.android.DocumentProvider.TimelineSection

suspend fun ElneBexProvider.insertTimelineSection(
    section: TimelineSection,
    rows: MatrixCursor
) {
    val time = Calendar.getInstance().apply {
        setCapturedDate(section)
    }

    val startTime = time.timeInMillis
    // Adding 24 to Calendar.HOUR moves the calendar forward by one day of hours.
    time.add(Calendar.HOUR, 24)
    val endTime = time.timeInMillis

    // Visible, non-deleted items captured within [startTime, endTime)
    val items = mainDb.miniDao.getMemoriesOnCaptureDates(listOf(TimeUnit.MILLISECONDS.toDays(startTime)))
    // The query key is whole days since the epoch, rounded down, so a start of 129,600,000 ms (1.5
    // days) gives day 1.
    items.forEach { item ->
        insertRow(
            rows, ElneBexProvider.toDocumentId(
                DocumentRef.newBuilder()
                    .setTimelineMd5(item.md5)
                    .build()
            ),
            insertRowCallback(item)
        )
    }
}
