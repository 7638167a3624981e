/*
 * Invokable wrapper forwarding to the repository's getPath with null and false.
 */
package no.elnebex.app.data.repository.files

private class PathContinuation(
    private val repository: FilesRepositoryImpl,
) {
    suspend operator fun invoke() = repository.getPath(null, false)
}
