package no.elnebex.app.data.repository.files.toberefactored

/**
 * Suspending callbacks for insufficient storage and read or write locks.
 */
interface FileEventListener {
    suspend fun onInsufficientStorage()
    suspend fun onReadLock()
    suspend fun onWriteLock()
}
