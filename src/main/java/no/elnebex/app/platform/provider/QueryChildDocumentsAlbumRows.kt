/*
 * Fills a cursor with one folder row per album, skipping collection type 7, after first fetching
 * albums through the repository and then reading them from the local database.
 */
package no.elnebex.app.platform.provider

import android.database.MatrixCursor
import android.provider.DocumentsContract.Document

import kotlin.coroutines.cancellation.CancellationException

import no.elnebex.jottacloudphotos.R

// Failures other than cancellation are returned instead of thrown.
internal suspend fun ElneBexProvider.queryChildDocumentsAlbumRows(cursor: MatrixCursor): Result<Unit> =
    try {
        // This fetch runs before the local album table is read.
        albumRepository.fetchAllAlbums()
        val allAlbums = mainDb.albumsDao.getAllAlbums()

        // Each remaining album is fetched on its own before its row is added, so a failed fetch
        // ends the loop with a failure result and keeps the rows already inserted.
        allAlbums.filter { album ->
            album.collectionType != 7
        }.forEach { album ->
            albumRepository.fetchAlbum(album.albumId)

            insertRow(cursor, album.toDocumentId()) { row: MatrixCursor.RowBuilder ->
                with(row) {
                    add(Document.COLUMN_ICON, R.drawable.bg_folder)
                    add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_DELETE)
                    add(Document.COLUMN_DISPLAY_NAME, album.title)
                    add(Document.COLUMN_MIME_TYPE, Document.MIME_TYPE_DIR)
                    add(Document.COLUMN_SIZE, null)
                    add(Document.COLUMN_DOCUMENT_ID, album.toDocumentId())
                }
            }
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
