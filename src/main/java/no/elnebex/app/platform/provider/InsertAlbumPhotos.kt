/*
 * Adds one cursor row per photo of the album; an empty album leaves the cursor unchanged.
 */
package no.elnebex.app.platform.provider

import android.database.MatrixCursor

/**
 * Insert photos of an AlbumRef (album photo list).
 */
internal suspend fun ElneBexProvider.insertAlbumPhotos(result: MatrixCursor, ref: ElneBexProvider.Ref.AlbumRef) {
    val photos = albumRepository.getPhotosForAlbum(ref.albumId)
    for (entity in photos) {
        // One conversion yields both the row's document id and its export data.
        val exportRef = entity.toDocumentRef()
        val documentId = exportRef.documentId
        val export = exportRef.export
        insertRow(result, documentId) { row: MatrixCursor.RowBuilder -> row.addExport(export) }
    }
}
