package no.elnebex.app.data.repository.files.toberefactored

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

class LookupPathFlowAction(
    private val service: FilesService,
    private val path: Path,
) {
    // The received path is ignored; the path given at construction is always looked up.
    suspend operator fun invoke(changedPath: Path): PathItem {
        // Looks up without children or deleted items, so emitted items carry no child listing.
        return service.filesClient.lookupPath(path, false, false)
    }
}
