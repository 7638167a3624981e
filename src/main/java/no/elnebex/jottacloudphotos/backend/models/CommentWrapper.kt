/*
 * Pairs one comment with the cursor string that goes with it.
 */
package no.elnebex.jottacloudphotos.backend.models

data class CommentWrapper(
    val comment: AggComments.CommentHelper,
    val cursor: String
)
