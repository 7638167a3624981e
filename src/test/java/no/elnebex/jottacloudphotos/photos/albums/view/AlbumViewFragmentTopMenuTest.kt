package no.elnebex.jottacloudphotos.photos.albums.view

import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The album's top menu, as the album screen sets it for each selection count. */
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
}
