/*
 * Returns the recent files list straight from the service's files client, with no further
 * processing.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.elnebex.app.data.remote.files.model.PathItem

class RecentFilesAction(private val service: FilesService) {
    suspend operator fun invoke(): List<PathItem> {
        return service.filesClient.recentFiles()
    }
}
