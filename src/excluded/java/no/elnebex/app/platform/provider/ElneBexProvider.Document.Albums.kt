package no.elnebex.app.platform.provider

/**
 * Singleton node for the album listing; carries no identifying data.
 */
object Albums : Document()
