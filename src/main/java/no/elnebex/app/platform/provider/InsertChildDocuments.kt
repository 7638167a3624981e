/*
 * Lists a folder's children into a MatrixCursor, one row per item, keyed by the item's document
 * id.
 */
package no.elnebex.app.platform.provider

import android.database.MatrixCursor

/**
 * Insert children of a FileRef (folder).
 */
internal suspend fun ElneBexProvider.insertChildDocuments(result: MatrixCursor, ref: ElneBexProvider.Ref.FileRef) {
    // A failed lookup adds no rows.
    val list = filesRepository.getChildren(ref.path).getOrNull() ?: return
    for (item in list) {
        val documentId = item.toDocumentId()
        insertRow(result, documentId) { row: MatrixCursor.RowBuilder -> row.addPathItem(item) }
    }
}
