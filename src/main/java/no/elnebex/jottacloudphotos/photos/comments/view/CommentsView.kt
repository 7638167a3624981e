/*
 * Shows a photo's comments as a bottom sheet: a reversed list, a count label that expands the
 * sheet, and an input row for new comments, replies and edits. The host calls setPostListener,
 * then setData and setCount; adapter callbacks come back through CommentsListenerInternal, and
 * user actions go out through CommentsPostListener. The send button's click handler is swapped
 * between posting a new comment, replying to a given comment and editing one. stopEdit always puts
 * the new-comment handler back. The sheet behaviour must only be touched once this view sits in a
 * CoordinatorLayout with a BottomSheetBehavior, since BottomSheetBehavior.from throws otherwise.
 */
package no.elnebex.jottacloudphotos.photos.comments.view

import no.elnebex.jottacloudphotos.util.bind
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.Customer
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.Comment
import no.elnebex.jottacloudphotos.photos.comments.adapter.CommentsGroupViewAdapter
import no.elnebex.jottacloudphotos.util.cursorToEnd
import com.bumptech.glide.Glide
import no.elnebex.jottacloudphotos.util.hideKeyboard
import no.elnebex.jottacloudphotos.util.showKeyboard
import no.elnebex.jottacloudphotos.widget.Badge

/**
 * View for displaying comments on a photo
 * Shows a reply group to be able to reply to other comments or users
 *
 */
class CommentsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), CommentsListenerInternal {

    // region Members

    var wasResized = false
    /**
     * Built on first use with an empty adapter that setData fills later; stable ids plus disabled
     * change animations make notifyItemChanged rebind a row in place without a crossfade.
     */
    private val recyclerView by lazy {
        val rv = findViewById<RecyclerView>(R.id.recyclerView_comments)!!
        val commentsGroupViewAdapter = CommentsGroupViewAdapter(ArrayList(), context, this)
        commentsGroupViewAdapter.setHasStableIds(true)
        rv.adapter = commentsGroupViewAdapter
        val androidItemAnim = rv.itemAnimator as? SimpleItemAnimator
        androidItemAnim?.supportsChangeAnimations = false
        rv
    }

    /**
     * Reading this property also installs the close button's listener, so the close icon only
     * responds after the first access, for example through setCount.
     */
    val textCommNumber: TextView by lazy {
        val tvcNum = findViewById<TextView>(R.id.text_comm_num)!!
        tvcNum.setOnClickListener { open() }
        closeButton.setOnClickListener {
            close()
            stopEdit()
        }
        tvcNum
    }

    private val editComment: EditText by bind(R.id.edit_comment)
    private val buttonSend: Button by bind(R.id.button_comment_send)
    private val groupReply: Group by bind(R.id.group_reply)
    private val textReplyTo: TextView by bind(R.id.text_comments_edit_reply_to)

    private val replyCancel: ImageView by bind(R.id.reply_cancel)
    internal val closeButton: ImageView by bind(R.id.icon_close)

    /**
     * Reading this forces the lazy recyclerView to initialise, so it is safe before setData.
     */
    val adapter: CommentsGroupViewAdapter
        get() = this.recyclerView.adapter as CommentsGroupViewAdapter

    /**
     * Once set by hideWhenClosed, close goes to HIDDEN instead of COLLAPSED; nothing here resets
     * it.
     */
    private var shouldHide = false
    internal var postListener: CommentsPostListener? = null

    /**
     * Hideable so close can reach STATE_HIDDEN; the callback maps sheet states onto the listener's
     * open and closed events.
     */
    val sheetBehavior by lazy {
        val bsView = this
        val sheetBehavior = BottomSheetBehavior.from(bsView)

        sheetBehavior.isHideable = true
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The close icon is hidden only while collapsed; it stays visible when expanded,
                // dragging, settling or hidden.
                closeButton.visibility = if (newState == BottomSheetBehavior.STATE_COLLAPSED) View.INVISIBLE else View.VISIBLE

                // Only COLLAPSED and HIDDEN count as closed; DRAGGING, SETTLING and EXPANDED each
                // call onOpened, so one drag can report opened several times.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    postListener?.onClosed()
                    // Undoes setPreview's fixed height so the next opening wraps its content
                    // again.
                    if (wasResized) {
                        (bsView.layoutParams as CoordinatorLayout.LayoutParams).height =
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        bsView.requestLayout()
                        wasResized = false
                    }
                } else {
                    postListener?.onOpened()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        sheetBehavior
    }

    // endregion

    // region Init and setup

