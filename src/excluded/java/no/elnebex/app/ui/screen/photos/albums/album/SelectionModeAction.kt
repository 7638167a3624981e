/*
 * Invoking this switches the shared selection state into selection mode; it never switches it
 * back.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.ui.util.SelectionModeState

internal class SelectionModeAction (
    private val selectionHandler: SelectionModeState
) : () -> Unit {
    override fun invoke() { selectionHandler.selectionMode = true }
}
