/*
 * Contract letting an item answer whether a given customer string owns it.
 */
package no.elnebex.app.data.repository.model.photo

interface OwnedItem {
    fun isOwnedByCustomer(customer: String): Boolean
}
