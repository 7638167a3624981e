/*
 * Callback the adapter invokes with the product whose button was tapped.
 */
package no.elnebex.jottacloudphotos.iap

import no.elnebex.jottacloudphotos.iap.models.Product

interface PurchaseClick {
    fun onClick(product: Product)
}
