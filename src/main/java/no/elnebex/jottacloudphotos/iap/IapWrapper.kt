/*
 * Billing operations used by screens such as ActivityIapOffering: readiness check, loading,
 * product listing, price formatting and launching purchase or upgrade flows.
 */
package no.elnebex.jottacloudphotos.iap

import android.app.Activity

import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.iap.models.Product
import no.elnebex.jottacloudphotos.lock.LockEvent

interface IapWrapper {
    fun hasPurchase(): Boolean
    fun canPurchase(): Boolean
    fun getProducts(): List<Product>?
    fun checkAndVerify()
    /**
     * Callers pass doAfter for work that must wait until the billing state has loaded; it defaults
     * to null.
     */
    fun loadIapBase(doAfter: (() -> Unit)? = null)
    fun launchPurchaseFlow(product: Product, activity: Activity)
    fun startUpgradeIntent(activity: Activity, tokenManager: TokenManager)
    fun startLockedUpgradeActivity(activity: Activity, event: LockEvent)
    fun isReady(): Boolean
    fun getFormattedPrice(product: Product): String
}
