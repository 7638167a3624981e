package no.elnebex.app.ui.util

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectionModeStateTest {
    private fun state(multiple: Boolean, key: ((Any?) -> Any?)?) =
        SelectionModeState(multiple, mutableStateListOf(), mutableStateOf(true), key, { _, _ -> emptyList() }, { _, _ -> })

    /** Without multiple selection, selecting an item replaces the one selected before. */
    @Test
    fun singleSelectionReplacesThePreviousItem() {
        val state = state(multiple = false, key = null)
        state.select("a")
        state.select("b")
        assertEquals(listOf("b"), state.selectionList.toList())
    }

    /** With an item key, toggling an item removes every selected item of the same key. */
    @Test
    fun toggleByKeyRemovesTheItemsOfThatKey() {
        val state = state(multiple = true) { (it as String).first() }
        state.select("apple")
        state.select("banana")
        state.toggle("avocado")
        assertEquals(listOf("banana"), state.selectionList.toList())
    }
}
