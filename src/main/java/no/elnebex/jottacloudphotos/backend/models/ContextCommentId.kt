/*
 * Identifies one comment by its context key and comment id.
 */
package no.elnebex.jottacloudphotos.backend.models

data class ContextCommentId(val context_key: String, val comment_id: String)
