package no.elnebex.jottacloudphotos.photos.albums.view

import androidx.fragment.app.FragmentActivity
import no.elnebex.jottacloudphotos.backend.models.Album
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlbumSelectDialogTest {
    /** After a rotation the album picked in the dialog still reaches its caller. */
    @Test
    fun anAlbumPickedAfterARotationReachesTheCaller() {
        val picked = mutableListOf<String>()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        // Placed in the activity's content, not a window of its own, the dialog does not load the
        // albums: that needs the older app graph, which the test application does not build.
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AlbumSelectDialog { picked += it.albumId }, "SELECT_ALBUM").commitNow()
        controller.recreate()

        val dialog = controller.get().supportFragmentManager.findFragmentByTag("SELECT_ALBUM") as AlbumSelectDialog
        dialog.onAlbumSelected(Album("summer", title = "Summer"))
        assertEquals(listOf("summer"), picked)
        controller.pause().stop().destroy()
    }
}
