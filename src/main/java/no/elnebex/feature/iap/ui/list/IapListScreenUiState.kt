/*
 * Product list screen state: products to show and an optional browser redirect event.
 */
package no.elnebex.feature.iap.ui.list

import no.elnebex.feature.iap.data.model.Product

data class IapListScreenUiState(
    val availableProducts: List<Product> = emptyList(),
    val redirectToBrowserEvent: RedirectToBrowserEvent? = null,
)
