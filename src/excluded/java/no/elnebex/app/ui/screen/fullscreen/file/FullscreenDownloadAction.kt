/*
 * Binds a path item to a download callback as a suspend function of a scope; invoking it passes
 * the item and ignores the scope.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.remote.files.model.PathItem

class FullscreenDownloadAction(
    private val onDownloadFile: (PathItem) -> Unit,
    private val pathItem: PathItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onDownloadFile(pathItem)
    }

}
