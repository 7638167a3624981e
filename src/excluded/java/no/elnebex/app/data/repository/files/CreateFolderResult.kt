/*
 * Creates a folder through filesClient, hands the new item to notifyChange, and returns failures
 * inside the Result.
 */
package no.elnebex.app.data.repository.files

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

suspend fun FilesRepositoryImpl.createFolder(path: Path): Result<PathItem> = runCatchingCancellable {
    filesClient.createFolder(path).getOrThrow()
        .also { pathItem -> notifyChange(pathItem) }
}
