/*
 * Builds and registers the fullscreen timeline route. navigateToTimelineFullscreen fills the query
 * parameters with the TimelineType name, the start index and the centre of the source rectangle,
 * so the default Rect.Zero sends x=0.0 and y=0.0. fullscreenTimeline registers the same pattern as
 * a full-screen dialog, so the parameter names must match in both strings.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.timeline

import androidx.compose.ui.geometry.Rect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.app.ui.navigation.JNavController

import no.elnebex.app.ui.screen.fullscreen.ZoomInFullscreenContent
import no.elnebex.app.ui.view.jDialogFullScreen

/** Opens the timeline viewer at [index] of the [timelineType] timeline, zooming from the centre of [rect]. */
fun JNavController.navigateToTimelineFullscreen(index: Int, timelineType: TimelineType, rect: Rect = Rect.Zero, navOptions: NavOptions? = null) =
    navigate("fullscreen_timeline?timeline_type=${timelineType.name}&content_index=$index&x=${rect.center.x}&y=${rect.center.y}", navOptions)

/**
 * The photo screen closes through the animated callback from ZoomInFullscreenContent, while onBack
 * goes only to that wrapper.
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
