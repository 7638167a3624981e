/*
 * Renders a navigation graph as an indented text tree and logs destination changes of a
 * NavController while a composable is in composition. toStringLog walks NavGraph children
 * recursively, adding one indent step per nesting level. JNavControllerLogger registers a listener
 * inside a DisposableEffect keyed on the controller. The first callback logs the whole graph, and
 * each callback logs the back stack, read through reflection from the controller's backQueue
 * property and formatted by NavBackStackEntryLabel. Disposal removes the listener again.
 */
package no.elnebex.app.ui.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlin.collections.ArrayDeque
import kotlin.reflect.KProperty1
import kotlin.reflect.full.safeCast
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.full.declaredMemberProperties
import no.elnebex.app.util.legacy.Jog

/**
 * Each level adds four spaces, so a destination at level 2 gets eight leading spaces; a graph
 * opens a brace on its own line and closes it on a new line at the same indentation.
 */
fun NavDestination.toStringLog(level: Int): String {
    val tabs = "    ".repeat(level)
    val type = when(this) {
        is NavGraph -> "Graph"
        is ActivityNavigator.Destination -> "Activity"
        is ComposeNavigator.Destination -> "Compose"
        is DialogNavigator.Destination -> "Dialog"
        else -> "Unknown"
    }
    val grouper = if (this is NavGraph) "{" else ""
    var result = "\n$tabs$type -> route: $route arguments: $arguments $grouper"
    if (this is NavGraph) {
        // Iterating a NavGraph yields only its direct children; the recursive call handles deeper
        // graphs.
        for (child in this) {
            result += child.toStringLog(level + 1)
        }
        result += "\n$tabs}"
    }
    return result
}

@Composable
fun JNavControllerLogger(navController: NavController, title: String = TAG) {
    DisposableEffect(navController) {
        // The listener captures this flag, so the full graph is logged only on the first callback
        // of this effect, whether that comes from navigation or from the manual call below.
        var logNavGraph = true
        val listener: NavController.OnDestinationChangedListener =
            object : NavController.OnDestinationChangedListener {
                // If the backQueue property is not found or is not an ArrayDeque, backQueue is
                // null and only the header line is logged.
                override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                    if (logNavGraph) {
                        logNavGraph = false
                        Jog.i("NavGraph: ${navController.graph.toStringLog(0)}", title)
                    }
                    // Read the controller's back stack through reflection
                    @Suppress("UNCHECKED_CAST")
                    val backQueue = (NavController::class.declaredMemberProperties.find { it.name == "backQueue" }
                        ?.apply { isAccessible = true } as? KProperty1<Any, *>)
                        ?.get(controller)
                        ?.let { ArrayDeque::class.safeCast(it) } as ArrayDeque<NavBackStackEntry>?
                    Jog.i("onNavigationDestinationChanged:\n" +
                            backQueue?.joinToString("\n", transform = NavBackStackEntryLabel).orEmpty(), title)
                }
            }
        Jog.i("start logging", title)
        navController.addOnDestinationChangedListener(listener)
        // Fires the listener once for the top entry so logging starts immediately; it is skipped
        // on an empty stack, where last() would throw.
        if (navController.currentBackStack.value.isNotEmpty()) {
            navController.currentBackStack.value.last().let { entry ->
                listener.onDestinationChanged(
                    navController,
                    entry.destination,
                    entry.arguments,
                )
            }
        }

        // Runs when the composable leaves composition or navController changes, so a replaced
        // controller does not keep this listener.
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
            Jog.i("end logging", title)
        }
    }
}

/**
 * Default title passed to Jog.i when the caller gives none.
 */
private const val TAG = "NavigationLog"
