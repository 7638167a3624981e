package no.elnebex.app.ui.screen.photos.albums.album.model

/**
 * Order of an album's photos; AlbumViewModel reads it from PREFS_ALBUM_PHOTO_SORT_TYPE (1 = newest first).
 */
enum class AlbumPhotoSortType {
    NewestFirst,
    OldestFirst,
}
