/*
 * Forwards a changed path from a FilesRepository to the implementation's change notification; any
 * other implementation makes the cast throw.
 */
package no.elnebex.app.ui.util

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl

suspend fun FilesRepository.notifyFileEvent(eventPath: Path) = (this as FilesRepositoryImpl).notifyFileOrFolderChange(eventPath)
