/*
 * Runs for each emitted pair of timeline item and remote photo. When the photo has a comments item
 * id, it asks the view model for that photo's comments. It then redraws the top and bottom Compose
 * bars from the same pair, and casts the item if a cast session is connected.
 */
package no.elnebex.jottacloudphotos.newt.albums

import androidx.compose.animation.ExperimentalAnimationApi
import kotlinx.coroutines.flow.FlowCollector

import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

@OptIn(ExperimentalAnimationApi::class)
class AlbumPairCollector(private val activity: NewFullScreenAlbumActivity) :
    FlowCollector<Pair<MiniTimelineItem?, NewRemotePhoto?>> {
    override suspend fun emit(value: Pair<MiniTimelineItem?, NewRemotePhoto?>) {
        value.second?.commentsItemId?.also {
            activity.commentsViewModel?.also { viewModel ->
                viewModel.getPhotoCommentsLiveData(it)
            }
        }
        activity.binding.composableFullscreenBottom.setContent {
            activity.AlbumPhotoBottomIcons(value)
        }
        activity.binding.composableFullscreenTop.setContent {
            activity.TopAlbumBar(value)
        }
        // Comparing with true lets a missing session count as not connected.
        if (activity.mCastSession?.isConnected() == true) {
            activity.castItem(value)
        }
    }

}
