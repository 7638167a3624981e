package no.elnebex.app.ui.screen.mypage.memories.slideshow

import android.content.Context

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import no.elnebex.app.data.repository.memories.model.MemoryYear

class MemoryPagerContent(
    private val viewModel: MemoryPagerViewModel,
    private val contentModifier: Modifier,
    private val backgroundAlphaAnimation: Animatable<Float, AnimationVector1D>,
    private val startingPage: Int,
    private val onCompleteInternal: () -> Unit,
    private val memoryYears: MutableState<List<MemoryYear>>,
    private val context: Context,
    private val onViewInPhotosClick: (filePath: String) -> Unit,
    private val onFullscreenIndexChanged: (Int) -> Unit
) {
    /**
     * Reading memoryYears.value here makes this content recompose whenever the state's list is
     * replaced.
     */
    @Composable
    operator fun BoxScope.invoke() {
        val years = memoryYears.value;

        MemoryPager(
            years,
            contentModifier,
            backgroundAlphaAnimation,
            startingPage,
            viewModel::getLocationDescription,
            {
                // ViewModel is told first, then the caller's completion runs.
                viewModel.onComplete()
                onCompleteInternal()
            },
            { journeyKey, pathToFile -> viewModel.getMapOfCoordinatesByFileKeys(journeyKey, pathToFile, memoryYears.value) },
            { viewModel.fetchMiniTimelineList() },
            { viewModel.fetchItemFromJourneyKey(it, context) },
            { filePath -> onViewInPhotosClick(filePath) },
            onFullscreenIndexChanged,
        )
    }
}
