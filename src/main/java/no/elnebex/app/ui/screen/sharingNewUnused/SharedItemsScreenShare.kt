/*
 * Forwards a share request to the generic onShare callback as the item's itemRef.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

class SharedItemsScreenShare: Function1<SharedItemUiState, Unit> {
    private val onShare: (Any) -> Unit
    constructor(onShare: (Any) -> Unit): super() {
        this.onShare = onShare
    }
    override fun invoke(item: SharedItemUiState) {
        onShare(item.itemRef)
    }
}
