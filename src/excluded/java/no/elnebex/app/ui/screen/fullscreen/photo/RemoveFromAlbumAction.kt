/*
 * Packages the remove-from-album callback with one nullable photo as a suspending block over a
 * CoroutineScope.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto

internal class RemoveFromAlbumAction(
    private val `$onClickRemoveFromAlbum`: suspend (IFullScreenPhoto?) -> Unit,
    private val photo: IFullScreenPhoto?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Only the stored photo reaches the callback, and the scope is discarded.
        return this.`$onClickRemoveFromAlbum`(this.photo)
    }
}
