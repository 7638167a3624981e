/*
 * Cached person row; rowId defaults to 0, name and cursor may be null.
 */
package no.elnebex.feature.people.data.local.database

data class PersonCacheEntity(val id: String, val rowId: Long = 0, val thumbnailUrl: String, val name: String?,
                             val cursor: String?)
