/*
 * Pairs a main navigation route with its title and its normal and selected icons.
 */
package no.elnebex.app.ui.navigation

import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable

data class MainNavigationDestination(
    val route: String,
    val title: LocalizedString.StringResource,
    val icon: Paintable.DrawableResource,
    val iconSelected: Paintable.DrawableResource,
)
