/*
 * Implements IapManager with the store switched off: no products are offered, nothing can be or
 * has been bought, and each store call returns at once with a fixed answer.
 */
package no.elnebex.feature.iap.platform

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import no.elnebex.feature.iap.data.model.Product
import no.elnebex.feature.iap.data.model.Purchase

class IapManagerDisabled : IapManager {
    /**
     * loadProducts and registerPurchases both return this same UnknownError failure.
     */
    val result: Result<IapManagerJotta.IapStateJotta> = Result.failure(UnknownError())

    override val availableProducts: StateFlow<List<Product>> = MutableStateFlow(emptyList())
    override val canPurchase: StateFlow<Boolean> = MutableStateFlow(false)
    override val hasPurchase: StateFlow<Boolean> = MutableStateFlow(false)

    override suspend fun createUpgradeIntent(upgrade: Boolean): Result<Intent> = Result.failure(UnknownError())

    override suspend fun loadProducts() = result

    /**
     * Buying reports success with an empty list, not a failure.
     */
    override suspend fun purchaseProduct(activity: Activity, productId: String): Result<List<Purchase>> =
        Result.success(emptyList())

    override suspend fun registerPurchases() = result
}
