/*
 * A (Unit) -> Unit callback that ignores its argument and shows the album. It replaces the
 * activity's fragment container with an AlbumViewFragment tagged "BrowsingAlbum" and pushes it on
 * the back stack as "add_to_album".
 */
package no.elnebex.jottacloudphotos.photos.albums

import androidx.fragment.app.FragmentActivity
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.main.FragmentContainer
import no.elnebex.jottacloudphotos.photos.albums.view.AlbumViewFragment
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

class ShowAlbumAfterAdd(
    private val activity: FragmentActivity,
    private val repository: AlbumRepository,
    private val album: Album
): (Unit) -> Unit {
    override operator fun invoke(@Suppress("UNUSED_PARAMETER") it: Unit) {
        // Activities that do not implement FragmentContainer log a warning and use
        // android.R.id.content instead.
        val containerId = if (activity is FragmentContainer) activity.fragmentContainerId else {
            Jog.w(
                "displaying album in activity not implementing FragmentContainer",
                tag(AlbumRepository::class),
                null
            )
            android.R.id.content
        }
        // An album id of "CREATE_NEW" opens the fragment in create mode; any other id shows the
        // album.
        val isCreate = album.albumId == "CREATE_NEW"
        // The transaction runs on the UI thread, and commitAllowingStateLoss still commits after
        // the state is saved.
        activity.runOnUiThread {
            activity.supportFragmentManager.beginTransaction()
                .replace(containerId, AlbumViewFragment.newInstance(album, if (isCreate) AlbumViewFragment.MODE_CREATE_ALBUM else AlbumViewFragment.MODE_SHOW_ALBUM), "BrowsingAlbum")
                .addToBackStack("add_to_album")
                .commitAllowingStateLoss()
        }
    }
}
