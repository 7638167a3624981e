package no.elnebex.app.ui.screen.photos.albums.album.model

/**
 * Album-specific error label: an error the album screen shows without an action (the album is gone).
 */
enum class AlbumErrorType {
    BLOCKING_NO_ACTION,
}
