/*
 * Invokable wrapper that forwards to the repository's getHlsLink, passing null.
 */
package no.elnebex.app.data.repository.files

private class HlsLinkContinuation(
    private val repository: FilesRepositoryImpl,
) {
    suspend operator fun invoke() = repository.getHlsLink(null)
}
