/*
 * Binds a share callback to one item, giving a no-argument function that passes the stored item to
 * onShareClick each time it runs.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

class SharedItemShareAction: Function0<Unit> {
    private val onShareClick: (SharedItemUiState) -> Unit
    private val item: SharedItemUiState
    constructor(onShareClick: (SharedItemUiState) -> Unit, item: SharedItemUiState): super() {
        this.onShareClick = onShareClick
        this.item = item
    }
    override fun invoke() {
        onShareClick(item)
    }
}
