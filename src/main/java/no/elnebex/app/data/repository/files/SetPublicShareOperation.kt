/*
 * Switches public sharing of an item's path on or off through the sharing client, then announces a
 * change for that item; cancellation is rethrown and other errors become failures.
 */
package no.elnebex.app.data.repository.files

import java.util.concurrent.CancellationException

import no.elnebex.app.data.remote.files.model.PathItem

class SetPublicShareOperation(
    private val pathItem: PathItem, private val enableShare: Boolean, private val impl: FilesRepositoryImpl
) {
    suspend operator fun invoke(): Result<PathItem> {
        return try {
            val path = pathItem.path

            if (enableShare) {
                impl.sharingClient.enablePublicShare(path)
            } else {
                impl.sharingClient.disablePublicShare(path)
            }

            impl.notifyChange(pathItem)

            // Returns the item that was passed in; nothing from the sharing client is read back
            // into it.
            Result.success(pathItem)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
