/*
 * Configures NavOptions for navigation calls, with classId choosing between two setups that both
 * pop the back stack to the graph's start destination. Id 0 gives tab-style options that also keep
 * a single top copy and restore saved state, while every other id only pops to the start.
 */
package no.elnebex.app.ui.view

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

import no.elnebex.app.util.Base64KtExternalSyntheticLambda0

class NavHostLambda9(val navController: NavHostController, val classId: Int) : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(p1: NavOptionsBuilder): Unit {
        when (classId) {
            0 -> tabNavOptions(p1, navController)
            else -> popUpToStartNavOptions(p1, navController)
        }
    }

    /**
     * Popping to the start destination keeps tab switches from piling up entries, and its extra
     * popUpTo settings come from Base64KtExternalSyntheticLambda0(18). launchSingleTop stops a
     * second copy of the same destination, and restoreState brings back the state saved for it.
     */
    private fun tabNavOptions(tabNavOptionsBuilder: NavOptionsBuilder, navController: NavHostController): Unit {
        var findStartDestination: NavDestination = navController.graph.findStartDestination()
        tabNavOptionsBuilder.popUpTo(findStartDestination.id, Base64KtExternalSyntheticLambda0(18))
        tabNavOptionsBuilder.launchSingleTop = true
        tabNavOptionsBuilder.restoreState = true
    }

    private fun popUpToStartNavOptions(tabNavOptionsBuilder: NavOptionsBuilder, navController: NavHostController): Unit {
        var findStartDestination: NavDestination = navController.graph.findStartDestination()
        // Calls popUpTo with default settings and changes no other option.
        tabNavOptionsBuilder.popUpTo(findStartDestination.id)
    }
}
