package no.elnebex.app.ui.navigation.intent.model

/**
 * Only one page can be named here.
 */
enum class Page {
    MEDIA_BACKUP
}
