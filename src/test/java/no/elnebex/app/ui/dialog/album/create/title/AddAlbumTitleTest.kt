package no.elnebex.app.ui.dialog.album.create.title

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.util.legacy.Legacy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The new-album title dialog only creates an album with a non-blank title. */
@RunWith(RobolectricTestRunner::class)
class AddAlbumTitleTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val created = mutableListOf<String>()

    @After
    fun close() {
        closeActivities()
        compose.waitForIdle()
    }

    private fun show() = composeActivity().also {
        Legacy.applicationContext = it.applicationContext
    }.setContent {
        JottaTheme {
            AddAlbumTitleInternal(isBeingCreated = false, onDismissRequest = {}, onSet = { created += it })
        }
    }

    @Test
    fun blankTitleCannotCreateTheAlbum() {
        show()
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        compose.onNodeWithText("Create album").assertIsNotEnabled().performClick()
        assertEquals(emptyList<String>(), created)
    }

    @Test
    fun titleCreatesTheAlbum() {
        show()
        compose.onNode(hasSetTextAction()).performTextInput("Trip")
        compose.onNodeWithText("Create album").assertIsEnabled().performClick()
        assertEquals(listOf("Trip"), created)
    }
}
