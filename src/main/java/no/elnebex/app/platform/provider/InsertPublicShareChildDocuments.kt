/*
 * Lists a public-share folder's children into a MatrixCursor, one row per item.
 */
package no.elnebex.app.platform.provider

import android.database.MatrixCursor

/**
 * Insert children of a PublicShareFileRef (folder); uses share-specific repo if available.
 */
internal suspend fun ElneBexProvider.insertPublicShareChildDocuments(result: MatrixCursor, ref: ElneBexProvider.Ref.PublicShareFileRef) {
    val shareId = ref.shareId
    // A missing share id or a cache miss both fall back to the provider's default files
    // repository.
    val repo = if (shareId != null) {
        filesContextCache.get(shareId)?.filesRepository ?: filesRepository
    } else {
        filesRepository
    }
    // A failed lookup adds no rows.
    val list = repo.getChildren(ref.path).getOrNull() ?: return
    for (item in list) {
        val documentId = item.toDocumentId()
        insertRow(result, documentId) { row: MatrixCursor.RowBuilder -> row.addPathItem(item) }
    }
}
