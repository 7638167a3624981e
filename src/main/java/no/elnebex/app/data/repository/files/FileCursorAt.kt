/*
 * Asks filesCacheDatasource for a cursor into a folder, starting at an absolute file index.
 */
package no.elnebex.app.data.repository.files

import no.elnebex.app.data.remote.files.model.Path

suspend fun FilesRepositoryImpl.cursorFromAbsoluteIndex(folderPath: Path, fileIndex: Int) =
    filesCacheDatasource.cursorFromAbsoluteIndex(folderPath, fileIndex)
