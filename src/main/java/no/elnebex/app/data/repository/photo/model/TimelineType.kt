package no.elnebex.app.data.repository.photo.model

/**
 * The timeline views: the normal one and the hidden, excluded and deleted items.
 */
enum class TimelineType {
    TIMELINE,
    HIDDEN,
    EXCLUDED,
    DELETED,
}
