/*
 * Immutable snapshot the shared-items screen renders: rows, message texts and a loading flag.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

data class SharedItemsUiState(
    val items: kotlin.collections.List<SharedItemUiState>,
    val messages: kotlin.collections.List<kotlin.String>,
    val isLoading: kotlin.Boolean
)
