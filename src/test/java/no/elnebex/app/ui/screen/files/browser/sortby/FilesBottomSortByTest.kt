/*
 * Renders the sort sheet on its own in a compose activity and reads the stored sort preferences
 * after each tap. Starting from NAME ascending, it taps Size twice. The close callback counts how
 * many times the sheet closes. Legacy's application context is set in setUp, before the sheet or
 * the preferences are touched.
 */
package no.elnebex.app.ui.screen.files.browser.sortby

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.screen.files.browser.util.FileBrowserUtils
import no.elnebex.app.ui.screen.files.browser.util.SortDirection
import no.elnebex.app.ui.screen.files.browser.util.SortMode
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.util.legacy.Legacy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sort sheet: picking another mode sorts by it, picking the current mode again flips the
 * direction, and every pick closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class FilesBottomSortByTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        // The application context goes into Legacy before each test, ahead of any preference read
        // below.
        Legacy.applicationContext = RuntimeEnvironment.getApplication()
    }

    @After
    fun close() {
        closeActivities()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pickingTheCurrentModeAgainFlipsTheDirection() {
        var closed = 0
        composeActivity().setContent { JottaTheme { FilesBottomSortBy { closed++ } } }
        // A fresh test environment starts at NAME and ASC, and the direction flip checked below
        // depends on this starting point.
        assertEquals(SortMode.NAME, FileBrowserUtils.sortModePreference.get())
        assertEquals(SortDirection.ASC, FileBrowserUtils.sortDirectionPreference.get())

        // SIZE is not the current mode, so this tap switches the mode and keeps ASC.
        compose.onNodeWithText("Size").performClick()
        compose.waitForIdle()
        assertEquals(SortMode.SIZE, FileBrowserUtils.sortModePreference.get())
        assertEquals(SortDirection.ASC, FileBrowserUtils.sortDirectionPreference.get())

        // SIZE is now the current mode, so tapping it again flips ASC to DESC.
        compose.onNodeWithText("Size").performClick()
        compose.waitForIdle()
        assertEquals(SortMode.SIZE, FileBrowserUtils.sortModePreference.get())
        assertEquals(SortDirection.DESC, FileBrowserUtils.sortDirectionPreference.get())
        // Each tap closes the sheet once, so two taps give two closes.
        assertEquals(2, closed)
    }
}
