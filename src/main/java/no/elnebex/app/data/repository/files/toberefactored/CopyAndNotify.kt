/*
 * Copies a server path through filesClient, passes the returned item to notifyChange, and returns
 * whatever notifyChange gives back.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

internal suspend fun FilesService.copyAndNotify(
    from: Path,
    to: Path,
    conflictHandler: FileV2.CopyRequest.ConflictHandler
): PathItem {
    return notifyChange(
        filesClient.copy(
            from = from,
            to = to,
            conflictHandler = conflictHandler
        )
    )
}
