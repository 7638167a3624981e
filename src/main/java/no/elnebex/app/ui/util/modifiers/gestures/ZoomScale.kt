package no.elnebex.app.ui.util.modifiers.gestures

/**
 * Preset zoom levels as multiples of the unzoomed size.
 */
internal enum class ZoomScale(val ratio: Float) {
    // Ratio is based off the non-zoomed image
    MIN(1.0f),
    MID(2.0f),
    MAX(5.0f);

    companion object
}
