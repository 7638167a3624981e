/*
 * Returns the folder from wrapIntoFolderAndCache as a successful Result; its exceptions propagate.
 */
package no.elnebex.app.data.repository.files

import no.elnebex.app.data.remote.files.model.PathItem

internal suspend fun FilesRepositoryImpl.getPathAsFolder(pathItem: PathItem) =
    Result.success(wrapIntoFolderAndCache(pathItem))
