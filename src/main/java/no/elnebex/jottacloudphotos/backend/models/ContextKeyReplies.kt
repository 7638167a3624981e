/*
 * A query by context key, with an optional cursor and comment id; direction and sort both default
 * to DESCENDING.
 */
package no.elnebex.jottacloudphotos.backend.models

data class ContextKeyReplies(
    val context_key: String,
    val cursor: String? = null,
    val comment_id: String? = null,
    val direction: String = "DESCENDING",
    val sort: String = "DESCENDING"
)
