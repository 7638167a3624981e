/*
 * Registers the album fullscreen route as a full-screen dialog and provides the matching navigate
 * call. The album id and photo index travel as path segments, and the tap offset and optional
 * comment id travel as query arguments. The destination wraps the photo in a zoom transition and
 * hands album, timeline and settings navigation to the caller's callbacks.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import no.elnebex.app.ui.screen.fullscreen.ZoomInFullscreenContent
import no.elnebex.app.ui.view.jDialogFullScreen

fun NavHostController.navigateToAlbumFullscreen(
    albumId: String,
    photoIndex: String,
    offset: Offset,
    commentId: String? = null
) {
    // A null comment id becomes an empty value, so album a1, index 3, offset (10, 20) gives
    // fullscreen_album/a1/3?x=10.0&y=20.0&comment_id=.
    navigate("fullscreen_album/$albumId/$photoIndex?x=${offset.x}&y=${offset.y}&comment_id=${commentId ?: ""}")
}

fun NavGraphBuilder.fullscreenAlbum(
    onBack: () -> Unit,
    onSettingsClick: () -> Unit,
    onNavigateToAlbum: (albumId: String) -> Unit,
    onNavigateToTimeline: (photoDate: Long?) -> Unit
) {
    jDialogFullScreen(
        route = "fullscreen_album/{album_id}/{content_index}?x={x}&y={y}&comment_id={comment_id}"
    ) {
        ZoomInFullscreenContent(it, onBack) { onBackAnimated ->
            checkNotNull(it.arguments?.getString("album_id"))
            // A missing album_id throws, a missing comment_id is passed as an empty string, and
            // after adding to albums only the first album id is opened.
            FullscreenAlbumPhoto(
                deepLinkCommentId = it.arguments?.getString("comment_id").orEmpty(),
                onBack = onBackAnimated,
                onAddedToAlbum = { albumIds -> albumIds.firstOrNull()?.let(onNavigateToAlbum) },
                // The timeline opens at the photo's capture date.
                onViewInPhotos = { photo -> onNavigateToTimeline(photo.capturedDate) },
                onEnableAutomaticBackup = onSettingsClick
            )
        }
    }
}
