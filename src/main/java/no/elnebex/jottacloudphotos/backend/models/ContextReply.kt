/*
 * Pairs a context key with reply text and an optional reply id, which defaults to null.
 */
package no.elnebex.jottacloudphotos.backend.models

data class ContextReply(val context_key: String, val text: String, val reply_id:String? = null)
