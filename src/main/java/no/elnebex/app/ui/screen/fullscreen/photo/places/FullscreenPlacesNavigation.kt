/*
 * Declares the places-cluster full-screen photo destination and its navigation helper, which
 * encodes the tap position and the cluster's map bounds into the route; FullscreenPlacesScreenArgs
 * reads the bounds back by the same keys.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.places

import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.screen.fullscreen.ZoomInFullscreenContent
import no.elnebex.app.ui.view.jDialogFullScreen
import no.elnebex.feature.places.ui.map.model.GeoBounds

private const val FULLSCREEN_PLACES_ROUTE =
    "fullscreen_places?content_index={content_index}&x={x}&y={y}&north={north}&west={west}&east={east}&south={south}"

fun NavController.navigateToClusterTimelineFullscreen(
    index: Int,
    position: Offset,
    geoBounds: GeoBounds
) {
    // Example: index 3, position (100.0, 200.0) and bounds north 60.0, west 10.0, east 11.0, south
    // 59.0 give
    // fullscreen_places?content_index=3&x=100.0&y=200.0&north=60.0&west=10.0&east=11.0&south=59.0.
    val route = "fullscreen_places?content_index=$index&x=${position.x}&y=${position.y}" +
            "&north=${geoBounds.north}&west=${geoBounds.west}&east=${geoBounds.east}&south=${geoBounds.south}"
    navigate(route)
}

/**
 * A null onBack becomes a no-op lambda, and the single album id from the view is wrapped in a
 * one-element list to fit onAddedToAlbum.
 */
fun NavGraphBuilder.fullscreenPlacesCluster(
    onBack: (() -> Unit)?,
    onEnableAutomaticBackup: () -> Unit,
    onAddedToAlbum: (List<String>) -> Unit,
    navigateToTimeline: (Long?) -> Unit,
) = jDialogFullScreen(FULLSCREEN_PLACES_ROUTE) { entry ->
    ZoomInFullscreenContent(entry, { onBack?.invoke() }) { onBackAnimated ->
        FullscreenPlacesPhoto(
            onBack = onBackAnimated,
            onAddedToAlbum = { albumId -> onAddedToAlbum(listOf(albumId)) },
            onEnableAutomaticBackup = onEnableAutomaticBackup,
            // The timeline opens at the photo's capture date.
            onViewInPhotos = { navigateToTimeline(it.capturedDate) },
        )
    }
}
