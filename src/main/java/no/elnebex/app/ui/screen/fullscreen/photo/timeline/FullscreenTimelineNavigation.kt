package no.elnebex.app.ui.screen.fullscreen.photo.timeline

import androidx.navigation.NavGraphBuilder

import no.elnebex.app.ui.screen.fullscreen.ZoomInFullscreenContent
import no.elnebex.app.ui.view.jDialogFullScreen

/**
 * Registers the full-screen timeline dialog. The route's query placeholders must match the
 * argument names read by FullscreenTimelineScreenArgs and ZoomInFullscreenContent; renaming one
 * side alone leaves that argument unfilled. The screen receives the animated back so closing plays
 * the zoom-out first.
 */
fun NavGraphBuilder.fullscreenTimeline(
    onBack: () -> Unit,
    onAddedToAlbum: (String) -> Unit,
    onEnableAutomaticBackup: () -> Unit
) = jDialogFullScreen(route = "fullscreen_timeline?timeline_type={timeline_type}&content_index={content_index}&x={x}&y={y}") { navBackStackEntry ->

    ZoomInFullscreenContent(navBackStackEntry, onBack = onBack) { animatedNavigateBack ->
        FullscreenTimelinePhoto(
            onBack = animatedNavigateBack,
            onAddedToAlbum = onAddedToAlbum,
            onEnableAutomaticBackup = onEnableAutomaticBackup
        )
    }
}
