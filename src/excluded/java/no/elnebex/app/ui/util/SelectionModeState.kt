package no.elnebex.app.ui.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Holds the selection in a snapshot list so readers recompose on change. With itemKey set, items
 * are matched by key instead of equality.
 */
class SelectionModeState(
    val allowsMultipleSelection: Boolean,
    val selectionList: SnapshotStateList<Any?>,
    _isSelectionMode: MutableState<Boolean>,
    val itemKey: ((Any?) -> Any?)?,
    val dropdownItemsBuilder: @Composable ((
        selectionList: SnapshotStateList<Any?>,
        onEndSelection: (() -> Unit),
    ) -> List<DropdownItem>),
    val menuItemsBuilder: @Composable (RowScope.(selectionList: SnapshotStateList<Any?>, onEndSelection: (() -> Unit)) -> Unit),
) {
    var isSelectionMode by _isSelectionMode

    fun contains(item: Any?): Boolean {
        return selectionList.let {
            if (itemKey != null) {
                if (it.isEmpty()) return false
                it.any { uniqueSelectedItem -> itemKey.invoke(item) == itemKey.invoke(uniqueSelectedItem) }
            } else {
                it.contains(item)
            }
        }
    }

    fun select(item: Any?) {
        if (!contains(item)) {
            // In single-selection mode, selecting a new item replaces the previous one.
            if (!allowsMultipleSelection) {
                selectionList.clear()
            }
            selectionList.add(item)
        }
    }

    fun toggle(item: Any?) {
        if (contains(item)) {
            if (itemKey != null) {
                // Removes every entry whose key matches, not just the first.
                selectionList.removeAll { itemKey.invoke(item) == itemKey.invoke(it) }
            } else {
                selectionList.remove(item)
            }
        } else {
            select(item)
        }
    }

    /**
     * Ending selection empties the list and leaves selection mode.
     */
    fun endSelection() {
        selectionList.clear()
        isSelectionMode = false
    }

    @Composable
    fun getDropdownItems(): List<DropdownItem> {
        return dropdownItemsBuilder(
            selectionList,
            ::endSelection,
        )
    }

    /**
     * Each read builds a new lambda bound to this state.
     */
    val menuItems: @Composable RowScope.() -> Unit
        get() = {
            menuItemsBuilder.invoke(
                this,
                selectionList,
                ::endSelection,
            )
        }
}
