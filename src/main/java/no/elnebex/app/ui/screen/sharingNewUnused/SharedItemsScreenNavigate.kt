/*
 * Adapts a generic navigation callback to item clicks by passing the clicked item's deeplinkTarget
 * to onNavigate.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

class SharedItemsScreenNavigate: Function1<SharedItemUiState, Unit> {
    private val onNavigate: (Any) -> Unit
    constructor(onNavigate: (Any) -> Unit): super() {
        this.onNavigate = onNavigate
    }
    override fun invoke(item: SharedItemUiState) {
        onNavigate(item.deeplinkTarget)
    }
}
