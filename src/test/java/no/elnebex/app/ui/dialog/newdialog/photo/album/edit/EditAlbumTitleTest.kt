/*
 * Shows EditAlbumTitle in a Robolectric activity with a preset title, clicks OK and records each
 * title passed to onUpdate in submitted. An empty preset must leave the button disabled and
 * nothing submitted. A non-empty one must be handed on unchanged.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.album.edit

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The title dialog refuses an empty album title and hands on any other. */
@RunWith(RobolectricTestRunner::class)
class EditAlbumTitleTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Collects every onUpdate value, so a repeated call would show as an extra entry.
     */
    private val submitted = mutableListOf<String>()

    @After
    fun close() {
        // Destroys this test's activities and idles Compose, so their compositions end here.
        closeActivities()
        compose.waitForIdle()
    }

    // The app's text styles read preferences through Legacy, which the application would set.
    private fun show(title: String) = composeActivity().also {
        Legacy.applicationContext = it.applicationContext
    }.setContent {
        JottaTheme {
            EditAlbumTitle(title = title, onDismissRequest = {}, onUpdate = { submitted += it })
        }
    }

    @Test
    fun emptyTitleCannotBeConfirmed() {
        show("")
        // The click is performed even though the button is disabled, to prove that it submits
        // nothing.
        compose.onNodeWithText("OK").assertIsNotEnabled().performClick()
        assertEquals(emptyList<String>(), submitted)
    }

    @Test
    fun nonEmptyTitleIsHandedOn() {
        show("Summer 2024")
        compose.onNodeWithText("OK").assertIsEnabled().performClick()
        // The title comes back exactly as given, with its space and digits.
        assertEquals(listOf("Summer 2024"), submitted)
    }
}
