/*
 * Contract for a photo item exposing a string key and an auth flag.
 */
package no.elnebex.app.data.repository.model.photo

interface Item {
    val enableAuth: Boolean
    val key: String
}
