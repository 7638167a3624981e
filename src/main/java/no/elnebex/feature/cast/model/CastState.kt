package no.elnebex.feature.cast.model

/**
 * The cast framework's state (its CastState values 1 to 4), UNKNOWN until the first report.
 */
enum class CastState {
    UNKNOWN,
    NO_DEVICES_AVAILABLE,
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED,
}
