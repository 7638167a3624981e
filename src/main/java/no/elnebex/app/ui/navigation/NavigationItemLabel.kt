/*
 * Renders a navigation item title whose color follows the selection flag, in either the Micro or
 * the Detail text style.
 */
package no.elnebex.app.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import no.elnebex.app.ui.theme.primaryNavigationIconColor
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.Micro

@Composable
fun NavigationBarItemLabel(title: String, selected: Boolean) {
	// Kind 0 yields the flag itself, so isSelected() below returns selected; the lambda is
	// remembered per selected value.
	@Suppress("UNCHECKED_CAST")
	val isSelected = remember(selected) { SelectedState(selected, 0) as () -> Boolean }
	// Selected items use the primary text color, others the secondary one
	val color = if (isSelected()) JottaColorScheme.textPrimary else JottaColorScheme.textSecondary
	Micro(title, color = color)
}

@Composable
fun NavigationItemLabel(title: String, selected: Boolean) {
	@Suppress("UNCHECKED_CAST")
	val isSelected = remember(selected) { SelectedState(selected, 0) as () -> Boolean }
	// Unlike the bar label, this label takes its color from the icon tint helper, so the label and
	// icon share one color.
	val color = primaryNavigationIconColor(isSelected)
	Detail(title, color = color)
}
