// Stands in for: the phone's app store billing service (Google Play), which this host lacks. This Robolectric
// shadow of BillingClient.Builder.build() hands the app a client that connects at once and answers the details of
// the products the app asks for, each at the stand-in's own PRICE, and answers unpaid: the user owns no purchase,
// and a purchase flow ends as when the user cancels it. Registered with @Config(shadows = [...]) by the Launcher and per test.

package no.elnebex.stubs.billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(BillingClient.Builder::class)
class ShadowBillingClientBuilder {
    @RealObject
    private lateinit var builder: BillingClient.Builder
    private var listener: PurchasesUpdatedListener? = null

    @Implementation
    protected fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder {
        this.listener = listener
        return builder
    }

    @Implementation
    protected fun build(): BillingClient = StandInBillingClient(checkNotNull(listener))

    companion object {
        /** The store's formatted price of every product. */
        const val PRICE = "\$1.99"
    }
}

/** Answers the members the app calls; the app calls no other. */
private class StandInBillingClient(private val purchasesUpdated: PurchasesUpdatedListener) : BillingClient() {
    private var connected = false

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    override fun isReady() = connected

    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    override fun isFeatureSupported(feature: String) = result(BillingResponseCode.OK)

    // The library keeps the asked products under obfuscated names: the list is zza(), a product's id zza(), its type zzb().
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), params.zza().map { (it as QueryProductDetailsParams.Product).run { details(zza(), zzb()) } })

    /** Store details of one product with one offer at [ShadowBillingClientBuilder.PRICE] (ProductDetails parses JSON). */
    private fun details(id: String, type: String): ProductDetails {
        val phase = JSONObject().put("formattedPrice", ShadowBillingClientBuilder.PRICE)
        val offer = JSONObject().put("offerIdToken", "offer-$id").put("pricingPhases", JSONArray().put(phase))
        val json = JSONObject().put("productId", id).put("type", type).put("subscriptionOfferDetails", JSONArray().put(offer))
        return ReflectionHelpers.callConstructor(ProductDetails::class.java, ClassParameter.from(String::class.java, json.toString()))
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), emptyList())

    /** The store's purchase screen would open; the user leaves it without buying. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        Handler(Looper.getMainLooper()).post { purchasesUpdated.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null) }
        return result(BillingResponseCode.OK)
    }

    private fun notCalled(): Nothing = throw UnsupportedOperationException("not called by the app")
    override fun getConnectionState(): Int = notCalled()
    override fun endConnection() { notCalled() }
    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener): BillingResult = notCalled()
    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener): BillingResult = notCalled()
    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener): BillingResult = notCalled()
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) { notCalled() }
    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) { notCalled() }
    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) { notCalled() }
    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) { notCalled() }
    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) { notCalled() }
    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) { notCalled() }
    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) { notCalled() }
    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) { notCalled() }
    override fun queryPurchaseHistoryAsync(type: String, listener: PurchaseHistoryResponseListener) { notCalled() }
    override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) { notCalled() }
    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) { notCalled() }
}
