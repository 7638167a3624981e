/*
 * Resolves a file reference's path through the files repository implementation, and throws if the
 * lookup fails.
 */
package no.elnebex.app.platform.provider

import no.elnebex.app.data.repository.files.FilesRepositoryImpl

internal suspend fun ElneBexProvider.parseDocumentFileRefPath(
    documentRef: ElneBexProvider.Ref.FileRef,
    enableCache: Boolean,
) = (filesRepository as FilesRepositoryImpl).getPath(documentRef.path, enableCache).getOrThrow()
