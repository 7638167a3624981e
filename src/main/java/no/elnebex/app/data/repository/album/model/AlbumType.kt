package no.elnebex.app.data.repository.album.model

/**
 * Album kinds, each flagging whether comments apply; only LOCATION lacks them.
 */
enum class AlbumType(val withComments: Boolean) {
    NORMAL(true),
    SHARED(true),
    LOCATION(false);

    /**
     * The empty companion lets extension functions attach to AlbumType.
     */
    companion object {}
}
