/*
 * Forwards the received string to onAddedToAlbum, then calls onDismissRequest, so dismissal always
 * comes after the report.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

internal class AddedToAlbumLambda(private val onAddedToAlbum: (String) -> Unit, private val onDismissRequest: () -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        onAddedToAlbum(it)
        onDismissRequest()
    }
}
