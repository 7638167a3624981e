/*
 * Holds one snapshot of the shared-items screen: its items, pending UI messages and a loading
 * flag.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import no.elnebex.app.ui.view.viewmodel.UiMessage

data class SharedItemsDataState(
    val items: List<SharedItem>,
    val messages: List<UiMessage>,
    val isLoading: Boolean
)
