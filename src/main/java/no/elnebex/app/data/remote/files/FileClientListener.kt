package no.elnebex.app.data.remote.files

/**
 * Marker interface for all other listeners in here
 */
sealed interface FileClientListener
