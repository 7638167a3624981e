package no.elnebex.app.data.repository.photo

/**
 * The failure of an upload that was turned down because another backup is running; the older
 * [TimelineRepository] ranks it below every other upload failure when it logs one.
 */
class BackupBusyException : IllegalStateException("backup is busy")
