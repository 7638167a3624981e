/*
 * Identifies one bought product by package name, product id and purchase token.
 */
package no.elnebex.feature.iap.data.model

data class Purchase(
    val packageName: String,
    val productId: String,
    val purchaseToken: String
)