    fun setPreview() {
        // Caps the sheet at half the display height, e.g. a 1920 px display gives 960; before the
        // first measure measuredHeight is 0, so no cap is applied.
        val displayMetrics = DisplayMetrics()
        val wManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wManager.defaultDisplay.getMetrics(displayMetrics)
        val h = (displayMetrics.heightPixels * 0.5).toInt()
        if (this.measuredHeight > h)
            (layoutParams as CoordinatorLayout.LayoutParams).height = h
        // Set even when the height was not capped, so closing still resets the height to
        // WRAP_CONTENT.
        wasResized = true
    }

    fun resize(small: Boolean) {
        val displayMetrics = DisplayMetrics()
        val wManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wManager.defaultDisplay.getMetrics(displayMetrics)
        // A small sheet gets a left margin of 66% of the display width, e.g. 1080 px gives 712;
        // otherwise the margin is 0.
        val w = if (small) (displayMetrics.widthPixels * 0.66).toInt() else 0
        (layoutParams as CoordinatorLayout.LayoutParams).setMargins(w, 0, 0, 0)
    }

    fun setPostListener(listener: CommentsPostListener) {
        this.postListener = listener
        // The default send posts a top-level comment with null photoRef and replyRef.
        this.buttonSend.setOnClickListener { post(null as Comment?) }
        this.replyCancel.setOnClickListener { stopEdit() }
    }

    fun setData(data: List<Comment>, commentRef: String? = null, resize: Boolean = false) {
        // Index of the comment whose id matches commentRef, flagged for highlighting; 0 when
        // commentRef is null or not found. E.g. ids [a, b, c] with ref c give 2.
        val startIndex = commentRef?.run {
            data.withIndex().find { it.value.commentId == commentRef }.apply {
                this?.value?.shouldHighlight = true
            }?.index
        } ?: 0

        // A new single-column layout manager on every call. reverseLayout puts position 0 at the
        // bottom, and the scroll target is kept until the first layout pass.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.scrollToPosition(startIndex)
        layoutManager.reverseLayout = true

        val commentsGroupViewAdapter = recyclerView.adapter as CommentsGroupViewAdapter
        commentsGroupViewAdapter.setData(data)

        this.recyclerView.layoutManager = layoutManager
        if (commentRef != null) {
            if (resize) {
                setPreview()
            }
            // The no-argument Handler needs a Looper on the calling thread; the sheet expands 10
            // ms later rather than within this call.
            val handler = Handler()
            handler.postDelayed({ open() }, 10)
        }
    }

    fun setCount(count: Int) {
        // count is passed twice, once to pick the plural form and once as the format argument.
        textCommNumber.text = resources.getQuantityString(R.plurals.comment_count, count, count)
    }

    // endregion

    // region Post and edit comments

    private fun post(comment: Comment?) {
        postListener?.let {
            // A reply to a reply uses the parent's ref, so it joins the same top-level thread;
            // replying to top-level comment X sends X's own id.
            it.onPost(editComment.text.toString(), comment?.photoRef, comment?.commentParentRef ?: comment?.commentId)
        }
        stopEdit()
    }

    private fun edit(comment: Comment) {
        // Mutates the shown comment object before handing it to the listener.
        comment.commentText = editComment.text.toString()
        postListener?.onEdit(comment)
        stopEdit()
    }

    // endregion

    // region comment opening

    private var commentRefToOpen: String? = null

    /**
     * Every matching item is highlighted, scrolled to and rebound; with no match the sheet just
     * opens.
     */
    fun openComment(commentRef: String) {
        open()
        adapter.items
            .withIndex()
            .filter {
                it.value.commentId == commentRef
            }
            .forEach {
                it.value.shouldHighlight = true
                recyclerView.scrollToPosition(it.index)
                adapter.notifyItemChanged(it.index)
            }
    }

    fun getCommentRefToOpen(): String? {
        return commentRefToOpen
    }

    fun setCommentRefToOpen(commentRef: String?) {
        commentRefToOpen = commentRef
    }

    /**
     * Only stores the ref; it is read back through getCommentRefToOpen.
     */
    fun openAfterLoading(commentRef: String) {
        commentRefToOpen = commentRef
    }

    // endregion

    // region Open / Close

    fun hideWhenClosed() {
        shouldHide = true
    }

    fun open() {
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun close() {
        sheetBehavior.state = if (shouldHide) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_COLLAPSED
    }

    /** The comment button's toggle: opens the sheet unless it is open, then closes it. */
    fun openOrClose(@Suppress("UNUSED_PARAMETER") item: Pair<*, *>?) {
        // Any state other than EXPANDED, including dragging or hidden, opens the sheet.
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) close() else open()
    }

    // endregion

    // region Listeners

    fun setShowPhotoPreview(showPhotoPreview: Boolean) {
        (recyclerView.adapter as CommentsGroupViewAdapter).showPhotoPreview = showPhotoPreview
    }

