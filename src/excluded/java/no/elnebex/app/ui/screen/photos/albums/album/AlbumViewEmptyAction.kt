/*
 * A no-argument action that does nothing when invoked.
 */
package no.elnebex.app.ui.screen.photos.albums.album

private object AlbumViewEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
