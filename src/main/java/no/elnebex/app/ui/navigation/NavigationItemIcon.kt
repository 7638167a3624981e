/*
 * Renders a navigation icon that switches to the destination's selected painter when selected and
 * is tinted by the shared navigation color helper. The two functions differ only in drawing
 * through JIcon or through the material Icon.
 */
package no.elnebex.app.ui.navigation

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import no.elnebex.app.ui.theme.primaryNavigationIconColor
import no.elnebex.app.ui.view.JIcon

@Composable
fun NavigationBarItemIcon(selected: Boolean, destination: MainNavigationDestination, title: String) {
	val painter = if (!selected)
		destination.icon.painter
	else
		destination.iconSelected.painter

	// Kind 0 makes SelectedState return the flag itself, so the cast to a Boolean lambda holds; it
	// is rebuilt only when selected changes.
	@Suppress("UNCHECKED_CAST")
	val isSelected = remember(selected) { SelectedState(selected, 0) as () -> Boolean }
	val tint = primaryNavigationIconColor(isSelected)
	JIcon(painter = painter, contentDescription = title, tint = tint)
}

@Composable
fun NavigationItemIcon(selected: Boolean, destination: MainNavigationDestination, title: String) {
	val painter = if (selected)
		destination.iconSelected.painter
	else
		destination.icon.painter

	@Suppress("UNCHECKED_CAST")
	val isSelected = remember(selected) { SelectedState(selected, 0) as () -> Boolean }
	val tint = primaryNavigationIconColor(isSelected)
	Icon(painter, title, tint = tint)
}
