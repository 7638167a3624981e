package no.elnebex.app.data.repository.photo.model

/**
 * Kind of a local media file. Stored by name in LocalPhoto.type, so the names must not change.
 */
enum class PhotoType {
    PHOTO,
    VIDEO,
}
