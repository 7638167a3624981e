/*
 * Every ProgressListener callback has an empty body, so this can be passed wherever a listener is
 * required and progress is discarded.
 */
package no.elnebex.jottacloudphotos.files

import no.elnebex.jottacloudphotos.upload.ProgressListener

/**
 * No-op progress listener.
 */
class FilesRepositoryProgressListener : ProgressListener {
    override fun onTaskComplete() {}

    override fun onTaskStart(total: Long) {}

    override fun secondaryUpdate(completed: Long) {}

    override fun update(completed: Long) {}

}
