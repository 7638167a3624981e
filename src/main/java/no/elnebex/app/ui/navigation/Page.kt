/*
 * Declares a deprecated enum of four page constants, marked as unused.
 */
package no.elnebex.app.ui.navigation

@Suppress("unused")
@Deprecated(
    message = ""
)
enum class Page {
    MEDIA_BACKUP,
    UPGRADE,
    TIMELINE,
    BACKUP_STATUS,
}
