/*
 * Cached photo row for one person; rowId defaults to 0, cursor may be null.
 */
package no.elnebex.feature.people.data.local.database

data class PersonPhotoCacheEntity(val personId: String, val rowId: Long = 0, val md5: String, val thumbnailUrl: String, val cursor: String?)
