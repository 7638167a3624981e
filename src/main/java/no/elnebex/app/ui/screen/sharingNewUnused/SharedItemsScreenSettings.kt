/*
 * Adapts a generic settings callback to items by passing the item's itemRef, not the item itself,
 * to onSettings.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

class SharedItemsScreenSettings: Function1<SharedItemUiState, Unit> {
    private val onSettings: (Any) -> Unit
    constructor(onSettings: (Any) -> Unit): super() {
        this.onSettings = onSettings
    }
    override fun invoke(item: SharedItemUiState) {
        onSettings(item.itemRef)
    }
}
