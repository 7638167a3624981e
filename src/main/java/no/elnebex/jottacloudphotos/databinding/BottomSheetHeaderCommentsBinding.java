/*
 * Wraps the bottom_sheet_header_comments layout with typed references to its root ConstraintLayout
 * and child views, so callers skip repeated id lookups. The constructor is private, so instances
 * come only from bind. Both inflate overloads inflate the layout and hand its root to bind. bind
 * resolves each child by id in a fixed order and throws on the first one it cannot find, so every
 * field of a returned binding is set.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.widget.Badge;

public final class BottomSheetHeaderCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomCommentOwner;

  @NonNull
  public final Badge bottomSheetBadge;

  @NonNull
  public final TextView bottomSheetCommentText;

  @NonNull
  public final ImageView bottomSheetPhotoPref;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final View view2;

  private BottomSheetHeaderCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomCommentOwner, @NonNull Badge bottomSheetBadge,
      @NonNull TextView bottomSheetCommentText, @NonNull ImageView bottomSheetPhotoPref,
      @NonNull ConstraintLayout linearLayout4, @NonNull View view2) {
    this.rootView = rootView;
    this.bottomCommentOwner = bottomCommentOwner;
    this.bottomSheetBadge = bottomSheetBadge;
    this.bottomSheetCommentText = bottomSheetCommentText;
    this.bottomSheetPhotoPref = bottomSheetPhotoPref;
    this.linearLayout4 = linearLayout4;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHeaderCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so its layout params apply, and never lets the inflater
   * attach; attaching happens below instead. With attachToParent true, parent must be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static BottomSheetHeaderCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_header_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bottom_comment_owner, bottom_sheet_badge, bottom_sheet_comment_text,
   * bottom_sheet_photo_pref and view2 in that order. rootView must be a ConstraintLayout or the
   * casts throw ClassCastException.
   */
  @NonNull
  public static BottomSheetHeaderCommentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom_comment_owner;
      TextView bottomCommentOwner = ViewBindings.findChildViewById(rootView, id);
      if (bottomCommentOwner == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_badge;
      Badge bottomSheetBadge = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBadge == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_comment_text;
      TextView bottomSheetCommentText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCommentText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_photo_pref;
      ImageView bottomSheetPhotoPref = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPhotoPref == null) {
        break missingId;
      }

      // This cast runs before the view2 check, so a wrong root type fails here even when view2 is
      // also missing.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new BottomSheetHeaderCommentsBinding((ConstraintLayout) rootView, bottomCommentOwner,
          bottomSheetBadge, bottomSheetCommentText, bottomSheetPhotoPref, linearLayout4, view2);
    }
    // Example: if only the badge is absent, the owner lookup succeeds and id still holds
    // R.id.bottom_sheet_badge. getResourceName turns that id into the package:id/entry name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
