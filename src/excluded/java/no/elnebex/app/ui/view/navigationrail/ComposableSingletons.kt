/*
 * Keeps two composable lambdas as properties of one singleton object, so callers reuse the same
 * lambda instances. The first draws the settings drawable as an Icon tinted with the theme's
 * primary color. The second runs inside a BoxScope and remembers its own nav controller. It builds
 * three MainNavigationDestination values, each pairing a title string with an outline and a filled
 * drawable. It then passes them to JNavigationRail with centered content and two empty lambdas.
 * The two lambdas share no state.
 */
package no.elnebex.app.ui.view.navigationrail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.navigation.compose.rememberNavController

import no.elnebex.app.ui.NavigationContentPosition
import no.elnebex.app.ui.navigation.MainNavigationDestination
import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.ui.util.Paintable.DrawableResource
import no.elnebex.app.ui.theme.Theming
import no.elnebex.jottacloudphotos.R

/**
 * Both properties are var, so any code can assign another lambda, and readers get whichever value
 * was set last. The initial lambdas are created when the object is first accessed.
 */
object ComposableSingletons {

    /**
     * An empty contentDescription gives accessibility services no label for this settings icon.
     */
    var lambda1: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(R.drawable.ic_settings),
                contentDescription = "",
                tint = Theming.defaultColors.primary
            )
        }

    /**
     * Preview-style content: a local nav controller and three fixed destinations whose routes are
     * "1", "2" and "3", so nothing here navigates to real screens.
     */
    var lambda2: @Composable BoxScope.() -> Unit =
        {
            val navController = rememberNavController()
            val destinations = listOf(
                MainNavigationDestination(
                    "1",
                    StringResource(R.string.home),
                    DrawableResource(R.drawable.ic_brand_logo),
                    DrawableResource(R.drawable.ic_brand_logo_filled),
                ),
                MainNavigationDestination(
                    "2",
                    StringResource(R.string.photos),
                    DrawableResource(R.drawable.ic_drawer_photos),
                    DrawableResource(R.drawable.ic_drawer_photos_filled),
                ),
                MainNavigationDestination(
                    "3",
                    StringResource(R.string.files),
                    DrawableResource(R.drawable.ic_drawer_files),
                    DrawableResource(R.drawable.ic_drawer_files_filled),
                ),
            )

            JNavigationRail(
                navController,
                destinations,
                NavigationContentPosition.CENTER,
                { },
                { },
            )
        }

}
