/*
 * Forwards the album id to onAddedToAlbum, then runs onDismissRequest, then sets
 * showAddTitleDialog to false so whatever it gates stops showing.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.runtime.MutableState

internal class AddAlbumTitleCallback(
    private val onAddedToAlbum: (albumId: String) -> Unit, private val onDismissRequest: () -> Unit, private val showAddTitleDialog: MutableState<Boolean>,
) : (albumId: String) -> Unit {
    override fun invoke(albumId: String) {
        onAddedToAlbum(albumId)
        onDismissRequest.invoke()
        showAddTitleDialog.value = false
    }
}
