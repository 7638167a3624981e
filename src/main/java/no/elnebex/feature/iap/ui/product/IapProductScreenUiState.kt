/*
 * Immutable snapshot of the product screen: offered products, chosen index, and purchase outcome
 * flags.
 */
package no.elnebex.feature.iap.ui.product

import no.elnebex.feature.iap.data.model.Product

data class IapProductScreenUiState(
    val availableProducts: List<Product>,
    val selectedProductIndex: Int,
    val hasCompletedPurchase: Boolean,
    val hasUnregisteredPurchase: Boolean
)
