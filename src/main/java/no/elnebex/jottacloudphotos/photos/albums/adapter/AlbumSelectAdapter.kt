package no.elnebex.jottacloudphotos.photos.albums.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository
import no.elnebex.jottacloudphotos.photos.timeline.utils.GlideUrlElnebex
import no.elnebex.app.util.legacy.Jog
import com.bumptech.glide.Glide

/**
 * [RecyclerView.Adapter] that can display existing albums or add a new album.
 */
class AlbumSelectAdapter(
    val mListener: AlbumSelectListener
) : RecyclerView.Adapter<AlbumSelectAdapter.AlbumSelectViewHolder>() {

    var albums: List<Album> = ArrayList()

    val albumRepository: AlbumRepository by lazy { Injector.get().albumRepository }

    /**
     * Callback to tell what album was selected.
     */
    interface AlbumSelectListener {
        fun onAlbumSelected(album: Album?)
    }

    class AlbumSelectViewHolder(var root: View) : RecyclerView.ViewHolder(root) {
        var title: TextView = root.findViewById(R.id.title)!!
        var cover: ImageView = root.findViewById(R.id.cover)!!
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AlbumSelectViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_album_select, parent, false)
    )

    /**
     * Called by RecyclerView to display the data at the specified position.
     */
    override fun onBindViewHolder(holder: AlbumSelectViewHolder, position: Int) {
        // Position 0 always shows the create-album item, even when there are albums.
        if (position == 0 || albums.isEmpty()) {
            Glide.with(holder.cover.context.applicationContext).clear(holder.cover)
            holder.title.setText(R.string.album_create)
            holder.cover.setImageResource(R.drawable.ic_add_primary)
        } else {
            // Positions after 0 map to albums[position - 1] because of the create item.
            val album = albums[position - 1]
            holder.title.text = album.title
            if (album.coverPhoto != null) {
                // Both the thumbnail URL and the cache id get the ".s" suffix.
                Glide.with(holder.cover.context.applicationContext)
                    .load(GlideUrlElnebex("${album.coverPhoto?.thumbnailUrl}.s", "${album.coverPhoto?.id}.s"))
                    .centerCrop()
                    .placeholder(R.drawable.media_placeholder)
                    .listener(Jog.buildGlideListener())
                    .into(holder.cover)
            } else {
                // Clearing any pending Glide load keeps a recycled view from later showing another
                // album's cover.
                Glide.with(holder.cover.context.applicationContext).clear(holder.cover)
                holder.cover.setImageResource(R.drawable.media_placeholder)
            }
        }
        holder.root.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so it is
            // still right after the list changes.
            onItemClicked(holder.adapterPosition)
        }
    }

    /**
     * Handle a click on a view in the RecyclerView.
     */
    private fun onItemClicked(position: Int) {
        // A negative position means the holder is no longer bound to an item, so the click is
        // ignored.
        if (position < 0) return

        if (position == 0) {
            // The new album is created with an empty title, and the listener is called from the
            // callback once creation completes.
            albumRepository.createAlbumWithTitle("") { album ->
                mListener.onAlbumSelected(album)
            }
        } else {
            val album = albums[position - 1]
            mListener.onAlbumSelected(album)
        }
    }

    /**
     * Tells the RecyclerView how many views we have.
     * Position 0 is always the item for creating a new album.
     */
    override fun getItemCount() = albums.size + 1

    /**
     * Called to update the albums list and tell the RecyclerView about it.
     */
    fun updateAlbums(albums: List<Album>) {
        // The whole list is replaced and every row is rebound, with no item-level change events.
        this.albums = albums
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }
}
