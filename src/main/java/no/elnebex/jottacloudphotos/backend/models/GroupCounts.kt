/*
 * Holds a list of comment counts together with their overall comment total.
 */
package no.elnebex.jottacloudphotos.backend.models

data class GroupCounts(val items: List<CommentsCount>, val total_comment_count:Int)
