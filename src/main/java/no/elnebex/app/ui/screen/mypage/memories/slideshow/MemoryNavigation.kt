package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder

import no.elnebex.app.ui.screen.fullscreen.FullscreenContentArgs
import no.elnebex.app.ui.screen.fullscreen.ZoomInFullscreenContent
import no.elnebex.app.ui.view.jDialogFullScreen

fun NavGraphBuilder.memoryPager(
    onBack: () -> Unit,
    onViewInPhotosClick: (id: Long) -> Unit
) = jDialogFullScreen(route = "my_page/memories?content_index={content_index}&x={x}&y={y}") { navBackStackEntry ->

    ZoomInFullscreenContent(navBackStackEntry, onBack = onBack) { animatedNavigateBack ->
        val args = FullscreenContentArgs(navBackStackEntry.savedStateHandle)
        // Showing in the timeline first calls the plain onBack, skipping the zoom-out animation,
        // then navigates with the file id, so the pager leaves the stack before the timeline
        // opens. initialIndex comes from the content_index route argument.
        MemoryPager(
            onComplete = animatedNavigateBack,
            contentModifier = Modifier,
            onViewInPhotosClick = { fileId ->
                onBack()
                onViewInPhotosClick(fileId)
            },
            initialIndex = args.index,
            onFullscreenIndexChanged = {},
        )
    }
}
