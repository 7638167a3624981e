/*
 * Shows comments in a RecyclerView, inflating each row as a CommentView and binding it to its
 * comment, the shared listener and the preview flag. setData replaces the list. An empty adapter
 * gets a plain range insert. Otherwise DiffUtil matches old and new comments by commentId and
 * compares their commentText, and items is swapped before the updates are dispatched so that
 * rebinds read the new list.
 */
package no.elnebex.jottacloudphotos.photos.comments.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.database.models.Comment
import no.elnebex.jottacloudphotos.photos.comments.view.CommentView
import no.elnebex.jottacloudphotos.photos.comments.view.CommentsListenerInternal

class CommentsGroupViewAdapter(
    var items: List<Comment>,
    val context: Context?,
    val commentsListenerInternal: CommentsListenerInternal
) :
    RecyclerView.Adapter<CommentsGroupViewAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast requires the root of item_comment to be a CommentView; any other root throws
         * ClassCastException when the holder is built.
         */
        val commentView: CommentView = itemView as CommentView
    }

    /**
     * This is read on every bind, so a change only affects rows bound after it.
     */
    var showPhotoPreview = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommentsGroupViewAdapter.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A row due for highlighting is kept out of view recycling, so its holder is not handed to
        // another comment while the delayed highlight is pending.
        if(items[position].shouldHighlight)holder.setIsRecyclable(false)
        holder.commentView.bind(items[position], commentsListenerInternal, showPhotoPreview)
    }

    override fun getItemId(position: Int): Long {
        // Ids come from timestamps, so two comments with the same timestamp share an id.
        return items[position].timestamp
    }

    fun setData(data: List<Comment>) {
        if (items.isEmpty()) {
            items = data
            // Example: an empty adapter given 5 comments reports positions 0 to 4 as inserted
            // without diffing.
            notifyItemRangeInserted(0, data.size)
            return
        }

        val diffUtilCallback = object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPos: Int, newItemPos: Int): Boolean =
                items[oldItemPos].commentId == data[newItemPos].commentId

            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = data.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Only the text is compared, so a comment whose other fields change but whose text
                // does not is treated as unchanged and is not rebound.
                return items[oldItemPosition].commentText == data[newItemPosition].commentText
            }

        }
        val result = DiffUtil.calculateDiff(diffUtilCallback)
        // calculateDiff has already read the old items. The list must be replaced before dispatch
        // because the dispatched notifications trigger binds that index into items.
        items = data
        result.dispatchUpdatesTo(this)
    }
}
