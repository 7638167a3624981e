package no.elnebex.app.ui.screen.photos.albums.album

// Only the album id is kept; the second argument is accepted but not stored.
class AlbumScreenArgs(val albumId: String, title: String)
