package no.elnebex.app.ui.navigation.intent.model

/**
 * Read back by ordinal from a serialized navigation.Page, so the constants keep that enum's order.
 */
enum class Page {
    MEDIA_BACKUP,
    UPGRADE,
    TIMELINE,
    BACKUP_STATUS,
}
