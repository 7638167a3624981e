/*
 * Shows a paged album grid in a RecyclerView, where items whose md5 equals "album_separator"
 * render as header rows and all other items as photo tiles. For each position, getItemViewType
 * peeks the item to pick a layout id, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder either passes headers to the shared SelectionModel or binds a photo. Photo
 * binding reads the SelectionModel's state to draw the selection icon and overlay. Scrubber labels
 * come from each item's captured date.
 */
package no.elnebex.jottacloudphotos.newt.albums.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.newt.SelectionModel
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.newt.timeline.view.AsyncTimelineHeaderLayout
import no.elnebex.jottacloudphotos.photos.timeline.scrubber.ScrubberAdapter
import no.elnebex.jottacloudphotos.util.DateUtil
import no.elnebex.jottacloudphotos.util.gone
import no.elnebex.jottacloudphotos.util.invisible
import no.elnebex.jottacloudphotos.util.visible
import no.elnebex.jottacloudphotos.widget.Badge

class NewAlbumAdapter(
    clickListener: SelectionModel.OnPhotoClick<NewRemotePhoto>,
    context: Context
) : PagingDataAdapter<NewRemotePhoto, RecyclerView.ViewHolder>(PhotoComparator), ScrubberAdapter {

    /**
     * Created once per adapter and given this adapter; header and photo binding both read it, and
     * startSelection and endSelection only forward to it.
     */
    val selectionModel = SelectionModel(this, clickListener, true, context)
    val selectedItems: List<NewRemotePhoto> get() = selectionModel.selectedItems

    /**
     * Read from application resources on first use rather than from the constructor's context.
     */
    private val showComments: Boolean by lazy {
        Injector.get().applicationContext.resources.getBoolean(
            R.bool.show_comments
        )
    }

    fun startSelection() {
        selectionModel.startSelection()
    }

    fun endSelection() {
        selectionModel.endSelection()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // The holder casts rely on getItemViewType having applied this same md5 check to the
            // position; null items are left unbound.
            if (item.md5 == "album_separator") {
                selectionModel.setupSeparatorViewHolder((holder as SeparatorViewHolder).itemView as AsyncTimelineHeaderLayout, item, position)
            } else {
                (holder as PhotoViewHolder).bind(item, position)

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Uses peek rather than getItem, so working out the view type does not trigger page loads.
        // The layout ids double as view type values.
        return if (peek(position)?.md5 == "album_separator") {
            R.layout.item_photos_grid_header
        } else {
            R.layout.item_new_album
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other type value, which here means the header layout id, gets a separator holder.
        return if (viewType == R.layout.item_new_album) {
            PhotoViewHolder(LayoutInflater.from(parent.context), parent)
        } else {
            SeparatorViewHolder(AsyncTimelineHeaderLayout(parent.context).apply { inflate() })
        }
    }

    object PhotoComparator : DiffUtil.ItemCallback<NewRemotePhoto>() {
        override fun areItemsTheSame(oldItem: NewRemotePhoto, newItem: NewRemotePhoto): Boolean {
            // Item identity is whole-object equality, while contents are compared by md5 alone.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: NewRemotePhoto, newItem: NewRemotePhoto): Boolean {
            return oldItem.md5 == newItem.md5
        }
    }

    override fun getTextToShowInScrubber(pos: Int): String {
        // A negative position, a null item or a missing captured date all yield an empty label.
        if (pos < 0) return ""
        return peek(pos)?.capturedDate?.let { date -> DateUtil.formatScrubberCapturedDate(date) } ?: ""
    }

    inner class PhotoViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.item_new_album, parent, false)) {
        /**
         * The !! assertions require item_new_album to contain every one of these ids.
         */
        private var imgPhoto: ImageView = itemView.findViewById(R.id.photo)!!
        private var imgPlay: ImageView = itemView.findViewById(R.id.video_play)!!
        private var textDuration: TextView = itemView.findViewById(R.id.video_duration)!!
        private var icSelect: ImageView = itemView.findViewById(R.id.selected_icon)!!
        private val selectedOverlay: View = itemView.findViewById(R.id.selectedOverlay)!!
        private val commentCount: TextView = itemView.findViewById(R.id.comment_count)!!
        private val ownerBadge: Badge = itemView.findViewById(R.id.owner_badge)!!

        fun bind(item: NewRemotePhoto?, position: Int) {
            item?.let {
                selectionModel.setupPhotoView(item, itemView, this)

                val isSelecting = selectionModel.isSelecting
                // In selection mode the icon is always shown and the overlay only for selected
                // items. Otherwise both are made invisible, which keeps their layout space.
                if (isSelecting) {
                    val selected = selectionModel.isSelected(item)
                    icSelect.visible()
                    selectedOverlay.visible(selected, View.INVISIBLE)
                    icSelect.isSelected = selected
                } else {
                    icSelect.invisible()
                    selectedOverlay.invisible()
                }

                if (showComments) {
                    // Hidden first, then shown only when commCount is nonzero.
                    commentCount.visibility = View.GONE
                    val commCount = it.commCount
                    commentCount.visible(commCount != 0)
                    commentCount.text = commCount.toString()
                }

                // Reset on every bind because holders are recycled. The badge is shown only for
                // items from another user when both owner name and username are set.
                ownerBadge.gone()

                if (it.ownerFullName != null && it.username != null && it.username != CurrentUser.getUsername()) {
                    ownerBadge.visibility = View.VISIBLE
                    ownerBadge.setText(it.ownerFullName!!)
                }

                // Keying the memory cache and the placeholder by md5 lets a bitmap already cached
                // for the same photo appear while the request loads.
                val request = ImageRequest.Builder(imgPhoto.context)
                    .placeholderMemoryCacheKey(item.md5)
                    .placeholder(R.drawable.media_placeholder)
                    .memoryCacheKey(item.md5)
                    .data(item.thumbnailUrl + ".s")
                    .target(imgPhoto)
                    .build()

                Coil.imageLoader(imgPhoto.context).enqueue(request)

                // Gives each tile a unique transition name per photo for shared-element
                // transitions.
                imgPhoto.transitionName = item.md5

                // A non-null duration marks a video, so the play icon and the duration text appear
                // together.
                if (item.duration != null) {
                    imgPlay.visible()
                    textDuration.text = item.duration
                    textDuration.visible()
                } else {
                    imgPlay.invisible()
                    textDuration.invisible()
                }
            }
        }
    }

    /**
     * Plain wrapper around an AsyncTimelineHeaderLayout; its content is bound by
     * selectionModel.setupSeparatorViewHolder.
     */
    inner class SeparatorViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view)
}
