/*
 * Renders a vertical navigation rail for the app's main destinations and highlights the one the
 * back stack currently shows. JNavigationRail gets a NavigationRailViewModel and passes only its
 * trackEvent method down, so JNavigationRailContent never touches the view model and can run with
 * any tracking lambda. The content collects the controller's back stack to work out selection. It
 * reads the display rotation to decide on cutout padding and the window height class to choose the
 * item spacing. Each item's click is handled by NavigationItemClick, built from the tracker, the
 * destination and the controller.
 */
package no.elnebex.app.ui.view.navigationrail

import android.os.Build
import android.view.Surface
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.window.core.layout.WindowHeightSizeClass
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget
import no.elnebex.app.ui.navigation.MainNavigationDestination
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalWindowAdaptiveInfo
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable
import no.elnebex.app.ui.util.activityWindow
import no.elnebex.app.ui.util.dialogWindow
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.isMainNavigationDestinationSelected
import no.elnebex.jottacloudphotos.R
import no.elnebex.app.ui.navigation.NavigationItemClick

/**
 * Three fixed destinations, each pairing a title with an outline icon and a filled icon that is
 * shown while that destination is selected.
 */
private val destinations = listOf(
    MainNavigationDestination(
        route = "1",
        title = LocalizedString.StringResource(R.string.home),
        icon = Paintable.DrawableResource(R.drawable.ic_brand_logo),
        iconSelected = Paintable.DrawableResource(R.drawable.ic_brand_logo_filled),
    ),
    MainNavigationDestination(
        route = "2",
        title = LocalizedString.StringResource(R.string.photos),
        icon = Paintable.DrawableResource(R.drawable.ic_drawer_photos),
        iconSelected = Paintable.DrawableResource(R.drawable.ic_drawer_photos_filled),
    ),
    MainNavigationDestination(
        route = "3",
        title = LocalizedString.StringResource(R.string.files),
        icon = Paintable.DrawableResource(R.drawable.ic_drawer_files),
        iconSelected = Paintable.DrawableResource(R.drawable.ic_drawer_files_filled),
    ),
)

@Composable
fun JNavigationRail(
    navController: NavHostController,
    navDestinations: List<MainNavigationDestination>,
) {
    val viewModel: NavigationRailViewModel = viewModel()
    // Keying remember on viewModel keeps the same function reference across recompositions, so the
    // remembered onClick handlers below, which key on trackEvent, are not rebuilt every time.
    val trackEvent = remember(viewModel) { viewModel::trackEvent }
    JNavigationRailContent(
        navController = navController,
        navDestinations = navDestinations,
        trackEvent = trackEvent,
    )
}

@Composable
fun JNavigationRailContent(
    navController: NavHostController,
    navDestinations: List<MainNavigationDestination>,
    trackEvent: (InteractionTarget) -> Unit
) {
    // On API 30 and later the rotation comes from the context's display. Older versions read the
    // window manager's default display, trying the dialog window before the activity window. A
    // null anywhere on either path falls back to 0, which equals Surface.ROTATION_0, so no cutout
    // padding is applied.
    val rotation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        LocalContext.current.display?.rotation
    } else {
        @Suppress("DEPRECATION")
        (dialogWindow() ?: activityWindow())?.windowManager?.defaultDisplay?.rotation
    } ?: 0
    // Until the flow emits, backStackEntry is null, so currentDestination is null and that null is
    // what the selection check receives.
    val backStackEntry by navController.currentBackStackEntryFlow.collectAsState(initial = null)
    val currentDestination = backStackEntry?.destination
    NavigationRail(
        modifier = Modifier.fillMaxHeight(),
        containerColor = MaterialTheme.colorScheme.inverseOnSurface,
    ) {
        Column(
            modifier = Modifier
                // Keep the rail clear of the display cutout when rotated by 90 degrees
                .then(if (rotation == Surface.ROTATION_90) Modifier.displayCutoutPadding() else Modifier)
                .widthIn(min = 80.dp)
                .fillMaxHeight()
                .padding(vertical = PADDING_MEDIUM),
            verticalArrangement = when (LocalWindowAdaptiveInfo.current?.windowSizeClass?.windowHeightSizeClass) {
                // With a compact height, SpaceBetween pins the first item to the top and the last
                // to the bottom; with three items the middle one sits centred. Any other height
                // class, or missing adaptive info, groups the items in the centre with
                // PADDING_SMALL gaps.
                WindowHeightSizeClass.COMPACT -> Arrangement.SpaceBetween
                else -> Arrangement.spacedBy(PADDING_SMALL, Alignment.CenterVertically)
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            navDestinations.forEach { destination ->
                val title = destination.title.getValue()
                // This single flag drives both the rail's indicator and which of the two icon
                // painters is drawn.
                val selected = isMainNavigationDestinationSelected(destination, currentDestination)
                // The click handler is rebuilt only when the tracker, the destination or the
                // controller changes.
                NavigationRailItem(
                    selected = selected,
                    onClick = remember(trackEvent, destination, navController) { NavigationItemClick(trackEvent, destination, navController) },
                    icon = {
                        Icon(
                            painter = if (selected) destination.iconSelected.painter else destination.icon.painter,
                            contentDescription = title,
                        )
                    },
                    label = { Text(text = title) },
                    colors = NavigationRailItemDefaults.colors(
                        indicatorColor = Theming.customColors.primaryNavigationIndicatorColor,
                    ),
                )
            }
        }
    }
}
