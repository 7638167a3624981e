/*
 * Looks up a single path through the service's files client, using the path and both flags fixed
 * at construction, and returns the resulting item.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

class LookupPathAction(
    private val service: FilesService,
    private val path: Path,
    private val includeChildren: Boolean,
    private val includeDeleted: Boolean,
) {
    suspend operator fun invoke(): PathItem {
        // Both flags are passed through unchanged, so each call repeats the same lookup.
        return service.filesClient.lookupPath(path, includeChildren, includeDeleted)
    }
}
