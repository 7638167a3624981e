/*
 * Builds an album document from the local database by pairing the album with its cover photo.
 */
package no.elnebex.app.platform.provider

import no.elnebex.app.platform.provider.ElneBexProvider.Document
import no.elnebex.app.platform.provider.ElneBexProvider.Ref

suspend fun ElneBexProvider.parseAlbumDocument(documentRef: Ref.AlbumRef): Document.Album? {
    // An unknown album id returns null before any photo lookup.
    val albumWithCover = mainDb.albumsDao.getForId(documentRef.albumId)
        ?: return null

    // A missing cover gives a null id, which is passed to the photo lookup unchanged.
    return Document.Album(
        albumWithCover.album,
        mainDb.remotePhotoDao.getPhotoById(albumWithCover.coverPhoto?.id)
    )
}
