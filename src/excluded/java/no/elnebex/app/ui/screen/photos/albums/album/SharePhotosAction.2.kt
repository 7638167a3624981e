/*
 * Hands the list given at construction to the share callback when invoked.
 */
package no.elnebex.app.ui.screen.photos.albums.album

internal class ShareSelectedPhotosAction<T> (
    private val onSharePhotos: (List<T>) -> Unit,
    private val selectedItems: List<T>,
) : () -> Unit {
    override fun invoke() = onSharePhotos(selectedItems)
}
