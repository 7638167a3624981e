package no.elnebex.app.data.remote.util

/**
 * The progress factory used when the caller gives none: the block runs with a listener whose
 * increments go nowhere.
 */
class UploadProgressEmpty : ProgressListenerFactory {
    override suspend fun <T> start(total: Long, block: suspend (ProgressListener) -> T): T =
        block(Child(total) {})
}
