/*
 * Forwards a query and a path to the repository's search client and returns its result unchanged.
 */
package no.elnebex.app.data.repository.files

import no.elnebex.app.data.remote.files.model.Path

class SearchOperation(
    private val impl: FilesRepositoryImpl,
    private val query: String,
    private val path: Path
) {
    suspend operator fun invoke(): Result<Any> {
        return impl.searchClient.search(query, path)
    }
}
