/*
 * Captures every argument for one MemoryPager call and replays them unchanged each time the object
 * is invoked inside composition, so the same fixed inputs render the pager again on every call.
 * Nothing is stored beyond the constructor values, and invoke does no work of its own.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.memories.model.MemoryYear

class MemoryPagerRestartLambda(
    private val memoryYears: List<MemoryYear>,
    private val contentModifier: Modifier,
    private val backgroundAlphaAnimation: Animatable<Float, AnimationVector1D>,
    private val startingPage: Int,
    private val locationDescription: suspend (MiniTimelineItemEntity) -> String?,
    private val onCompleteInternal: () -> Unit,
    private val getMapOfCoordinatesByFileKeys: suspend (String, String) -> Unit,
    private val fetchEntityList: () -> Unit,
    private val fetchEntity: (String) -> Unit,
    private val onViewInPhotosClick: (String) -> Unit,
    private val onFullscreenIndexChanged: (Int) -> Unit
)  {
    @Composable
    operator fun invoke() {
        // Arguments go in by position, so this order must keep matching the parameter order of the
        // MemoryPager overload it targets.
        MemoryPager(
            memoryYears,
            contentModifier,
            backgroundAlphaAnimation,
            startingPage,
            locationDescription,
            onCompleteInternal,
            getMapOfCoordinatesByFileKeys,
            fetchEntityList,
            fetchEntity,
            onViewInPhotosClick,
            onFullscreenIndexChanged,
        )
    }
}
