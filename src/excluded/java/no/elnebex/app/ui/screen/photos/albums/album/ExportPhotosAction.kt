/*
 * Hands the list given at construction to the export callback when invoked.
 */
package no.elnebex.app.ui.screen.photos.albums.album

internal class ExportPhotosAction<T> (
    private val onExportPhotos: (List<T>) -> Unit,
    private val selectedItems: List<T>,
) : () -> Unit {
    override fun invoke() = onExportPhotos(selectedItems)
}
