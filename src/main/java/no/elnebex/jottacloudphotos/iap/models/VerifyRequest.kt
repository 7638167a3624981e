/*
 * Carries package name, product id and purchase token for a verification.
 */
package no.elnebex.jottacloudphotos.iap.models

data class VerifyRequest(
    val packageName: String,
    val productId: String,
    val purchaseToken: String
)
