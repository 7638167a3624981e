/*
 * Wires the album type screen into navigation. One extension builds a route from an AlbumType and
 * navigates to it; the other registers the destination matching that route. When that destination
 * becomes visible it asks the scaffold to hide the top and bottom bars, then draws the overview
 * with the given callbacks.
 */
package no.elnebex.app.ui.screen.photos.albums.type

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.screen.photos.albums.AlbumType
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker

fun JNavController.navigateToAlbumType(albumType: AlbumType, navOptions: NavOptions? = null) {
    // The route embeds AlbumType's toString, which AlbumTypeScreenArgs compares against to recover
    // the value.
    navigate("album_type/$albumType", navOptions)
}

fun NavGraphBuilder.albumTypeScreen(
    onBack: () -> Unit,
    onCreateNewAlbum: () -> Unit,
    onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    onNavigateToAlbum: (String) -> Unit
) {

    // The name in braces must equal the key AlbumTypeScreenArgs reads, and the prefix must match
    // navigateToAlbumType.
    jComposable(
        route = "album_type/{album_type}"
    ) {
        val visibilityChecker = rememberNavHostDestinationVisibilityChecker(transition)
        // Hide the app bars while this screen is shown
        if (visibilityChecker.isDestinationBecomingVisible(it)) {
            onScreenVisible {
                visibleTopBar = false
                visibleBottomBar = false
            }
        }

        AlbumTypeOverview(
            transition,
            onBack = onBack,
            onClickAlbum = onNavigateToAlbum,
            onCreateNewAlbum = onCreateNewAlbum
        )
    }
}
