/*
 * Wraps a click callback and its item as a no-argument function, so each call passes that stored
 * item to onItemClick.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

class SharedItemClickAction: Function0<Unit> {
    private val onItemClick: (SharedItemUiState) -> Unit
    private val item: SharedItemUiState
    constructor(onItemClick: (SharedItemUiState) -> Unit, item: SharedItemUiState): super() {
        this.onItemClick = onItemClick
        this.item = item
    }
    override fun invoke() {
        onItemClick(item)
    }
}
