/*
 * Inflates the item_comment layout, whose root is a CommentView, and holds typed references to the
 * ten required views inside it: user badge, name, text and time texts, photo and options images,
 * reply and show-more texts, and two plain views. Both inflate overloads end in bind. bind looks
 * up each ID in a fixed order and either returns a fully populated holder or throws naming the
 * first missing ID. Callers reach the root through getRoot, typed as CommentView.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.photos.comments.view.CommentView;
import no.elnebex.jottacloudphotos.widget.Badge;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with its concrete CommentView type.
   */
  @NonNull
  private final CommentView rootView;

  @NonNull
  public final Badge commentIconUser;

  @NonNull
  public final TextView commentTextName;

  @NonNull
  public final TextView commentTextText;

  @NonNull
  public final TextView commentTextWhen;

  /**
   * Typed as plain View, so any view class under the dummy_mover ID satisfies the lookup.
   */
  @NonNull
  public final View dummyMover;

  @NonNull
  public final ImageView imageCommentPhoto;

  @NonNull
  public final ImageView itemShowOptions;

  /**
   * Also a plain View; only presence of the line_reply ID is required, not a particular widget
   * class.
   */
  @NonNull
  public final View lineReply;

  @NonNull
  public final TextView textCommentReply;

  @NonNull
  public final TextView textCommentShowMore;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   */
  private ItemCommentBinding(@NonNull CommentView rootView, @NonNull Badge commentIconUser,
      @NonNull TextView commentTextName, @NonNull TextView commentTextText,
      @NonNull TextView commentTextWhen, @NonNull View dummyMover,
      @NonNull ImageView imageCommentPhoto, @NonNull ImageView itemShowOptions,
      @NonNull View lineReply, @NonNull TextView textCommentReply,
      @NonNull TextView textCommentShowMore) {
    this.rootView = rootView;
    this.commentIconUser = commentIconUser;
    this.commentTextName = commentTextName;
    this.commentTextText = commentTextText;
    this.commentTextWhen = commentTextWhen;
    this.dummyMover = dummyMover;
    this.imageCommentPhoto = imageCommentPhoto;
    this.itemShowOptions = itemShowOptions;
    this.lineReply = lineReply;
    this.textCommentReply = textCommentReply;
    this.textCommentShowMore = textCommentShowMore;
  }

  @Override
  @NonNull
  public CommentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. That makes inflate return the inflated CommentView
    // itself, which bind needs to search and cast; a true value would return the parent instead.
    // Attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten checks run in the order of the statements below, and id is set before each lookup. A
    // break therefore leaves id at the first view that was not found. For example, if
    // comment_icon_user, comment_text_name and comment_text_text exist but comment_text_when does
    // not, the exception names comment_text_when and the remaining six IDs are not checked.
    missingId: {
      id = R.id.comment_icon_user;
      Badge commentIconUser = ViewBindings.findChildViewById(rootView, id);
      if (commentIconUser == null) {
        break missingId;
      }

      id = R.id.comment_text_name;
      TextView commentTextName = ViewBindings.findChildViewById(rootView, id);
      if (commentTextName == null) {
        break missingId;
      }

      id = R.id.comment_text_text;
      TextView commentTextText = ViewBindings.findChildViewById(rootView, id);
      if (commentTextText == null) {
        break missingId;
      }

      id = R.id.comment_text_when;
      TextView commentTextWhen = ViewBindings.findChildViewById(rootView, id);
      if (commentTextWhen == null) {
        break missingId;
      }

      id = R.id.dummy_mover;
      View dummyMover = ViewBindings.findChildViewById(rootView, id);
      if (dummyMover == null) {
        break missingId;
      }

      id = R.id.image_comment_photo;
      ImageView imageCommentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageCommentPhoto == null) {
        break missingId;
      }

      id = R.id.item_show_options;
      ImageView itemShowOptions = ViewBindings.findChildViewById(rootView, id);
      if (itemShowOptions == null) {
        break missingId;
      }

      id = R.id.line_reply;
      View lineReply = ViewBindings.findChildViewById(rootView, id);
      if (lineReply == null) {
        break missingId;
      }

      id = R.id.text_comment_reply;
      TextView textCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (textCommentReply == null) {
        break missingId;
      }

      id = R.id.text_comment_show_more;
      TextView textCommentShowMore = ViewBindings.findChildViewById(rootView, id);
      if (textCommentShowMore == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a CommentView; that
      // failure is separate from the missing-view exception below.
      return new ItemCommentBinding((CommentView) rootView, commentIconUser, commentTextName,
          commentTextText, commentTextWhen, dummyMover, imageCommentPhoto, itemShowOptions,
          lineReply, textCommentReply, textCommentShowMore);
    }
    // The numeric ID is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
