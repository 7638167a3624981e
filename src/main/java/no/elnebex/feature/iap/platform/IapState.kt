/*
 * Read-only state exposing the products on offer and whether purchasing is possible or done.
 */
package no.elnebex.feature.iap.platform

interface IapState{
    val availableProducts: List<Any>
    val hasPurchase: Boolean
    val canPurchase: Boolean
}
