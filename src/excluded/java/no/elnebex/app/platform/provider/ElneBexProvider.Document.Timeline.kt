package no.elnebex.app.platform.provider

/**
 * Singleton root node for the photo timeline.
 */
object Timeline : Document()
