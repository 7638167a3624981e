/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package no.elnebex.app.ui.screen.photos.albums.album

private object AlbumViewBooleanIgnored : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }
}
