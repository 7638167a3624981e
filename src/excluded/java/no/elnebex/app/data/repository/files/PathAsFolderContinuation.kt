/*
 * Invokable wrapper that forwards to the repository's getPathAsFolder, passing null.
 */
package no.elnebex.app.data.repository.files

private class PathAsFolderContinuation(
    private val repository: FilesRepositoryImpl,
) {
    suspend operator fun invoke() = repository.getPathAsFolder(null)
}
