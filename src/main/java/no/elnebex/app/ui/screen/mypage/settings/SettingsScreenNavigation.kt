/*
 * Registers the settings section as a nested navigation graph whose "main" destination shows the
 * Settings screen. Sub-screens for media folders, contacts, profile-picture selection and in-app
 * purchases sit in the same graph. Settings buttons move between them by route strings on the
 * shared JNavController, and the back action pops the stack. Callers pass onScreenVisible so this
 * graph can change the app scaffold when its screens come into view.
 */
package no.elnebex.app.ui.screen.mypage.settings

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.mypage.settings.contacts.contactsNavigation
import no.elnebex.app.ui.screen.mypage.settings.media.mediaFoldersNavigation
import no.elnebex.app.ui.screen.mypage.settings.select.profilepicture.photos.selectPhotosProfilePictureDialog
import no.elnebex.app.ui.screen.mypage.settings.select.profilepicture.profilePictureDrawer
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.jNavigation
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.feature.iap.ui.iapScreen

/**
 * Goes to the "settings" route, the same route passed to jNavigation below.
 */
fun NavController.navigateToSettings() = navigate("settings")

/**
 * Same route as the NavController overload, but lets callers pass NavOptions, such as popUpTo or
 * launchSingleTop.
 */
fun JNavController.navigateToSettings(navOptions: NavOptions? = null) = navigate("settings", navOptions)

fun NavGraphBuilder.settingsScreen(
    navController: JNavController,
    onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    onOpenSendLogsToSupport: () -> Unit = {},
    onOpenDebugFeatureToggles: () -> Unit = {},
    onTogglePinlock: (Boolean) -> Unit = {},
) {
    // The settings destinations and the sub-screens registered after the main composable all sit
    // inside this one block.
    jNavigation("main", "settings") {
        // Slides in from the right and out to the right, both when pushing and popping
        jComposable(
            "main",
            enterTransition = {
                slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300))
            },
            exitTransition = {
                slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300))
            },
            popEnterTransition = {
                slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300))
            },
            popExitTransition = {
                slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300))
            }
        ) { backStackEntry ->
            if (rememberNavHostDestinationVisibilityChecker(transition).isDestinationBecomingVisible(backStackEntry.id))
                // Runs only while the checker reports this back stack entry becoming visible, so
                // the scaffold change is sent during the transition and not on every
                // recomposition.
                onScreenVisible {
                    this.visibleTopBar = false
                    this.visibleBottomBar = false
                }

            // Each navigate call needs a route that is registered in the graph, so renaming a
            // destination means changing the matching string here.
            Settings(
                transition,
                onBackAction = { navController.popBackStack() },
                onEditProfilePicture = { navController.navigate("profile_picture_drawer") },
                onIap = { navController.navigate("iap") },
                onMedia = { navController.navigate("media") },
                onContacts = { navController.navigate("contacts") },
                onOpenSendLogsToSupport = onOpenSendLogsToSupport,
                onOpenDebugFeatureToggles = onOpenDebugFeatureToggles,
                onTogglePinlock = onTogglePinlock,
            )
        }

        // Only media folders gets onScreenVisible here; contacts is registered without it.
        mediaFoldersNavigation(navController, onScreenVisible)
        contactsNavigation(navController)
        // The first lambda closes the drawer, and the second opens the photo picker route.
        profilePictureDrawer(
            { navController.popBackStack() },
            { navController.navigate("select_profile_picture") }
        )

        selectPhotosProfilePictureDialog(
            { navController.popBackStack() }
        )

        // Handles the "iap" route that onIap navigates to.
        iapScreen(navController)
    }
}
