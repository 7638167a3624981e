/*
 * A no-argument callback whose invoke does nothing.
 */
package no.elnebex.app.ui.screen.photos.albums.album

private object AlbumViewNoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
