/*
 * Composes a 100-item LazyColumn in a 100 × 200 dp box, with LazyListScrubberUpdater attached to
 * its state and asked to start at index 10. It then checks the position the list reports twice.
 * The first check shows the initial index was applied. The second scrolls to the last item and
 * back to 90, then checks that the position stays where the scroll left it.
 */
package no.elnebex.app.ui.view.scrubber

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.unit.dp
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LazyListScrubberUpdaterTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() = closeActivities()

    /** The list opens at the initial item; scrolling back up from the end stays where the user scrolled. */
    @Test
    fun scrollingBackFromTheEndKeepsTheUsersPosition() {
        lateinit var state: LazyListState
        composeActivity().setContent {
            // The state is captured out of composition so the test can read the list's position
            // afterwards.
            state = rememberLazyListState()
            Box(Modifier.size(100.dp, 200.dp)) {
                LazyColumn(Modifier.fillMaxSize(), state) {
                    // At 50 dp a row, the 200 dp box shows four rows, so scrolling to 99 can only
                    // put 96 first, while 90 can stand first.
                    items(100) { Text("$it", Modifier.fillMaxWidth().height(50.dp)) }
                }
                LazyListScrubberUpdater(state, PaddingValues(), initialPhotoIndex = 10, positionText = { "" })
            }
        }
        // Lets the updater's initial scroll run before the index is read.
        compose.waitForIdle()
        assertEquals(10, state.firstVisibleItemIndex)

        // The LazyColumn is the one node offering a scroll-to-index action.
        val list = compose.onNode(hasScrollToIndexAction())
        list.performScrollToIndex(99)
        // Settles the jump to the end before scrolling back, so the two scrolls are seen as
        // separate moves.
        compose.waitForIdle()
        list.performScrollToIndex(90)
        compose.waitForIdle()
        assertEquals(90, state.firstVisibleItemIndex)
    }
}
