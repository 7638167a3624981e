/*
 * Runs moveItem inside runCatching, so any thrown exception, cancellation included, comes back as
 * Result.failure.
 */
package no.elnebex.app.data.repository.files

import no.elnebex.app.data.remote.files.model.Path

internal suspend fun FilesRepositoryImpl.move(
    source: Path,
    destination: Path,
    option: DuplicateHandlingOption?
) = runCatching {
    moveItem(source, destination, option)
}