    /**
     * Rebinds send so the next tap posts a reply to this comment; text already typed is kept.
     */
    override fun onClickReply(comment: Comment) {
        textReplyTo.text = comment.commentOwnerFullName
        groupReply.visibility = View.VISIBLE
        showKeyboard(editComment)
        buttonSend.setOnClickListener {
            post(comment)
        }
    }

    override fun onLongClick(comment: Comment) {
        showBottomSheet(comment)
    }

    override fun onClickShowMore(comment: Comment) {
        postListener?.onShowMore(comment)
    }

    override fun onPhotoClick(photoRef: String) {
        postListener?.onPhotoClicked(photoRef)
    }

    /**
     * Pre-fills the input with the existing text and rebinds send to edit this comment.
     */
    private fun startEdit(comment: Comment) {
        textReplyTo.text = comment.commentOwnerFullName
        editComment.setText(comment.commentText)
        groupReply.visibility = View.VISIBLE
        showKeyboard(editComment)
        cursorToEnd(editComment)
        buttonSend.setOnClickListener {
            edit(comment)
        }
    }

    /**
     * Restores the new-comment send handler and clears the input; runs after each post, edit,
     * cancel and close-button tap.
     */
    private fun stopEdit() {
        hideKeyboard(editComment)
        groupReply.visibility = View.GONE
        buttonSend.setOnClickListener { post(null as Comment?) }
        editComment.setText("")
    }

    // endregion

    // region Bottom sheet

    private fun showBottomSheet(comment: Comment?) {
        if (comment != null) {
            // Edit and delete are shown only when the signed-in customer's username equals the
            // comment owner.
            val isEditable = if (Customer.sCustomer?.username == comment.commentOwner) View.VISIBLE else View.GONE

            val bSD = BottomSheetDialog(context)
            bSD.setContentView(R.layout.bottom_sheet_comment)
            bSD.findViewById<TextView>(R.id.bottom_sheet_comment_text)?.text = comment.commentText
            bSD.findViewById<TextView>(R.id.bottom_comment_owner)?.text = comment.commentOwnerFullName
            bSD.findViewById<Badge>(R.id.bottom_sheet_badge)?.apply {
                setText(comment.commentOwnerFullName ?: "")
                invalidate()
            }
            bSD.findViewById<TextView>(R.id.bottom_sheet_delete)?.apply {
                visibility = isEditable
                setOnClickListener {
                    postListener?.onCommentDelete(comment)
                    bSD.dismiss()
                }
            }
            bSD.findViewById<TextView>(R.id.bottom_sheet_edit)?.apply {
                visibility = isEditable
                setOnClickListener {
                    startEdit(comment)
                    bSD.dismiss()
                }
            }
            bSD.findViewById<TextView>(R.id.bottom_sheet_copy)?.apply {
                setOnClickListener {
                    val systemService = bSD.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText(comment.commentOwnerFullName, comment.commentText)
                    systemService?.apply {
                        this.setPrimaryClip(clip)
                    }
                    Toast.makeText(bSD.context, R.string.comment_copied, Toast.LENGTH_LONG).show()
                }
            }
            val bspv = bSD.findViewById<ImageView>(R.id.bottom_sheet_photo_pref)
            // The thumbnail appears only if photoRef, a matching remote photo and its thumbnailUrl
            // are all present; the database lookup runs on the current thread.
            comment.photoRef?.let { ref ->
                Injector.get().mainDb.albumPhotoJoinDao.remotePhotoForComment(ref)?.let { rp ->
                    rp.thumbnailUrl?.let { media ->
                        bspv!!.visibility = View.VISIBLE
                        Glide.with(bSD.context)
                            .load(media + ".s")
                            .centerCrop()
                            .into(bspv)
                        bspv.setOnClickListener {
                            postListener?.onPhotoClicked(ref)
                        }
                    }
                }
            }
            bSD.show()
        }
    }
    // endregion

    interface CommentsPostListener {
        /**
         * onOpened, onClosed and onShowMore default to no-ops, and onCommentDelete defaults to a
         * repository delete; implementers must provide onPhotoClicked, onPost and onEdit.
         */
        fun onOpened() {}

        fun onClosed() {}

        fun onShowMore(comment: Comment) {}

        fun onPhotoClicked(photoRef: String)

        fun onPost(text: String, photoRef: String?, replyRef: String?)

        fun onEdit(comment: Comment)

        fun onCommentDelete(comment: Comment) {
            // Used when an implementer keeps the default, so a delete tap removes the comment
            // through the injected repository.
            Injector.get().commentsRepository.delete(comment)
        }
    }
}
