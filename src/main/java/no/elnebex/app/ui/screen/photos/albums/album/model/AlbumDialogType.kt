/*
 * Dialog kinds an album screen can show, each holding the data that dialog needs.
 */
package no.elnebex.app.ui.screen.photos.albums.album.model

sealed class AlbumDialogType {

	class SelectAlbum(val items: List<*>): AlbumDialogType()

	class AddPhotos(val albumId: String): AlbumDialogType()

	class EditTitle(val albumId: String): AlbumDialogType()

}
