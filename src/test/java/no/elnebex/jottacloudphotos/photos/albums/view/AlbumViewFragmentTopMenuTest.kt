package no.elnebex.jottacloudphotos.photos.albums.view

import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The album's top menu, as the album screen sets it for each selection count, and its photo grid
 * across a configuration change.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumViewFragmentTopMenuTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() {
        closeActivities()
        compose.waitForIdle()
    }

    @Test
    fun withNoSelectionTheSelectionButtonsAreNotShown() {
        val fragment = AlbumViewFragment()
        composeActivity().setContent { fragment.TopMenu(Color.Transparent, null) }
        listOf("Share", "Add to album", "Delete").forEach {
            compose.onNodeWithContentDescription(it).assertDoesNotExist()
        }
    }

    /** A separator row spans the whole row after a rotation as before it. */
    @Test
    fun afterARotationASeparatorRowStillSpansTheRow() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        val fragment = AlbumViewFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "BrowsingAlbum").commitNow()
        // The grid as the album's view sets it up (that needs the older app graph, which the test
        // application does not build): the first row is a separator.
        val grid = GridLayoutManager(activity, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (position == 0) 4 else 1
            }
        }
        fragment.photosGrid = RecyclerView(activity).apply { layoutManager = grid }
        AlbumViewFragment::class.java.getDeclaredField("manager").apply { isAccessible = true }.set(fragment, grid)

        fragment.onConfigurationChanged(activity.resources.configuration)
        assertEquals(4, (fragment.photosGrid.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(0))
        controller.destroy()
    }
}
