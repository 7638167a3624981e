/*
 * Fetches the recent files list by delegating straight to the service's files client.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.elnebex.app.data.remote.files.model.PathItem

class LoadRecentFilesAction(private val service: FilesService) {
    suspend operator fun invoke(): List<PathItem> {
        return service.filesClient.recentFiles()
    }
}
