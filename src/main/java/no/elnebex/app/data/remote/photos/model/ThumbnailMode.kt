/*
 * Lists thumbnail modes, each carrying its uppercase string value.
 */
package no.elnebex.app.data.remote.photos.model

enum class ThumbnailMode(val value: String) {
    Min("MIN"),
    Max("MAX"),
    Crop("CROP")
}
