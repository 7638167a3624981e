/*
 * Pairs each album list kind with its header string and its count plural.
 */
package no.elnebex.app.ui.screen.photos.albums

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import no.elnebex.app.R

enum class AlbumType(@StringRes val headerStringResId: Int, @PluralsRes val countStringResId: Int) {
    /**
     * NORMAL and SHARED both use the album count plural; only LOCATION counts places.
     */
    NORMAL(R.string.photos_albums_list_header_albums, R.plurals.photos_album_count),
    SHARED(R.string.photos_albums_list_header_shared_albums, R.plurals.photos_album_count),
    LOCATION(R.string.photos_places_list_header, R.plurals.photos_place_count),
}
