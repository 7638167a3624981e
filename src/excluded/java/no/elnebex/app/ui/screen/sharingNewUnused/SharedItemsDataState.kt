package no.elnebex.app.ui.screen.sharingNewUnused

/**
 * Items and messages are separate lists, so messages never appear among the items.
 */
data class SharedItemsDataState(
    val items: List<SharedItemUiState>,
    val messages: List<MessageItem>,
    val isLoading: Boolean
)
