/*
 * Inflates the item_comment_view layout, whose root is a CommentsView, and holds typed references
 * to its thirteen required members. These include the comment list, the edit field and send
 * button, the reply-to text with its cancel image, the comment-count box, and two ConstraintLayout
 * helpers, a Barrier and a Group. Both inflate overloads end in bind, which looks up each ID in a
 * fixed order. It either returns a holder with every field non-null or throws naming the first ID
 * that is absent. The commentsViewRoot field is the root object itself, the same one getRoot
 * returns.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.photos.comments.view.CommentsView;
import no.elnebex.jottacloudphotos.photos.comments.view.EditTextNoGifs;

public final class ItemCommentViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object as commentsViewRoot.
   */
  @NonNull
  private final CommentsView rootView;

  /**
   * A Barrier is a View subclass, so it is found by ID like any child and must be present in the
   * layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button buttonCommentSend;

  /**
   * Not a child: it holds the root cast to CommentsView, so it and getRoot return the same view.
   */
  @NonNull
  public final CommentsView commentsViewRoot;

  @NonNull
  public final View dummyLine;

  @NonNull
  public final View dummyLineTop;

  @NonNull
  public final EditTextNoGifs editComment;

  /**
   * Also a View subclass found by ID; it must exist in the layout even though it is a helper.
   */
  @NonNull
  public final Group groupReply;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final RelativeLayout layoutCommNum;

  @NonNull
  public final RecyclerView recyclerViewComments;

  @NonNull
  public final ImageView replyCancel;

  @NonNull
  public final TextView textCommNum;

  @NonNull
  public final TextView textCommentsEditReplyTo;

  /**
   * Private, so instances come only from bind, after all twelve child lookups have succeeded.
   */
  private ItemCommentViewBinding(@NonNull CommentsView rootView, @NonNull Barrier barrier,
      @NonNull Button buttonCommentSend, @NonNull CommentsView commentsViewRoot,
      @NonNull View dummyLine, @NonNull View dummyLineTop, @NonNull EditTextNoGifs editComment,
      @NonNull Group groupReply, @NonNull ImageView iconClose,
      @NonNull RelativeLayout layoutCommNum, @NonNull RecyclerView recyclerViewComments,
      @NonNull ImageView replyCancel, @NonNull TextView textCommNum,
      @NonNull TextView textCommentsEditReplyTo) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonCommentSend = buttonCommentSend;
    this.commentsViewRoot = commentsViewRoot;
    this.dummyLine = dummyLine;
    this.dummyLineTop = dummyLineTop;
    this.editComment = editComment;
    this.groupReply = groupReply;
    this.iconClose = iconClose;
    this.layoutCommNum = layoutCommNum;
    this.recyclerViewComments = recyclerViewComments;
    this.replyCancel = replyCancel;
    this.textCommNum = textCommNum;
    this.textCommentsEditReplyTo = textCommentsEditReplyTo;
  }

  @Override
  @NonNull
  public CommentsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated CommentsView rather than the
    // parent, which bind needs to search and cast. The parent, when given, still supplies layout
    // params. Attaching happens through addView below.
    View root = inflater.inflate(R.layout.item_comment_view, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it at the first
    // missing view. For example, if barrier and button_comment_send are found but dummy_line is
    // not, the message names dummy_line and the ten later IDs are never checked.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_comment_send;
      Button buttonCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommentSend == null) {
        break missingId;
      }

      // The root cast sits between the child lookups and does not touch id. If it fails, the
      // result is a ClassCastException, not the missing-view exception.
      CommentsView commentsViewRoot = (CommentsView) rootView;

      id = R.id.dummy_line;
      View dummyLine = ViewBindings.findChildViewById(rootView, id);
      if (dummyLine == null) {
        break missingId;
      }

      id = R.id.dummy_line_top;
      View dummyLineTop = ViewBindings.findChildViewById(rootView, id);
      if (dummyLineTop == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditTextNoGifs editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.group_reply;
      Group groupReply = ViewBindings.findChildViewById(rootView, id);
      if (groupReply == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.layout_comm_num;
      RelativeLayout layoutCommNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommNum == null) {
        break missingId;
      }

      // This resource ID mixes camelCase and snake_case, so the lookup must use that exact
      // spelling.
      id = R.id.recyclerView_comments;
      RecyclerView recyclerViewComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComments == null) {
        break missingId;
      }

      id = R.id.reply_cancel;
      ImageView replyCancel = ViewBindings.findChildViewById(rootView, id);
      if (replyCancel == null) {
        break missingId;
      }

      id = R.id.text_comm_num;
      TextView textCommNum = ViewBindings.findChildViewById(rootView, id);
      if (textCommNum == null) {
        break missingId;
      }

      id = R.id.text_comments_edit_reply_to;
      TextView textCommentsEditReplyTo = ViewBindings.findChildViewById(rootView, id);
      if (textCommentsEditReplyTo == null) {
        break missingId;
      }

      return new ItemCommentViewBinding((CommentsView) rootView, barrier, buttonCommentSend,
          commentsViewRoot, dummyLine, dummyLineTop, editComment, groupReply, iconClose,
          layoutCommNum, recyclerViewComments, replyCancel, textCommNum, textCommentsEditReplyTo);
    }
    // The failing ID is turned into its resource name, so the message names the layout entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
