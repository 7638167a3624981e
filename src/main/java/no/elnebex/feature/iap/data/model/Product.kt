/*
 * One product's display text, optional price text, storage amount and purchase state.
 */
package no.elnebex.feature.iap.data.model

data class Product(
    val id: String,
    val title: String,
    val subtitle: String,
    val salesPoints: List<String>,
    val formattedPrice: String?,
    val storage: Long,
    val isPurchased: Boolean,
)
