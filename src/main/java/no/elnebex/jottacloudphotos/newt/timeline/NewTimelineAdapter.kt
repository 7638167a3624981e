/*
 * Turns paged MiniTimelineItem rows into a RecyclerView grid of photo tiles and separator headers,
 * and gives a scrubber the text for each position. getItemViewType picks a layout id from the item
 * type, onCreateViewHolder builds the matching layout, and onBindViewHolder sends headers to
 * SelectionModel and photos to setupPhotoViewHolder. That method loads thumbnails with Coil and
 * sets the selection, sync and duration badges. A photo view's tag holds the md5 of its last
 * successful load; onViewRecycled cancels the request and clears the tag so the next bind reloads.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.ErrorResult
import coil.request.SuccessResult
import coil.util.CoilUtils
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.newt.SelectionModel
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.ScrubberDayHelper
import no.elnebex.jottacloudphotos.newt.timeline.view.AsyncTimelineHeaderLayout
import no.elnebex.jottacloudphotos.newt.timeline.view.AsyncTimelineItemLayout
import no.elnebex.jottacloudphotos.photos.timeline.scrubber.ScrubberAdapter
import no.elnebex.jottacloudphotos.util.invisible
import no.elnebex.jottacloudphotos.util.visible
import no.elnebex.playground.photos.NewTimelineRepo

class NewTimelineAdapter(
        clickListener: SelectionModel.OnPhotoClick<MiniTimelineItem>,
        finishSelectionIfEmptied: Boolean,
        context: Context
) : PagingDataAdapter<MiniTimelineItem, RecyclerView.ViewHolder>(NewTimelineRepo.Companion.PhotoComparator),
        ScrubberAdapter {

    /**
     * The setter rebuilds dayHelper only when the value really changes, so assigning the same type
     * keeps the existing helper.
     */
    var timelineType: NewTimelineFragment.CurrentTimeline = NewTimelineFragment.CurrentTimeline.TIMELINE
        set(value) {
            if (value != field) {
                field = value
                dayHelper = ScrubberDayHelper(value)
            }
        }
    val selectionModel = SelectionModel(this, clickListener, finishSelectionIfEmptied, context)

    /**
     * Property initializers run in declaration order, so this reads the default timelineType. The
     * initializer does not run the setter.
     */
    var dayHelper = ScrubberDayHelper(timelineType)

    val selectedItems: List<MiniTimelineItem>
        get() = selectionModel.selectedItems

    fun startSelection() {
        selectionModel.startSelection()
    }

    fun endSelection() {
        selectionModel.endSelection()
    }

    /**
     * getItem may return null for a position that is not loaded yet, and then nothing is bound.
     * Unlike peek, getItem also lets paging load more data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { photo ->
            // Type 5 marks a separator (header) item
            if (photo.type == 5) {
                ((holder as SeparatorViewHolder).itemView as AsyncTimelineHeaderLayout).let { layout ->
                    selectionModel.setupSeparatorViewHolder(layout, photo, position)
                }
            } else {
                // This cast relies on getItemViewType choosing the photo layout for every item
                // whose type is not 5.
                setupPhotoViewHolder(holder as PhotoViewHolder, photo, position)
            }
        }
    }

    private fun setupPhotoViewHolder(holder: PhotoViewHolder, item: MiniTimelineItem, position: Int) {
        (holder.itemView as AsyncTimelineItemLayout).bindWhenInflated { val layout = this
            // If binding is null, the whole block is skipped and the view keeps whatever it showed
            // before.
            layout.binding?.apply {
                selectionModel.setupPhotoView(item, root, holder)
                // A rebind of the same item skips the reload, for example after a selection
                // change, because the tag already holds this md5.
                if (photo.tag != item.md5) {
                    // The view stays hidden until Coil's onStart shows it. Keying the memory cache
                    // by md5 lets a cached thumbnail act as the placeholder.
                    photo.invisible()
                    val request = ImageRequest.Builder(photo.context)
                            .placeholderMemoryCacheKey(item.md5)
                            .placeholder(R.drawable.media_placeholder)
                            .memoryCacheKey(item.md5)
                            .data(item.coilThumbUri)
                            .target(photo)
                            .listener(object : ImageRequest.Listener {
                                override fun onStart(request: ImageRequest) {
                                    photo.visible(true)
                                }

                                override fun onCancel(request: ImageRequest) {
                                }

                                override fun onError(request: ImageRequest, result: ErrorResult) {
                                }

                                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                    // The tag is set only on success, so a failed or cancelled
                                    // load is tried again on the next bind.
                                    photo.tag = item.md5
                                }
                            })
                            .build()
                    photo.context.imageLoader.enqueue(request)
                }

                with(selectionModel) {
                    // Views are reused, so both branches set every badge explicitly rather than
                    // relying on earlier state.
                    if (isSelecting) {
                        val isSelected = isSelected(item)
                        selectedIcon.visible()
                        selectedOverlay.visible(isSelected, View.INVISIBLE)
                        selectedIcon.isSelected = isSelected
                    } else {
                        selectedIcon.invisible()
                        selectedOverlay.invisible()
                    }
                }

                if (item.isLocal) {
                    syncIcon.visible()
                    syncIcon.run {
                        if (item.uploading) {
                            // The icon turns 720 degrees about its centre every 2000 ms, which is
                            // two turns, and repeats until clearAnimation.
                            startAnimation(RotateAnimation(
                                    0f,
                                    720f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f
                            ).apply {
                                duration = 2000
                                repeatCount = Animation.INFINITE
                            })
                            setImageResource(R.drawable.badge_syncing)
                        } else {
                            clearAnimation()
                            // A local item that is not uploading shows the syncing badge if the
                            // sync manager says uploads should happen, and otherwise the no-upload
                            // badge.
                            val icon = if (Injector.get().newPhotoSyncManager.shouldUpload())
                                R.drawable.badge_syncing else R.drawable.badge_no_upload
                            setImageResource(icon)
                        }
                    }
                } else {
                    syncIcon.invisible()
                    // A recycled view may still carry the spinner from a previous uploading item.
                    syncIcon.clearAnimation()
                }

                // A non-null duration is shown as text. When it is null, the label is hidden.
                item.duration?.let {
                    videoDuration.text = it
                    videoDuration.visible()
                } ?: videoDuration.invisible()
            }
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is PhotoViewHolder) {
            (holder.itemView as AsyncTimelineItemLayout).binding?.apply {
                photo?.let {
                    // Resetting the tag to an empty string makes the md5 check in
                    // setupPhotoViewHolder fail, so the next bind starts a fresh load.
                    CoilUtils.dispose(it)
                    it.tag = ""
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // peek reads without triggering a load. A position that is not loaded yet gets the photo
        // layout.
        return if (peek(position)?.type == 5) R.layout.item_photos_grid_header else R.layout.item_new_timeline
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout resource id from getItemViewType. Any value other than the photo
        // layout builds a header.
        return if (viewType == R.layout.item_new_timeline) {
            val layout = AsyncTimelineItemLayout(parent.context).apply {
                inflate()
            } as ViewGroup
            PhotoViewHolder(layout)
        } else {
            val layout = AsyncTimelineHeaderLayout(parent.context).apply {
                inflate()
            } as ViewGroup
            SeparatorViewHolder(layout)
        }
    }

    /**
     * Scrubber date text comes entirely from dayHelper, so it follows timelineType and the last
     * calculate().
     */
    override fun getTextToShowInScrubber(pos: Int) = dayHelper.findDateTextForPosition(pos)

    /**
     * Returns false when nothing is selected.
     */
    fun selectionHasLocal(): Boolean {
        return selectionModel.selectedItems.any {
            it.isLocal
        }
    }

    /**
     * refresh() asks the paging source to reload, and the day helper is recalculated in the same
     * call.
     */
    fun callForRefresh() {
        refresh()
        dayHelper.calculate()
    }

    /**
     * These holders only mark the two view kinds for the casts in binding and recycling.
     */
    inner class PhotoViewHolder(view: ViewGroup) : ViewHolder(view)

    inner class SeparatorViewHolder(view: ViewGroup) : ViewHolder(view)
}
