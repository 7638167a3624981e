/*
 * Binds each album into a row with its title, plural photo count, badge, comment count and a cover
 * loaded through Glide, or a placeholder when there is no cover. Row clicks go through a forwarder
 * that passes the album and the holder's current position to the listener. onReady counts calls
 * and, once the count matches the span between the two transition positions, starts the fragment's
 * postponed enter transition and resets the count.
 */
package no.elnebex.jottacloudphotos.photos.albums.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.photos.albums.AlbumUtils
import no.elnebex.jottacloudphotos.photos.albums.view.AlbumSelectionFragment
import no.elnebex.jottacloudphotos.photos.timeline.utils.GlideUrlElnebex
import no.elnebex.app.util.legacy.Jog
import com.bumptech.glide.Glide
import no.elnebex.jottacloudphotos.util.visible
import no.elnebex.jottacloudphotos.widget.Badge

class AlbumSelectionAdapter(
    var albums: List<Album>,
    private val clickListener: OnAlbumClickListener,
    private val firstTransitionPosition: Int,
    private val secondTransitionPosition: Int,
    private val albumType: Int
) : RecyclerView.Adapter<AlbumSelectionAdapter.AlbumViewHolder>() {
    /**
     * Only swaps the list and does not notify, so the caller must notify the adapter for rows to
     * redraw.
     */
    fun updateData(newAlbums: List<Album>) {
        albums = newAlbums
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_album_select_overview, parent, false)
        return AlbumViewHolder(v)
    }

    override fun getItemCount(): Int {
        return albums.size
    }

    private var totalLoaded = 0

    /**
     * With positions 2 and 5 the third call starts the transition and resets the count. If the two
     * positions are equal, the count reaches 1 first and never matches 0, so the transition is
     * never started here.
     */
    fun onReady() {
        totalLoaded++
        if (totalLoaded == secondTransitionPosition - firstTransitionPosition) {
            val fragment = clickListener as? AlbumSelectionFragment
            fragment?.startPostponedEnterTransition()
            totalLoaded = 0
        }
    }


    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        val album = albums[position]
        val montTitle = holder.subTitle.resources.getQuantityString(
                R.plurals.n_photo,
                album.totalPhotos,
                album.totalPhotos
        )
        val onClickForwarder = ListClickForwarder(clickListener, album, holder)
        // The request is null when the album has no cover photo, which sends the bind to the
        // placeholder branch below.
        val glideRequest = album.coverPhoto?.let {
            // The same ".m" suffix is appended to both the thumbnail URL and the id.
            val url = GlideUrlElnebex("${album.coverPhoto?.thumbnailUrl}.m", "${album.coverPhoto?.id}.m")
            Glide.with(holder.coverImage.context.applicationContext)
                    .load(url)
                    .centerCrop()
                    .listener(Jog.buildGlideListener())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
        }
        // Combining album id and album type keeps names unique when one album appears under
        // different types.
        holder.coverImage.transitionName = "${album.albumId}_${albumType}"
        holder.title.text = album.title
        holder.subTitle.text = montTitle
        holder.root.setOnClickListener(onClickForwarder)
        AlbumUtils.setBadge(holder.badge, album)

        val isLoaded = glideRequest?.into(holder.coverImage)
        // Clearing first cancels a load still pending from a recycled row, so an earlier album's
        // cover cannot land over the placeholder.
        if (isLoaded == null) {
            Glide.with(holder.coverImage.context.applicationContext).clear(holder.coverImage)
            holder.coverImage.setImageResource(R.drawable.media_placeholder)
        }
        holder.commCount.visible(
                album.commentsCount > 0
                        && album.commentsGroupId != null &&
                        holder.showComments
        )

        // A count of 98 shows "98", while 99 or more shows "99+".
        val num = if (album.commentsCount >= 99) null else album.commentsCount
        holder.commCount.text = num?.toString() ?: "99+"
    }

    private class ListClickForwarder(
        val onAlbumClickListener: OnAlbumClickListener,
        val album: Album,
        val albumViewHolder: AlbumViewHolder) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The position is read at click time, so it follows moves made after binding.
            onAlbumClickListener.onAlbumClicked(album, albumViewHolder.adapterPosition)
        }

    }

    /**
     * Provide a reference to the type of views you're using (custom ViewHolder)
     */
    class AlbumViewHolder(
        val root: View
    ) : RecyclerView.ViewHolder(root) {
        val title: TextView = root.findViewById(R.id.textView)!!
        val subTitle: TextView = root.findViewById(R.id.textView2)!!
        val coverImage: ImageView = root.findViewById(R.id.imageView)!!
        val badge: Badge = root.findViewById(R.id.badge)!!
        val commCount:TextView = root.findViewById(R.id.text_album_com_count)!!
        /**
         * Read once per holder, on first use.
         */
        val showComments by lazy {
            root.context.resources.getBoolean(R.bool.show_comments)
        }
    }

    interface OnAlbumClickListener {
        fun onAlbumClicked(album: Album, position: Int): Boolean
    }

}
