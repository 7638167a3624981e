/*
 * Builds an album's share URI from the given preferences and hands it to the fragment for sharing.
 * When no URI results, nothing is shared.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import android.content.SharedPreferences
import no.elnebex.jottacloudphotos.backend.models.Album

class ShareAlbumHandler(
    private val pref: SharedPreferences,
    private val fragment: AlbumViewFragment
) : Function1<Album, Unit> {
    override fun invoke(album: Album) {
        album.getShareUri(pref)?.let {
            fragment.shareUrl(it)
        }
    }
}
