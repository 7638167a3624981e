/*
 * Applies each emitted pair of mini item and remote photo to the fullscreen activity. It sets the
 * mini item's md5 as the activity's OK result, recomposes the top and bottom bars with the whole
 * pair, and casts the pair only while a connected cast session exists.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.animation.ExperimentalAnimationApi
import android.app.Activity
import android.content.Intent

import kotlinx.coroutines.flow.FlowCollector

import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

@OptIn(ExperimentalAnimationApi::class)
class TimelineItemCollector(private val activity: NewFullScreenActivity) : FlowCollector<Pair<MiniTimelineItem?, NewRemotePhoto?>> {
    override suspend fun emit(value: Pair<MiniTimelineItem?, NewRemotePhoto?>) {
        val (mini, _) = value
        // A null mini item leaves any earlier result in place, so the caller receives the last
        // non-null md5.
        if (mini != null) {
            activity.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("result_md5", mini.md5)
                }
            )
        }

        //Set fullscreen activity UI
        activity.binding.composableFullscreenTop.setContent {
            activity.AnimTop(pair = value)
        }
        activity.binding.composableFullscreenBottom.setContent {
            activity.BottomActionBar(pair = value)
        }

        if (activity.mCastSession?.isConnected == true) {
            activity.castItem(value)
        }
    }
}
