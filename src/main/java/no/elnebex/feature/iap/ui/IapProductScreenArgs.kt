/*
 * Reads the chosen product id from saved screen state.
 */
package no.elnebex.feature.iap.ui

import androidx.lifecycle.SavedStateHandle

class IapProductScreenArgs {
    @JvmField
    val productId: String?

    constructor(savedStateHandle: SavedStateHandle) {
        // A missing key or a non-String value becomes null instead of throwing.
        productId = savedStateHandle.get<Any>("selected_product_id") as? String?
    }
}
