/*
 * Moves an item through the files client, then reports a change for both the old path and the
 * moved item.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

class MoveAction(
    private val service: FilesService,
    private val from: Path,
    private val to: Path,
    private val conflictHandler: FileV2.MoveRequest.ConflictHandler,
) {
    suspend operator fun invoke(): PathItem {
        val movedItem = service.filesClient.move(conflictHandler, from, to)
        // The source is notified first, so watchers of the old location refresh too. The returned
        // item is whatever notifyChange gives back for the moved item.
        service.notifyChange(from)
        return service.notifyChange(movedItem)
    }
}
