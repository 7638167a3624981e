/*
 * Wraps a list of CommentsCount entries under the field name groups.
 */
package no.elnebex.jottacloudphotos.backend.models

data class GroupsCount(
    val groups: List<CommentsCount>
)
