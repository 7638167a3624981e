package no.elnebex.feature.people.data.local.database

/**
 * name and cursor may be null; thumbnailUrl and id may not.
 */
data class PersonCacheEntity(val rowId: Long, val id: String, val thumbnailUrl: String, val name: String?,
                             val cursor: String?)
