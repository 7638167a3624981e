/*
 * A query by context key, with an optional cursor and a limit that defaults to 400.
 */
package no.elnebex.jottacloudphotos.backend.models

data class ContextKey(val context_key: String, val cursor: String? = null, val limit: Int = 400)
