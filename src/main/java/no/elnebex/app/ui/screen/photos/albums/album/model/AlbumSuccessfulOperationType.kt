/*
 * Reports which operation succeeded as a closed set of cases, so a `when` over it can be
 * exhaustive without an else branch. Some cases carry data: a sharing URL, a comment id or a
 * target album id.
 */
package no.elnebex.app.ui.screen.photos.albums.album.model

sealed class AlbumSuccessfulOperationType {
    data class Share(val sharingUrl: String) : AlbumSuccessfulOperationType()
    object CommentSend : AlbumSuccessfulOperationType()
    data class CommentDelete(val commentId: String) : AlbumSuccessfulOperationType()
    object AlbumDelete : AlbumSuccessfulOperationType()
    object Generic : AlbumSuccessfulOperationType()
    /**
     * With albumId defaulting to null, AddToAlbum() is valid without naming an album.
     */
    data class AddToAlbum(
        val albumId: String? = null
    ) : AlbumSuccessfulOperationType()
    object RemovePhotos : AlbumSuccessfulOperationType()
    object MenuItems : AlbumSuccessfulOperationType()
    object DownloadPhotos : AlbumSuccessfulOperationType()
}
