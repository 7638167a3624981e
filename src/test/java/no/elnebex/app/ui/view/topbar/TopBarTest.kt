/*
 * Composes JTopAppBar with a SelectionModeState that starts with two items and a true flag. It
 * checks that the count 2 shows and the title does not. It then clicks the only clickable node and
 * checks that the state left selection mode with an empty list and that the title came back.
 */
package no.elnebex.app.ui.view.topbar

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopBarTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** In selection mode the count stands in the title's place, and the close button ends the selection. */
    @Test
    fun selectionModeShowsTheCountAndCloseEndsIt() {
        // The first argument turns multiple selection on, and the state list is seeded with "a"
        // and "b", which gives the count of 2.
        val selection = SelectionModeState(true, mutableStateListOf<Any?>("a", "b"), mutableStateOf(true), null, { _, _ -> emptyList() }, { _, _ -> })
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            JTopAppBar(title = LocalizedString.TranslatedString("Albums"), selectionModeState = selection)
        }
        compose.onNodeWithText("2").assertExists()
        compose.onNodeWithText("Albums").assertDoesNotExist()
        // onNode fails unless exactly one node has a click action, so the close button must be the
        // only clickable element.
        compose.onNode(hasClickAction()).performClick()
        compose.waitForIdle()
        assertFalse(selection.isSelectionMode)
        assertTrue(selection.selectionList.isEmpty())
        // The title returns once the selection has ended, after the recomposition that waitForIdle
        // let finish.
        compose.onNodeWithText("Albums").assertExists()
    }
}
