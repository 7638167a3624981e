package no.elnebex.feature.iap.ui.list

import no.elnebex.feature.iap.data.model.Product

/**
 * redirectToBrowserEvent is null when no redirect is pending.
 */
internal data class IapListScreenUiState(
    val availableProducts: List<Product>,
    val redirectToBrowserEvent: RedirectToBrowserEvent?,
)
