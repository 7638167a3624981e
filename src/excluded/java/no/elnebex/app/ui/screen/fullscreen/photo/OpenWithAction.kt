/*
 * Wraps a suspending open-with callback and one nullable photo as a coroutine block.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto

internal class OpenWithAction(
    private val `$onOpenWith`: suspend (IFullScreenPhoto?) -> Unit,
    private val photo: IFullScreenPhoto?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The scope is not used, and the stored photo goes through as is.
        return this.`$onOpenWith`(this.photo)
    }
}
