/*
 * Opens the fullscreen person photo route for a tapped item, putting the tapped item's centre into
 * the route as query parameters.
 */
package no.elnebex.feature.people.ui.screen.people

import androidx.compose.ui.geometry.Rect
import no.elnebex.app.ui.navigation.JNavController

/**
 * Implementing Function4 lets an instance be passed wherever a (String, String, Int, Rect) -> Unit
 * callback is expected.
 */
class FullscreenPersonPhotoNavigator(private val navController: JNavController) : Function4<String, String, Int, Rect, Unit> {
    override fun invoke(ownerId: String, itemId: String, index: Int, rect: Rect) {
        val routeParams = toRouteParams(rect)
        // A rect centred at (40.0, 60.0) adds the query x=40.0&y=60.0 after the owner, item and
        // index segments.
        navController.navigate("fullscreen_person_photo/$ownerId/$itemId/$index?$routeParams")
    }
}

/** The fullscreen routes' position parameters: the centre of the tapped item. */
fun toRouteParams(rect: Rect): String = "x=${rect.center.x}&y=${rect.center.y}"
