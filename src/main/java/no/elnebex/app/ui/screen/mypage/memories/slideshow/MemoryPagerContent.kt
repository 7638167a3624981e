/*
 * Shows the memory pager once the years list is non-empty and builds each page's story from a
 * state holder. Page changes and story step changes both ask the view model to preload images for
 * a page and step. Drag callbacks launch backdrop alpha animations on a scope owned by this
 * composition. Close actions and the end of the last year go to onCompleteInternal.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import android.content.Context

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier

import no.elnebex.app.data.repository.memories.model.MemoryYear
import no.elnebex.app.ui.util.activity
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget

class MemoryPagerContent(
    private val viewModel: MemoryPagerViewModel,
    private val contentModifier: Modifier,
    private val backgroundAlphaAnimation: Animatable<Float, AnimationVector1D>,
    private val startingPage: Int,
    private val onCompleteInternal: () -> Unit,
    private val memoryYears: State<List<MemoryYear>>,
    private val context: Context,
    private val onViewInPhotosClick: (fileId: Long) -> Unit,
    private val onFullscreenIndexChanged: (Int) -> Unit
) {
    @Composable
    operator fun BoxScope.invoke() {
        // Reading the State here subscribes this composition, so the pager is rebuilt with the new
        // list whenever it changes.
        val years = memoryYears.value;
        // The list starts empty until the repository emits; the pager starts at its page then.
        if (years.isEmpty()) return
        // The scope is cancelled when this content leaves composition, which also stops any
        // backdrop animation it launched.
        val scope = rememberCoroutineScope()

        MemoryPager(
            memories = years,
            modifier = contentModifier,
            fadeIn = backgroundAlphaAnimation,
            initialIndex = startingPage,
            onPageChanged = { page, step -> viewModel.preloadImages(page, years, step) },
            onComplete = onCompleteInternal,
            pageContent = { year, isCurrentPage, onCompleteYear ->
                val page = years.indexOf(year)
                val stateHolder = rememberMemoryStoryStateHolder(
                    memoryYear = year,
                    progressEnabled = isCurrentPage,
                    locationDescriptionProvider = viewModel::getLocationDescription,
                    onCloseClicked = onCompleteInternal,
                    onCompleteYear = onCompleteYear,
                    onStepChanged = { item, _ -> viewModel.preloadImages(page, years, year.photos.indexOf(item)) },
                    // The backdrop follows a drag of the story: it fades with the drag, comes back
                    // when the story is let go, and fades out as a drag far enough closes it.
                    onDragIn = { scope.launch { fadeBackgroundIn(backgroundAlphaAnimation) } },
                    onDragOut = { scope.launch { runBackgroundAndComplete(backgroundAlphaAnimation, onCompleteInternal) } },
                    onDragging = { alpha -> scope.launch { snapBackgroundAlpha(backgroundAlphaAnimation, alpha) } },
                    onClickShare = { item ->
                        // The click is tracked even when no activity is found and no export starts.
                        viewModel.trackClick(InteractionTarget.MEMORY_SHARE)
                        context.activity()?.let { viewModel.export(it, item) }
                    },
                )
                MemoryStory(stateHolder, onViewInPhotosClick = { fileId -> onViewInPhotosClick(fileId) })
            },
            onPageSettled = {},
            onPageScrolled = onFullscreenIndexChanged,
            onViewInPhotosClick = onViewInPhotosClick,
        )
    }
}
