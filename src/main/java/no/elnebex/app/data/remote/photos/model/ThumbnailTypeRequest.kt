package no.elnebex.app.data.remote.photos.model

/**
 * A thumbnail size asked of the server: resolution is the edge in pixels and mode how the photo is
 * fitted to it. A thumbnail url has the form "<base>.<dimensionString>?mode=<mode value>".
 */
enum class ThumbnailTypeRequest(val resolution: Int, val mode: ThumbnailMode) {
    TinyCrop(100, ThumbnailMode.Crop),
    Small(200, ThumbnailMode.Max),
    Medium(500, ThumbnailMode.Max),
    Large(1920, ThumbnailMode.Max),
    LargeCrop(1920, ThumbnailMode.Crop);

    val dimensionString: String
        get() = "${resolution}x$resolution"
}

/** The older code's name of the same request sizes. */
typealias ThumbnailSize = ThumbnailTypeRequest
