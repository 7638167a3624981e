/*
 * Invokable that asks the repository for a path's children with the fixed arguments 200, false and
 * true.
 */
package no.elnebex.app.data.repository.files

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

class GetChildrenFlowBlock(
    private val repository: FilesRepositoryImpl,
    private val path: Path,
) {
    suspend operator fun invoke(): Result<List<PathItem>> =
        repository.getChildren(path, 200, false, true)
}
