/*
 * Serves as a no-argument click handler for one main navigation destination. Each invocation first
 * reports an interaction target for that destination and then navigates to the destination's route
 * through the nav controller. The target comes from matching the destination against four known
 * destinations.
 */
package no.elnebex.app.ui.navigation

import androidx.navigation.NavHostController
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget
import no.elnebex.app.ui.screen.files.FilesDestination
import no.elnebex.app.ui.screen.mypage.MyPageDestination
import no.elnebex.app.ui.screen.photos.PhotosDestination
import no.elnebex.app.ui.screen.shared.SharedItemsDestination
import no.elnebex.app.ui.view.navigateToMainNavigationDestination

class NavigationItemClick(
	private val onInteraction: (target: InteractionTarget) -> Unit,
	private val destination: MainNavigationDestination,
	private val navController: NavHostController
): () -> kotlin.Unit {

	private fun getInteractionTarget(destination: MainNavigationDestination): InteractionTarget {
		// Any destination other than the four listed maps to UNRECOGNIZED, so it is still reported
		// and still navigated to.
		return when(destination) {
			MyPageDestination -> InteractionTarget.BOTTOM_NAVIGATION_HOME_CLICKED
			PhotosDestination -> InteractionTarget.BOTTOM_NAVIGATION_PHOTOS_CLICKED
			FilesDestination -> InteractionTarget.BOTTOM_NAVIGATION_FILES_CLICKED
			SharedItemsDestination -> InteractionTarget.BOTTOM_NAVIGATION_SHARED_CLICKED
			else -> InteractionTarget.UNRECOGNIZED
		}
	}
	private fun navigateToDestination(navController: NavHostController, destination: MainNavigationDestination) {
		navController.navigateToMainNavigationDestination(destination.route)
	}
	/**
	 * Reporting comes before navigation, so the interaction is already recorded even if navigating
	 * throws.
	 */
	override fun invoke() {
		val target = getInteractionTarget(destination)
		onInteraction(target)
		navigateToDestination(navController, destination)
	}
}
