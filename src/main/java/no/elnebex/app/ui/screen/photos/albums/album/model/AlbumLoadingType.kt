/*
 * Names six distinct loading kinds; declaration order sets each constant's ordinal.
 */
package no.elnebex.app.ui.screen.photos.albums.album.model

enum class AlbumLoadingType {
    BLOCKING,
    USER_INTERACTION,
    POST_COMMENT,
    COMMENT_DELETE,
    SEAMLESS,
    REMOVE_PHOTOS,
}
