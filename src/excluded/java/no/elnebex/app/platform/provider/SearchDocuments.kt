package no.elnebex.app.platform.provider

import android.database.MatrixCursor
import no.elnebex.app.data.remote.files.model.ROOT_PATH

suspend fun ElneBexProvider.searchDocuments(query: String, result: MatrixCursor) {
    // A failed search yields no rows rather than an error, leaving the cursor empty.
    getFilesRepository().search(query, ROOT_PATH).getOrNull()?.forEach { pathItem ->
        result.insertRow(
            documentId = ElneBexProvider.toDocumentId(pathItem)
        ) {
            getFile(pathItem, DRAFT)
        }
    }
}
