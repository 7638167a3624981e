/*
 * Searches from the root path and adds one cursor row for each matching path item.
 */
package no.elnebex.app.platform.provider

import android.database.MatrixCursor
import no.elnebex.app.data.remote.files.model.ROOT_PATH
import no.elnebex.app.data.remote.files.model.toPathItem

suspend fun ElneBexProvider.searchDocuments(query: String, result: MatrixCursor) {
    // Any search failure is swallowed, which leaves the cursor with no rows.
    runCatching { filesRepository.search(query, ROOT_PATH).toList() }.getOrNull()?.map { it.toPathItem() }?.forEach { pathItem ->
        insertRow(
            result, ElneBexProvider.toDocumentId(pathItem)
        ) { row: MatrixCursor.RowBuilder ->
            row.addPathItem(pathItem)
        }
    }
}
