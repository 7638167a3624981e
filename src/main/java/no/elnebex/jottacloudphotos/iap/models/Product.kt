/*
 * Holds one purchasable item, joining the server's IAP product description with the billing
 * library's SkuDetails.
 */
package no.elnebex.jottacloudphotos.iap.models

import com.android.billingclient.api.SkuDetails
import no.ralvevio.openapi.iap.v2.`IapV2$IAPProduct`

data class Product(
    val id: String,
    val title: String,
    val subtitle: String,
    val localized_sales_points: List<String>,
    val is_purchased: Boolean,
    val interval: `IapV2$IAPProduct`.SubscriptionInterval,
    val skuDetails: SkuDetails,
) {
    /**
     * Copies id, localized texts, sales points, purchase flag and interval from the server product
     * and stores the given SkuDetails.
     */
    constructor(
        iapProduct: `IapV2$IAPProduct`,
        skuDetails: SkuDetails,
    ) : this(
        iapProduct.id,
        iapProduct.localizedTitle,
        iapProduct.localizedSubtitle,
        iapProduct.localizedSalesPointsList,
        iapProduct.isPurchased,
        iapProduct.interval,
        skuDetails
    )
}
