package no.elnebex.app.data.repository.files.toberefactored

/**
 * Suspending callbacks for insufficient storage and read or write locks; each loaded item passes
 * through onPathItem, which hands it back unchanged unless a listener says otherwise.
 */
interface FileEventListener {
    suspend fun onInsufficientStorage()
    suspend fun onReadLock()
    suspend fun onWriteLock()
    fun <T> onPathItem(item: T): T? = item
}
