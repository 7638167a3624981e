/*
 * Adds one folder row per year from the day counter, each keyed by the document ID of a timeline
 * section built for that year.
 */
package no.elnebex.app.platform.provider

import android.database.MatrixCursor

import no.ralvevio.android.DocumentProvider

internal suspend fun ElneBexProvider.queryChildDocumentsTimelineYears(cursor: MatrixCursor) {
    dayCounter.years().forEach { year ->
        val yearItem = DocumentProvider.TimelineSection.newBuilder()
            .setYear(year)
            .build()

        insertRow(cursor, yearItem.toDocumentId()) { row: MatrixCursor.RowBuilder ->
            appendFolderRow(row, year.toString())
        }
    }
}
