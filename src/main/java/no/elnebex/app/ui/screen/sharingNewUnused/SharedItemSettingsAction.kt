/*
 * Binds a settings callback to one item as a no-argument function; each call passes that same
 * stored item to onSettingsClick.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

class SharedItemSettingsAction: Function0<Unit> {
    private val onSettingsClick: (SharedItemUiState) -> Unit
    private val item: SharedItemUiState
    constructor(onSettingsClick: (SharedItemUiState) -> Unit, item: SharedItemUiState): super() {
        this.onSettingsClick = onSettingsClick
        this.item = item
    }
    override fun invoke() {
        onSettingsClick(item)
    }
}
