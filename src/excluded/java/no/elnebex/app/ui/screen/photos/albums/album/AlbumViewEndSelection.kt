/*
 * Invoking it ends selection mode on the held SelectionModeState.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.ui.util.SelectionModeState

private class AlbumViewEndSelection(private val state: SelectionModeState) : () -> Unit {
    override fun invoke() {
        state.endSelection()
    }
}
