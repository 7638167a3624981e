package no.elnebex.app.ui.util

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import no.elnebex.app.ui.view.LabelMenuItem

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
    ) -> List<LabelMenuItem>),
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

    val dropdownItems: List<LabelMenuItem>
        @Composable get() {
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

/**
 * Creates selection state whose mode flag and selected items survive recreation, while the
 * callbacks are rebuilt only when their inputs change.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberSelectionModeState(
    initialSelectionMode: Boolean = false,
    enabled: Boolean = true,
    keySelector: (T) -> Any = { it as Any },
    menuContent: @Composable (List<T>, () -> Unit) -> List<LabelMenuItem> = { _, _ ->
        LabelMenuItem.builder { }
    },
    content: @Composable RowScope.(List<T>, () -> Unit) -> Unit = { _, _ -> },
    onSelectionModeChange: suspend (Boolean) -> Unit = { },
    backHandlerEnabled: Boolean = true,
): SelectionModeState {
    val isSelectionMode = rememberSaveable { mutableStateOf(initialSelectionMode) }
    // Items are saved as a plain list and rebuilt as a state list, so T must be storable in a
    // saved-state bundle.
    val selected = rememberSaveable(
        saver = listSaver(
            save = {
                it.toList()
            },
            restore = {
                it.toMutableStateList()
            }
        )
    ) {
        mutableStateListOf<T>()
    }
    if (backHandlerEnabled) {
        // Back only consumes the press while selection mode is on; leaving the mode also drops
        // every selected item.
        BackHandler(enabled = isSelectionMode.value) {
            isSelectionMode.value = false
            selected.clear()
        }
    }
    // Keyed on the flag, so the callback runs once on entry and again on each change, with no
    // repeat for the same value.
    LaunchedEffect(isSelectionMode.value) {
        onSelectionModeChange(isSelectionMode.value)
    }
    return remember(enabled, keySelector, menuContent, content) {
        SelectionModeState(
            enabled,
            selected as SnapshotStateList<Any?>,
            isSelectionMode,
            keySelector as (Any?) -> Any?,
            menuContent as @Composable (SnapshotStateList<Any?>, () -> Unit) -> List<LabelMenuItem>,
            // A composable lambda is cast through an adapter: casting it to a composable function
            // type of another arity check fails at run time (it reports itself as a Function2).
            { items: SnapshotStateList<Any?>, endSelection: () -> Unit -> content(items as List<T>, endSelection) },
        )
    }
}
