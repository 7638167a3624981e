/*
 * A String callback that ignores its argument and does nothing.
 */
package no.elnebex.app.ui.screen.photos.albums.album

private object AlbumViewStringIgnored : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
