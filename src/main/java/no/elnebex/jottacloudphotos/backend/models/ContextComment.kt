/*
 * A context key with comment text, plus an optional comment_id that defaults to null.
 */
package no.elnebex.jottacloudphotos.backend.models

data class ContextComment(val context_key: String, val text: String, val comment_id: String? = null)
