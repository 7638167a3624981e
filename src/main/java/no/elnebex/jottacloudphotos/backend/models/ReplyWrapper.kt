/*
 * Groups a list of replies with a cursor string.
 */
package no.elnebex.jottacloudphotos.backend.models

data class ReplyWrapper(
    val replies: List<Reply>,
    val cursor: String
)
