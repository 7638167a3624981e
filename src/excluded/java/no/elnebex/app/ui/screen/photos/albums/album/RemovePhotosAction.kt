/*
 * Hands the list given at construction to the remove callback when invoked.
 */
package no.elnebex.app.ui.screen.photos.albums.album

internal class RemovePhotosAction<T> (
    private val onRemovePhotos: (List<T>) -> Unit,
    private val selectedItems: List<T>,
) : () -> Unit {
    override fun invoke() = onRemovePhotos(selectedItems)
}
