/*
 * Requests one page of a path's listing from the files client and returns the raw response.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path

class PagePathAction(
    private val service: FilesService,
    private val path: Path,
    private val includeDeleted: Boolean,
    private val cursor: String?,
    private val sort: FileV2.GetPathRequest.Sort,
    private val limit: Int,
) {
    suspend operator fun invoke(): FileV2.GetPathResponse {
        // The cursor, sort and limit pass through unchanged, so a null cursor reaches the client
        // as null. The second argument is fixed to true.
        return service.filesClient.getPath(path, true, includeDeleted, cursor, sort, limit)
    }
}
