/*
 * Renders one comment row and forwards its taps to a CommentsListenerInternal. bind fills in the
 * name, text and relative age. It shows the reply line and indent only when commentParentRef is
 * non-null. For top-level comments with previews enabled, it looks up the photo in the database
 * and has Glide load its thumbnail in place of the options icon. A comment flagged shouldHighlight
 * gets a single delayed pulsing background animation, and the flag is then cleared on the model
 * itself.
 */
package no.elnebex.jottacloudphotos.photos.comments.view

import no.elnebex.jottacloudphotos.util.bind
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.Comment
import com.bumptech.glide.Glide
import no.elnebex.jottacloudphotos.widget.Badge

class CommentView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val textName: TextView by bind(R.id.comment_text_name)
    val textText: TextView by bind(R.id.comment_text_text)
    val textWhen: TextView by bind(R.id.comment_text_when)
    val iconUser: Badge by bind(R.id.comment_icon_user)
    val dummyMover: View by bind(R.id.dummy_mover)
    val textReply: TextView by bind(R.id.text_comment_reply)
    val textMore: TextView by bind(R.id.text_comment_show_more)
    val photoPreview: ImageView by bind(R.id.image_comment_photo)
    val showOptions: ImageView by bind(R.id.item_show_options)
    val lineReply: View by bind(R.id.line_reply)
    /**
     * This is set by bind; reading it before the first non-null bind throws.
     */
    lateinit var comment: Comment

    fun bind(comment: Comment?, commentsListenerInternal: CommentsListenerInternal, showPhotoPreview: Boolean = true){
        // A null comment leaves the view showing whatever it last bound.
        if(comment == null) return
        this.comment = comment
        textName.text = comment.commentOwnerFullName
        textText.text = comment.commentText
        textWhen.text = getWhenLocalised(comment.timestamp)
        textReply.setOnClickListener { commentsListenerInternal.onClickReply(comment) }
        iconUser.setText(comment.commentOwnerFullName)
        dummyMover.visibility = if(comment.commentParentRef == null) GONE else VISIBLE
        lineReply.visibility = if(comment.commentParentRef == null) GONE else VISIBLE
        // These are reset on every bind because views are reused. The preview only reappears below
        // when a thumbnail URL is found.
        photoPreview.visibility = GONE
        showOptions.visibility = VISIBLE
        // The database lookup is a direct call, so it runs on whatever thread calls bind.
        if(comment.commentParentRef == null && showPhotoPreview)comment.photoRef?.let { photoRef->
            val photo = Injector.get().mainDb.albumPhotoJoinDao.remotePhotoForComment(photoRef)
            photo?.thumbnailUrl?.let {url ->
                photoPreview.visibility = VISIBLE
                Glide.with(context)
                    .load("$url.s")
                    .centerCrop()
                    .into(photoPreview)
                showOptions.visibility = GONE
            }
            // The click listener is attached even when no thumbnail URL was found; in that case
            // the preview simply stays hidden.
            photoPreview.setOnClickListener { commentsListenerInternal.onPhotoClick(photoRef) }
        }
        setOnLongClickListener {
            commentsListenerInternal.onLongClick(comment)
            true
        }
        showOptions.setOnClickListener { commentsListenerInternal.onLongClick(comment) }
        textMore.visibility = if(comment.repliesNext == null) GONE else VISIBLE
        if(comment.repliesNext != null) textMore.setOnClickListener { commentsListenerInternal.onClickShowMore(comment) }

        if(comment.shouldHighlight){
            // The highlight starts 100 ms later. Clearing the flag means a later rebind of the
            // same Comment object does not pulse again.
            this.postDelayed({highLight()}, 100L)
            comment.shouldHighlight = false
        }
    }

    fun highLight() {
        // Nine keyframes make four rises to 0.8 and back. Over 6525 ms, each of the eight segments
        // lasts about 816 ms, so one pulse takes about 1.6 s.
        val valueAnimator = ValueAnimator.ofFloat(0F, 0.8F, 0F, 0.8F, 0F, 0.8F, 0F, 0.8F, 0F)
        valueAnimator.duration = 6525L
        valueAnimator.addUpdateListener {
            val fraction = it.animatedValue as Float
            // A fraction of 0 gives exactly the first colour, and 0.8 lands 80% of the way to the
            // second. The animation ends at 0, so the background is left as the first colour.
            setBackgroundColor(ColorUtils.blendARGB(Color.parseColor("#FFFFFF"), Color.parseColor("#9C61E8"), fraction))
        }
        valueAnimator.start()
    }

    fun getWhenLocalised(timestamp: Long): String {
        // Integer division truncates: 119 999 ms ago gives 119 s and then "1m". A future timestamp
        // gives negative seconds, which shows "Just Now".
        val secondsAgo = (System.currentTimeMillis() - timestamp)/1000
        if(secondsAgo < 60) return "Just Now"
        val minutesAgo = secondsAgo/60
        if(minutesAgo < 60) return "${minutesAgo}m"
        val hoursAgo = minutesAgo/60
        if(hoursAgo < 24) return "${hoursAgo}h"
        // Example: 50 hours ago gives 50/24 = 2, shown as "2d".
        return "${hoursAgo/24}d"
    }
}
