/*
 * Adapts Play Billing types to the app's own: product details become localized price text, billing
 * results become localized exceptions, and billing purchases become per-product Purchase records.
 */
package no.elnebex.feature.iap.platform

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import no.ralvevio.openapi.iap.v2.`IapV2$IAPProduct` as IAPProduct
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.WellKnownException
import no.elnebex.feature.iap.data.model.Purchase
import no.elnebex.jottacloudphotos.R

internal fun ProductDetails.getFormattedPrice(
    context: Context,
    intervalEnum: IAPProduct.SubscriptionInterval,
): String? {
    // Only monthly and yearly map to a string resource; other intervals raise a gentle assertion
    // and make the whole function return null.
    val intervalRes = when (intervalEnum) {
        IAPProduct.SubscriptionInterval.MONTHLY -> R.string.iap_price_monthly
        IAPProduct.SubscriptionInterval.YEARLY -> R.string.iap_price_yearly
        IAPProduct.SubscriptionInterval.UNKNOWN_INTERVAL,
        IAPProduct.SubscriptionInterval.UNRECOGNIZED,
        -> {
            Assert.failGently("Unknown subscription interval")
            null
        }
    }
    // Uses the first pricing phase of the first offer; if any link is missing, null is returned
    // after a gentle assertion.
    return intervalRes?.let { interval ->
        val formattedPrice = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
        formattedPrice?.let { context.resources.getString(interval, it) } ?: run {
            Assert.failGently("FormattedPrice is missing")
            null
        }
    }
}

internal fun BillingResult.toLocalizedError(): WellKnownException {
    // Any other response code falls back to the generic unknown-error text; the debug message is
    // kept as the cause.
    val messageResId = when (responseCode) {
        BillingClient.BillingResponseCode.USER_CANCELED -> R.string.iap_error_user_canceled
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> R.string.iap_error_feature_not_supported
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> R.string.iap_error_subscription_already_purchased
        else -> R.string.error_unknown
    }
    return WellKnownException(messageResId, Throwable(debugMessage))
}

internal fun com.android.billingclient.api.Purchase.toPurchases(): List<Purchase> {
    // One billing purchase may cover several products, so two product ids give two records sharing
    // the same package name and token.
    return this.products.map { productId ->
        Purchase(
            packageName = this.packageName,
            productId = productId,
            purchaseToken = this.purchaseToken
        )
    }
}

@JvmField
internal val REQUIRED_FEATURES = arrayOf(
    "fff",
    "subscriptions"
)
