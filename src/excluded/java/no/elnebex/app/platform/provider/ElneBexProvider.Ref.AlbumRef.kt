package no.elnebex.app.platform.provider

import no.ralvevio.android.DocumentProvider

/**
 * Reference to an album by its ID.
 */
class AlbumRef(val albumId: String) : Ref() {
    override val documentRef: DocumentProvider.DocumentRef
        get() = DocumentProvider.DocumentRef.newBuilder().setAlbumId(albumId).build()
}
