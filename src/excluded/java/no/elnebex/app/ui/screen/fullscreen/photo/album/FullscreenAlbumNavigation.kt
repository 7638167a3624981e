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
    // commentId is always sent, as an empty string when null, so the comment_id argument is always
    // present for the route.
    navigate("fullscreen_album/$albumId/$photoIndex?x=${offset.x}&y=${offset.y}&comment_id=${commentId ?: ""}")
}

/**
 * Registers the album fullscreen destination; its route pattern must match the string built by
 * navigateToAlbumFullscreen.
 */
fun NavGraphBuilder.fullscreenAlbum(
    onBack: () -> Unit,
    onEnableAutomaticBackup: () -> Unit,
    onAddedToAlbum: (albumId: String) -> Unit,
    onViewInPhotos: (itemId: String?) -> Unit
) {
    jDialogFullScreen(
        route = "fullscreen_album/{album_id}/{content_index}?x={x}&y={y}&comment_id={comment_id}"
    ) {
        ZoomInFullscreenContent(
            navBackStackEntry = it,
            onSourceLeftScreen = onBack
        ) { onBackAnimated ->
            checkNotNull(it.arguments?.getString("album_id"))
            FullscreenAlbumPhoto(
                commentId = checkNotNull(it.arguments?.getString("comment_id")),
                onBackRequest = onBackAnimated,
                onAddedToAlbum = onAddedToAlbum,
                onViewInPhotos = onViewInPhotos,
                onEnableAutomaticBackup = onEnableAutomaticBackup
            )
        }
    }
}
