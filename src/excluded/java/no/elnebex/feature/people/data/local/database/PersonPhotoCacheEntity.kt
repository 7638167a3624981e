package no.elnebex.feature.people.data.local.database

/**
 * Rows link to a person only by personId; cursor may be null.
 */
data class PersonPhotoCacheEntity(val rowId: Long, val personId: String, val md5: String, val thumbnailUrl: String, val cursor: String?)
