/*
 * Looks up an item's absolute position within the folder from the repository's files cache and
 * publishes it on the view model's absoluteIndexFlow; the repository must be FilesRepositoryImpl.
 */
package no.elnebex.app.ui.screen.fullscreen.file.browser

import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepositoryImpl

class ResolveAbsoluteIndexForItem(
    private val model: FullscreenBrowserViewModel,
    private val item: PathItem
) {
    suspend operator fun invoke() {
        model.absoluteIndexFlow.value =
            with(model.filesRepository as FilesRepositoryImpl) {
                filesCacheDatasource.absoluteIndexForItem(
                    model.folderPath,
                    item
                )
            }
    }
}
