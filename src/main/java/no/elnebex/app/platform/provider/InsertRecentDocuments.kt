/*
 * Fills a MatrixCursor with recent files, one row per item, filled the same way as folder
 * children.
 */
package no.elnebex.app.platform.provider

import android.database.MatrixCursor
import no.elnebex.app.data.repository.files.FilesRepositoryImpl

internal suspend fun ElneBexProvider.insertRecentDocuments(result: MatrixCursor) {
    // A failed fetch adds no rows.
    val list = (filesRepository as FilesRepositoryImpl).getRecentFiles().getOrNull() ?: return
    for (item in list) {
        val documentId = item.toDocumentId()
        insertRow(result, documentId) { row: MatrixCursor.RowBuilder -> row.addPathItem(item) }
    }
}
