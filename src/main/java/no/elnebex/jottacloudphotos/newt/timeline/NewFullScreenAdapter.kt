/*
 * Supplies ViewPager pages for a full-screen viewer, inflating a video layout or a photo layout
 * for each position. Every page loads its image through Coil into thumbView. Video pages also wire
 * up a player, and photo pages wire up tap, swipe-to-close and fling gestures. Both kinds report
 * into the shared State flows through GlobalScope coroutines, and a vertical swipe or fling
 * finishes the hosting Activity. Items come from an ItemsAdapter, which is invalidated before each
 * data-set change, after which every page is rebuilt.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.util.tag

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import coil.imageLoader
import coil.request.ImageRequest

import kotlin.math.abs

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.fullscreen.attacher.JottaVideoViewAttacher
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.newt.timeline.view.NewJottaVideoView
import no.elnebex.jottacloudphotos.newt.timeline.view.photoview.OnSwipeCloseListener
import no.elnebex.jottacloudphotos.newt.timeline.view.photoview.PhotoView
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

class NewFullScreenAdapter(
    private val context: Activity,
    private val items: ItemsAdapter,
    private val viewPager: ViewPager,
    private val state: State,
) : PagerAdapter() {

    /**
     * Shared by all pages of this adapter; immersiveFlow starts true and videoPlaybackFlow starts
     * false.
     */
    class State {
        val immersiveFlow = MutableStateFlow(true)
        val videoPlaybackFlow = MutableStateFlow(false)
    }
    /**
     * POSITION_NONE makes ViewPager destroy and re-instantiate every live page after
     * notifyDataSetChanged, so no page keeps showing a replaced item.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // A missing timeline item is built from the remote photo; if both halves of the pair are
        // null, remote!! throws.
        val (timelineItem, remotePhoto) = items[position].let { (item, remote) -> (item ?: MiniTimelineItem(remote!!)) to remote }

        val layoutResId = if (timelineItem.isVideo) {
            R.layout.item_fullscreen_vdeo
        } else {
            R.layout.item_fullscreen_new
        }
        val layout = inflater.inflate(layoutResId, collection, false) as ViewGroup

        Jog.i("FullScreen instantiateItem position: $position, item: $timelineItem", tag)
        if (timelineItem.isVideo) {
            val videoView: NewJottaVideoView? = layout.findViewById(R.id.video_view)

            val videoSwipeListener = object: JottaVideoViewAttacher.OnSwipeListener {
                override fun onSwipeVertical() {
                    videoView?.pause()
                    context.finish()
                }
                override fun onSwipeHorizontal() {
                    videoView?.pause()
                }
            }

            // The player's Boolean callback is forwarded to immersiveFlow; emit is suspending, so
            // it runs in a launched coroutine.
            videoView?.initializePlayer(timelineItem, remotePhoto) { em: Boolean ->
                if (Jog.isEnabled(Jog.Level.DEBUG)) Jog.d(tag(NewFullScreenAdapter::class), "Adapter setEm $em")
                GlobalScope.launch {
                    state.immersiveFlow.emit(em)
                }
            }
            videoView?.setOnSwipeListener(videoSwipeListener)
            videoView?.setPlaying = { playing -> GlobalScope.launch { state.videoPlaybackFlow.emit(playing) } }
            // With an active cast session the page shows the cast view; otherwise the local player
            // is restored.
            Injector.get().castController.castSessionFlow.value?.let { castSession ->
                videoView?.enableCastView(castSession)
            }
                ?: run {
                    videoView?.restoreLocalPlayer()
                }
        }

        // Both layouts must contain thumbView, since the !! throws if it is missing.
        val thumbView: ImageView = layout.findViewById(R.id.thumbView)!!

        // While the full-screen path loads, Coil shows any image already cached under the md5 key,
        // and it caches the result under the path itself.
        val request = ImageRequest.Builder(thumbView.context)
            .placeholderMemoryCacheKey(timelineItem.md5)
            .memoryCacheKey(timelineItem.fullScreenPath)
            .data(timelineItem.fullScreenPath)
            .target(thumbView)
            .build()
        thumbView.context.imageLoader.enqueue(request)

        if (!timelineItem.isVideo) {
            // On photo pages, thumbView is the PhotoView that the request above already targets.
            val imgPhoto: PhotoView = layout.findViewById(R.id.thumbView)!!

            val photoSwipeCloseListener = object : OnSwipeCloseListener {
                override fun onProgress(delta: Float) {
                    val minCloseThreshold = imgPhoto.minCloseThreshold
                    // Opacity falls linearly with drag distance: with a threshold of 200, a delta
                    // of -50 gives (200-50)/200 = 0.75.
                    imgPhoto.alpha = (minCloseThreshold - abs(delta)) / minCloseThreshold
                }

                override fun onFinish() {
                    context.finish()
                }

                override fun onCancel() {
                    // Slides the view back to translationY 0 over 100 ms, while the opacity is
                    // restored at once.
                    val animator = ObjectAnimator.ofFloat(
                        imgPhoto,
                        "translationY",
                        imgPhoto.translationY,
                        0f)
                    animator.duration = 100
                    animator.start()
                    imgPhoto.alpha = 1.0f
                }
            }

            // Each tap flips the current immersive value.
            imgPhoto.setOnPhotoTapListener { _, _, _ ->
                GlobalScope.launch { state.immersiveFlow.emit(!state.immersiveFlow.value)  }
            }
            imgPhoto.setOnSwipeCloseListener(photoSwipeCloseListener)

            imgPhoto.setOnSingleFlingListener { e1, e2, velocityX, velocityY ->
                if ((abs(velocityY) > abs(velocityX))) {
                    context.finish()
                } else {
                    val direction = if (velocityX > 0) -1 else 1
                    viewPager.currentItem += direction
                }
                true
            }
        }

        collection.addView(layout)
        return layout
    }

    /**
     * Only video pages contain video_view, so the release is skipped for photo pages before the
     * page view is removed.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        val videoViewLayout = view as View
        val videoView = videoViewLayout.findViewById<NewJottaVideoView>(R.id.video_view)
        videoView?.releaseNoFade()
        collection.removeView(videoViewLayout)
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun notifyDataSetChanged() {
        // Runs before super, so that the getCount and instantiateItem calls that follow see the
        // refreshed items.
        items.invalidate()
        super.notifyDataSetChanged()
    }

    fun getItem(position: Int) = items[position]

    /**
     * Each position yields a pair in which at least one half must be non-null for instantiateItem
     * to succeed.
     */
    interface ItemsAdapter {
        operator fun get(position: Int): Pair<MiniTimelineItem?, NewRemotePhoto?>
        val size: Int
        fun invalidate() { /* Optional */ }

        companion object {
            /**
             * Single-item source: size is 1 and every position returns the same item with no
             * remote photo.
             */
            fun of(item: MiniTimelineItem): ItemsAdapter {
                return object : ItemsAdapter {
                    private val pair: Pair<MiniTimelineItem, NewRemotePhoto?> = item to null
                    override fun get(position: Int) = pair
                    override val size: Int  = 1
                }
            }
        }
    }
}
