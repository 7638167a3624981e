/*
 * Routes navigation across two controllers: a root controller whose "home" destination hosts a
 * second, home controller. A route goes to the root controller when the root graph resolves it.
 * Otherwise the root stack is first unwound to "home" and the home controller navigates, so the
 * new destination shows inside home. Back navigation and scaffold options target the active
 * controller, which is the home one while the root sits on "home".
 */
package no.elnebex.app.ui.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions

import no.elnebex.app.ui.view.applyDeeplink
import no.elnebex.app.ui.view.applyScaffold

class JNavController(
    val rootNavController: NavHostController,
    val homeNavController: NavHostController
) {
    fun isHome() = rootNavController.currentDestination?.route == "home"

    fun getActiveNavController() = if (isHome()) homeNavController else rootNavController

    val scaffoldNavOptions: NavOptions
        get() {
            val activeNavController = getActiveNavController()
            return navOptions { activeNavController.applyScaffold(this) }
        }

    fun deeplinkNavigate(route: String) {
        // Example: a route known only to the home graph, sent while the root shows another screen,
        // pops the root back to home and keeps home itself, since inclusive is false. Then it
        // opens the route inside home.
        if (rootNavController.graph.matchRouteComprehensive(route, true, false, rootNavController.graph) != null) {
            rootNavController.navigate(route, navOptions { rootNavController.applyDeeplink(this) })
        } else {
            if (!isHome()) rootNavController.popBackStack("home", false)
            homeNavController.navigate(route, navOptions { homeNavController.applyDeeplink(this) })
        }
    }

    /**
     * Uses the same routing as deeplinkNavigate, but passes the caller's options, or none, instead
     * of building deeplink options.
     */
    fun navigate(route: String, options: NavOptions? = null) {
        if (rootNavController.graph.matchRouteComprehensive(route, true, false, rootNavController.graph) != null) {
            rootNavController.navigate(route, options)
        } else {
            if (!isHome()) rootNavController.popBackStack("home", false)
            homeNavController.navigate(route, options)
        }
    }

    fun popBackStack() {
        getActiveNavController().popBackStack()
    }

    /**
     * Returns NavController's result, which is true only when at least one destination was popped.
     */
    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        return getActiveNavController().popBackStack(route, inclusive)
    }
}
