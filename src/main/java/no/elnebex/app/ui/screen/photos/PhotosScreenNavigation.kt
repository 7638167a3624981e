/*
 * Builds the route strings for the photos screen and the main navigation destination that opens
 * it. The destination starts on the default page with no photo query, and navigateToTimeline
 * always opens the TIMELINE page.
 */
package no.elnebex.app.ui.screen.photos

import androidx.navigation.NavOptions
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.navigation.MainNavigationDestination
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable
import no.elnebex.jottacloudphotos.R

val PhotosDestination = MainNavigationDestination(
    route(PhotosScreenPage.default, null),
    LocalizedString.StringResource(R.string.photos),
    Paintable.DrawableResource(R.drawable.ic_drawer_photos),
    Paintable.DrawableResource(R.drawable.ic_drawer_photos_filled),
)

// Function to navigate to Photos timeline
fun JNavController.navigateToTimeline(photoId: Long? = null, navOptions: NavOptions? = scaffoldNavOptions) {
    navigate(route(PhotosScreenPage.TIMELINE, photoId), navOptions)
}

// Builds "photos/<PAGE>" with an optional "?photo_index=<n>" query
fun route(page: PhotosScreenPage, photoIndex: Long?): String {
    // route(TIMELINE, 42) gives "photos/TIMELINE?photo_index=42"; a null index gives
    // "photos/TIMELINE" with no query.
    val query = photoIndex?.let { "?photo_index=$it" }
    return "photos/" + page.name + (query ?: "")
}
