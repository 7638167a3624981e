/*
 * Declares the search-result full-screen photo destination and a helper that navigates to it. The
 * helper fills the route's placeholders, and the destination wraps the photo view in
 * ZoomInFullscreenContent, forwarding the action callbacks unchanged.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.photosearch

import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.screen.fullscreen.ZoomInFullscreenContent
import no.elnebex.app.ui.view.jDialogFullScreen

/**
 * Must match the string built in navigateToPhotoSearchFullscreen: index 2, center (10.5, 20.0) and
 * ids [a, b] give content_index=2&x=10.5&y=20.0&photo_ids=a,b.
 */
private const val FULLSCREEN_PHOTO_SEARCH_ROUTE =
    "fullscreen_photo_search?content_index={content_index}&x={x}&y={y}&photo_ids={photo_ids}"

/** Opens the search result at [contentIndex] of [photoIds], zooming from [center]. */
fun NavController.navigateToPhotoSearchFullscreen(contentIndex: Int, center: Offset, photoIds: List<String>) =
    navigate("fullscreen_photo_search?content_index=$contentIndex&x=${center.x}&y=${center.y}&photo_ids=${photoIds.joinToString(",")}")

/**
 * Only onBack passes through the zoom wrapper; the view calls the animated variant.
 */
fun NavGraphBuilder.fullscreenPhotoSearch(
    onBack: () -> Unit,
    onAddedToAlbum: (String) -> Unit,
    onClickFindSimilar: (String) -> Unit,
    onEnableAutomaticBackup: () -> Unit,
    onViewInPhotos: (String) -> Unit,
) = jDialogFullScreen(FULLSCREEN_PHOTO_SEARCH_ROUTE) { entry ->
    ZoomInFullscreenContent(entry, onBack) { onBackAnimated ->
        FullscreenPhotoSearchPhoto(
            onBack = onBackAnimated,
            onAddedToAlbum = onAddedToAlbum,
            onEnableAutomaticBackup = onEnableAutomaticBackup,
            onViewInPhotos = onViewInPhotos,
            onClickFindSimilar = onClickFindSimilar,
        )
    }
}
