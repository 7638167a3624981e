/*
 * Acts on the stored selection state when called: ids 0 and 1 call endSelection, and any other id
 * turns isSelectionMode on.
 */
package no.elnebex.app.ui.view.topbar

import no.elnebex.app.ui.util.SelectionModeState

class TopBarSelectionLambda(val state: SelectionModeState, val classId: Int) :
    Function0<Unit> {
	
    override fun invoke() {
        when (classId) {
            0 -> {
                state.endSelection()
            }
            1 -> {
                state.endSelection()
            }
            2 -> {
                state.isSelectionMode = true
            }
            else -> {
                state.isSelectionMode = true
            }
        }
    }
}
