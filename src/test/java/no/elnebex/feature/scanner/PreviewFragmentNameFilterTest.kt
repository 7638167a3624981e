package no.elnebex.feature.scanner

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scan's file name field drops a character that a file name may not hold as it is typed. */
@RunWith(RobolectricTestRunner::class)
class PreviewFragmentNameFilterTest {
    private fun typed(text: String) = PreviewFragmentNameFilter().filter(text, 0, text.length, SpannedString("scan"), 4, 4)?.toString()

    @Test
    fun blockedCharactersAreDroppedAndOthersKept() {
        listOf("?", ":", "\"", "*", "|", "/", "\\", "<", ">").forEach { assertEquals("a", typed("a$it")) }
        assertEquals("a-b_c.d", typed("a-b_c.d"))
    }
}
