package no.elnebex.feature.iap.platform

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.flow.StateFlow
import no.elnebex.feature.iap.data.model.Product
import no.elnebex.feature.iap.data.model.Purchase

/**
 * In-app purchases: the products on offer, whether the user can buy or already has bought one, and
 * the store operations. Every operation reports failure as a Result.
 */
interface IapManager {
    val availableProducts: StateFlow<List<Product>>
    val canPurchase: StateFlow<Boolean>
    val hasPurchase: StateFlow<Boolean>

    suspend fun loadProducts(): Result<IapManagerJotta.IapStateJotta>
    suspend fun purchaseProduct(activity: Activity, productId: String): Result<List<Purchase>>
    suspend fun registerPurchases(): Result<IapManagerJotta.IapStateJotta>
    suspend fun createUpgradeIntent(upgrade: Boolean): Result<Intent>
}
