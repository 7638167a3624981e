/*
 * Collects the ids of album photos, in list order.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.domain.model.album.AlbumPhoto

/**
 * Duplicates are kept; an empty list yields an empty list.
 */
internal fun List<AlbumPhoto>.sharePhotoIds() = map { it.id }
