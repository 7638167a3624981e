/*
 * Copies an item between paths through filesClient, then hands the copied item to notifyChange.
 */
package no.elnebex.app.data.repository.files

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

suspend fun FilesRepositoryImpl.copy(from: Path, to: Path, conflictHandler: FileV2.CopyRequest.ConflictHandler): Result<PathItem> = runCatchingCancellable {
    // A client failure throws here, which skips notifyChange and comes back as a failed Result.
    filesClient.copy(from, to, conflictHandler).getOrThrow()
        .also { pathItem -> notifyChange(pathItem) }
}
