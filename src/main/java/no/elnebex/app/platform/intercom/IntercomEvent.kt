package no.elnebex.app.platform.intercom

/**
 * The user actions the app reports to Intercom.
 */
enum class IntercomEvent {
    SHARED_LINK,
}
