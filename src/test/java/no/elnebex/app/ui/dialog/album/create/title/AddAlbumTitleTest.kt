/*
 * Renders AddAlbumTitleInternal in a Robolectric ComponentActivity under JottaTheme and drives the
 * title field and the Create album button through the Compose rule. Most tests use a variant that
 * appends each confirmed title to created and reads isBeingCreated from Compose state, so flipping
 * that field mid-test recomposes the dialog. The last test uses the variant that creates the album
 * on the signed-in backend stub and reports it back. After each test the activities are destroyed
 * and the main looper drained, so their compositions do not reach into the next test.
 */
package no.elnebex.app.ui.dialog.album.create.title

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.pressKey
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The new-album title dialog only creates an album with a non-blank title, once, and stays up
 * until it can report the created album.
 */
@RunWith(RobolectricTestRunner::class)
class AddAlbumTitleTest {
    /**
     * This rule launches no activity of its own, so show() supplies one through composeActivity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val created = mutableListOf<String>()

    @get:Rule
    val backend = BackendRule()

    /**
     * Backed by mutableStateOf, so assigning it from the test thread recomposes the dialog that
     * reads it.
     */
    private var isBeingCreated by mutableStateOf(false)

    @After
    fun close() {
        // Activities are closed first, then Compose and the main looper are idled, so the work the
        // teardown sets off finishes inside this test.
        closeActivities()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The content is passed in as a lambda. The default reads isBeingCreated during composition
     * and records every title that onSet receives.
     */
    private fun show(
        dialog: @Composable () -> Unit = {
            AddAlbumTitleInternal(isBeingCreated = isBeingCreated, onDismissRequest = {}, onSet = { created += it })
        },
    ) = composeActivity().also {
        // Set before setContent, because the content composes as soon as it is set.
        Legacy.applicationContext = it.applicationContext
    }.setContent {
        JottaTheme { dialog() }
    }

    @Test
    fun blankTitleCannotCreateTheAlbum() {
        show()
        // Three spaces are not empty, so this checks that the button also treats a blank title as
        // missing.
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        // The click is performed even though the button is disabled, to prove that a click on it
        // reaches no onSet.
        compose.onNodeWithText("Create album").assertIsNotEnabled().performClick()
        assertEquals(emptyList<String>(), created)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun blankTitleCannotCreateTheAlbumFromTheKeyboard() {
        show()
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        // Enter on the field is a second way to confirm; with a blank title it must not reach
        // onSet either.
        compose.onNode(hasSetTextAction()).performKeyInput { pressKey(Key.Enter) }
        assertEquals(emptyList<String>(), created)
    }

    @Test
    fun titleCreatesTheAlbum() {
        show()
        compose.onNode(hasSetTextAction()).performTextInput("Trip")
        compose.onNodeWithText("Create album").assertIsEnabled().performClick()
        assertEquals(listOf("Trip"), created)
    }

    @Test
    fun whileTheAlbumIsBeingCreatedTheTitleCannotBeConfirmedAgain() {
        show()
        compose.onNode(hasSetTextAction()).performTextInput("Trip")
        // Set after a valid title is typed, so the button is disabled by the creation flag alone.
        isBeingCreated = true
        compose.onNodeWithText("Create album").assertIsNotEnabled().performClick()
        assertEquals(emptyList<String>(), created)
    }

    /** The dialog stays up while the album is created, so the caller hears of the new album. */
    @Test
    fun theCreatedAlbumIsReportedToTheCaller() {
        backend.signIn()
        // Local Compose state that onDismissRequest clears, which removes the dialog from
        // composition.
        var shown by mutableStateOf(true)
        show {
            if (shown) {
                // Here the dialog creates the album itself. onAlbumCreated receives the key under
                // which the backend stub stores the new album, and the last line looks that key
                // up.
                AddAlbumTitleInternal(emptyList(), onDismissRequest = { shown = false }, onAlbumCreated = { created += it })
            }
        }
        compose.onNode(hasSetTextAction()).performTextInput("Trip")
        compose.onNodeWithText("Create album").performClick()
        // Creation finishes asynchronously, so the main looper keeps running, with Compose idled
        // on each pass, until the callback has fired.
        runMainLooperUntil { compose.waitForIdle(); created.isNotEmpty() }
        // single() also fails if the album was reported more than once.
        assertEquals("Trip", backend.data.defaultAccount.albums.getValue(created.single()).title)
    }
}
