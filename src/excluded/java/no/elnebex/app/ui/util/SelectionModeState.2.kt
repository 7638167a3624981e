package no.elnebex.app.ui.util

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.maps.MapView
import com.google.maps.android.compose.NoDrawContainerView
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.jottacloudphotos.R

/**
 * Creates selection state whose mode flag and selected items survive recreation, while the
 * callbacks are rebuilt only when their inputs change.
 */
@Composable
fun <T> rememberSelectionModeState(
    initialSelectionMode: Boolean = false,
    enabled: Boolean = true,
    keySelector: (T) -> Any = { it as Any },
    menuContent: @Composable (List<T>, () -> Unit) -> List<LabelMenuItem> = { _, _ ->
        LabelMenuItem.builder { }
    },
    content: @Composable ColumnScope.() -> Unit = {},
    onSelectionModeChange: suspend (Boolean) -> Unit = { },
    backHandlerEnabled: Boolean = true,
): SelectionModeState<T> {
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
        SelectionModeState(enabled, selected, isSelectionMode, keySelector, menuContent, content)
    }
}

/**
 * The view is attached only long enough to take the map's composition as its parent, then detached
 * again.
 */
fun MapView.renderComposeViewOnce(content: ComposeView, composition: CompositionContext) {
    // The hidden container is reused by id, so repeated calls add no second container to the map.
    var container = findViewById<NoDrawContainerView>(R.id.maps_compose_nodraw_container_view)
    if (container == null) {
        container = NoDrawContainerView(context)
        container.id = R.id.maps_compose_nodraw_container_view
        this.addView(container)
    }
    container.addView(content)
    content.setParentCompositionContext(composition)
    container.removeView(content)
}
