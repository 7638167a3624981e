/*
 * Binds one entry of a move/copy folder picker to a recycled row view and routes taps to a shared
 * listener. newInstance inflates the row and wraps it in this holder, and the adapter then calls
 * bind for each position. Each bind call resets leftover animation state, picks the icon and
 * label, and installs a fresh click forwarder that reports the item with its current position.
 */
package no.elnebex.jottacloudphotos.files.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.interfaces.OnFileItemClickedListener

class MoveCopyGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var rotateAnimation: RotateAnimation? = null
    val photo: ImageView = itemView.findViewById(R.id.photo)!!
    private val fileName: TextView = itemView.findViewById(R.id.file_name)!!

    fun bind(item: FileDisplayableKotlin, listener: OnFileItemClickedListener) {
        // Clear previous animation. The views are reused so old animations do stick around.
        if (rotateAnimation != null) {
            rotateAnimation!!.cancel()
            rotateAnimation = null
        }
        val fileType = item.fileType
        val context = itemView.context
        fileName.text = item.name
        if (item is MountPointKotlin) {
            // Mount points are matched case-insensitively against the user's Sync and Archive
            // roots. With username "User1", the path "USER1/Jotta/sync" lowercases to
            // "user1/jotta/sync" and matches Sync, so the row shows the synced icon and label
            // instead of its own name.
            val completePath = item.getCompletePath(true).lowercase(Locale.getDefault())
            val syncedPath = (CurrentUser.getUsername() + "/Jotta/Sync").lowercase(Locale.getDefault())
            if (completePath == syncedPath) {
                photo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.synced_padded))
                fileName.text = context.getString(R.string.files_nav_synced)
            } else {
                val archivePath = (CurrentUser.getUsername() + "/Jotta/Archive").lowercase(Locale.getDefault())
                if (completePath == archivePath) {
                    photo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.archive_padded))
                    fileName.text = context.getString(R.string.files_nav_archive)
                } else {
                    photo.setImageDrawable(ContextCompat.getDrawable(context, fileType.listDrawableId))
                }
            }
        } else {
            photo.setImageDrawable(ContextCompat.getDrawable(context, fileType.listDrawableId))
        }

        // A new forwarder is set on every bind so a recycled view never reports the item it showed
        // before.
        itemView.setOnClickListener(OptionsClickForwarder(listener, item))
    }


    fun clearAnimation() {
        itemView.clearAnimation()
    }

    private inner class OptionsClickForwarder(
        val parentItemListener: OnFileItemClickedListener,
        val item: FileDisplayableKotlin,
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // adapterPosition is read at tap time, so it reflects moves since binding, or is
            // NO_POSITION once the holder is detached from its data.
            parentItemListener.onFileClicked(item, v, adapterPosition)
        }
    }

    companion object {
        @JvmStatic
        fun <T : RecyclerView.ViewHolder> newInstance(parent: ViewGroup): T {
            @Suppress("UNCHECKED_CAST")
            return MoveCopyGridViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.move_copy_list_item,
                    parent,
                    false
                )
            ) as T
        }
    }
}
