package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import no.elnebex.app.data.repository.album.model.AlbumDetail

// Initial state: the follow prompt is shown while the user isn't subscribed to the album.
class AlbumContentFollowAlbumVisible(
    private val album: AlbumDetail,
) : () -> MutableState<Boolean> {
    /**
     * Each call creates a new state, so it is read only once and later subscription changes do not
     * update it.
     */
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(!album.isUserSubscribed)
    }
}
