/*
 * Defers a suspending export callback for one nullable photo into a coroutine block.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto

internal class ExportAction(
    private val `$onExport`: suspend (IFullScreenPhoto?) -> Unit,
    private val photo: IFullScreenPhoto?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Ignores the scope and forwards the photo unchanged, null included.
        return this.`$onExport`(this.photo)
    }
}
