/*
 * Resolves a public-share reference's path through the given repository, which must be a
 * FilesRepositoryImpl or the cast throws, and throws if the lookup fails.
 */
package no.elnebex.app.platform.provider

import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl

internal suspend fun parseDocumentPublicSharePath(
    filesRepository: FilesRepository,
    documentRef: ElneBexProvider.Ref.PublicShareFileRef,
    enableCache: Boolean,
) = (filesRepository as FilesRepositoryImpl).getPath(documentRef.path, enableCache).getOrThrow()
