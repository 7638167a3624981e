/*
 * Restores an item through the files client, then announces changes for the item and for the trash
 * folder, returning success or the caught error as a Result.
 */
package no.elnebex.app.data.repository.files

import java.util.concurrent.CancellationException

import no.elnebex.app.data.remote.files.model.PathItem

class RestoreItemOperation(
    private val impl: FilesRepositoryImpl, private val item: PathItem
) {
    suspend operator fun invoke(): Result<Unit> {
        return try {
            impl.filesClient.restore(item.path)

            // Both notices come after the restore call returns, so listeners reload only after it.
            impl.notifyChange(item)
            impl.notifyChange(FilesRepositoryImpl.FOLDER_PATH_TRASH)

            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
