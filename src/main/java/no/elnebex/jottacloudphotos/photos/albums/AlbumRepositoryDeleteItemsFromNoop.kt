/*
 * A suspending function that does nothing and returns Unit.
 */
package no.elnebex.jottacloudphotos.photos.albums

internal suspend fun deleteItemsFromNoop() = Unit
