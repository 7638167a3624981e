/*
 * Wraps a list of per-group comment counts, without any serialized-name mapping.
 */
package no.elnebex.app.data.remote.comments.model

data class GroupsCount(val groups: List<CommentsCount>)
