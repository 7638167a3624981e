/*
 * No-op IapWrapper that reports no purchase, no purchase capability and no products, and does
 * nothing for each action. Because isReady is false and loadIapBase never invokes doAfter, callers
 * that wait for readiness never continue.
 */
package no.elnebex.jottacloudphotos.iap

import android.app.Activity

import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.iap.models.Product
import no.elnebex.jottacloudphotos.lock.LockEvent

class IapDisabled: IapWrapper {
    override fun hasPurchase(): Boolean = false
    override fun canPurchase(): Boolean = false
    override fun getProducts(): List<Product>? = null
    override fun checkAndVerify() {}
    /**
     * doAfter is ignored and never invoked.
     */
    override fun loadIapBase(doAfter: (() -> Unit)?) {}
    override fun launchPurchaseFlow(product: Product, activity: Activity) {}
    override fun startUpgradeIntent(activity: Activity, tokenManager: TokenManager) {}
    override fun startLockedUpgradeActivity(activity: Activity, event: LockEvent) {}
    override fun isReady(): Boolean = false
    /**
     * An empty string, since there is no price to format.
     */
    override fun getFormattedPrice(product: Product): String = ""
}
