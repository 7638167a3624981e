/*
 * Screen state whose only field, typed Nothing?, can hold nothing but null.
 */
package no.elnebex.app.ui.screen.shared

data class SharedItemsScreenUiState(
    val state: Nothing? = null,
)
