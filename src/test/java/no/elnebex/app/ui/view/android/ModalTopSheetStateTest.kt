/*
 * Exercises ModalTopSheetState directly, without composing anything. Its constructor refuses a
 * HalfExpanded start when half expansion is skipped. Its nested-scroll connection consumes an
 * upward drag before the content, but a downward drag only in post-scroll.
 */
package no.elnebex.app.ui.view.android

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalMaterialApi::class)
@RunWith(RobolectricTestRunner::class)
class ModalTopSheetStateTest {
    @Test
    fun halfExpandedIsRefusedWhenItIsSkipped() {
        assertThrows(IllegalArgumentException::class.java) {
            // HalfExpanded as the initial value together with isSkipHalfExpanded = true must throw
            // IllegalArgumentException.
            ModalTopSheetState(ModalTopSheetValue.HalfExpanded, isSkipHalfExpanded = true)
        }
        ModalTopSheetState(ModalTopSheetValue.HalfExpanded, isSkipHalfExpanded = false)
    }

    @Test
    fun theSheetTakesAnUpwardScrollBeforeItsContentButADownwardOneOnlyAfter() {
        val connection = ModalTopSheetState(ModalTopSheetValue.Expanded, isSkipHalfExpanded = false).nestedScrollConnection
        // A y of -30 is an upward drag; onPreScroll returns it whole, so the content would get
        // nothing.
        assertEquals(Offset(0f, -30f), connection.onPreScroll(Offset(0f, -30f), NestedScrollSource.UserInput))
        // A downward drag of 30 is left entirely to the content before it scrolls.
        assertEquals(Offset.Zero, connection.onPreScroll(Offset(0f, 30f), NestedScrollSource.UserInput))
        // With the content having consumed nothing, all 30 px available go to the sheet.
        assertEquals(Offset(0f, 30f), connection.onPostScroll(Offset.Zero, Offset(0f, 30f), NestedScrollSource.UserInput))
    }
}
