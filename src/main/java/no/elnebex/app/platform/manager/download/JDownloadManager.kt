package no.elnebex.app.platform.manager.download

/**
 * Declares no members.
 */
interface JDownloadManager
