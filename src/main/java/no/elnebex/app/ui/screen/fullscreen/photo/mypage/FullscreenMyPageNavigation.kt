/*
 * Registers the my-page full-screen photo destination; the photo view gets the animated back
 * callback from ZoomInFullscreenContent, which itself receives the raw onBack.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.mypage

import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.screen.fullscreen.ZoomInFullscreenContent
import no.elnebex.app.ui.view.jDialogFullScreen

/**
 * content_index is a required path segment, while x and y are optional query arguments.
 */
private const val FULLSCREEN_PHOTO_MYPAGE_ROUTE = "my_page/fullscreen_photo/{content_index}?x={x}&y={y}"

fun NavGraphBuilder.fullscreenPhotoMyPage(
    onBack: () -> Unit,
    onAddedToAlbum: (String) -> Unit,
    onEnableAutomaticBackup: () -> Unit,
) = jDialogFullScreen(FULLSCREEN_PHOTO_MYPAGE_ROUTE) { entry ->
    ZoomInFullscreenContent(entry, onBack) { onBackAnimated ->
        FullscreenMyPagePhoto(
            onBack = onBackAnimated,
            onAddedToAlbum = onAddedToAlbum,
            onEnableAutomaticBackup = onEnableAutomaticBackup,
        )
    }
}
