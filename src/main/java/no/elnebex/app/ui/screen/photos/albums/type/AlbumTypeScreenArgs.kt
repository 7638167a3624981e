/*
 * Recovers the AlbumType by matching the saved "album_type" argument against each value's
 * toString; a missing argument or no match throws.
 */
package no.elnebex.app.ui.screen.photos.albums.type

import androidx.lifecycle.SavedStateHandle
import no.elnebex.app.ui.screen.photos.albums.AlbumType

class AlbumTypeScreenArgs(savedStateHandle: SavedStateHandle) {

    val albumType: AlbumType =
        AlbumType.values().first { it.toString() == checkNotNull(savedStateHandle.get<String>("album_type")) }
}
