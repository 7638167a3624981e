package no.elnebex.feature.people.ui.screen.people

import androidx.compose.ui.geometry.Rect
import coil.decode.DecodeUtils
import no.elnebex.app.ui.navigation.JNavController

class PeopleScreenNavigationPhotoLambda(private val receiver: JNavController) : Function4<String, String, Int, Rect, Unit> {
    override fun invoke(ownerId: String, itemId: String, index: Int, rect: Rect) {
        // The rect is turned into query parameters after the path, so ownerId, itemId and index
        // must not contain '/' or '?'.
        val routeParams = DecodeUtils.toRouteParams(rect)
        receiver.navigate("fullscreen_person_photo/$ownerId/$itemId/$index?$routeParams")
    }
}
