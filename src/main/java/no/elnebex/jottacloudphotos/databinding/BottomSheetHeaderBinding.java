/*
 * Binds the bottom_sheet_header layout, a LinearLayout root with a Badge, file name and modified
 * texts, and two ImageViews for the shared flag and mime type, to typed fields. inflate builds the
 * tree and passes its root to bind. bind checks the five children in order before the private
 * constructor stores them, so a returned binding never has a null field.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.widget.Badge;

public final class BottomSheetHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Badge comes from the app's widget package; the lookup result is cast to it on assignment.
   */
  @NonNull
  public final Badge bottomSheetBadge;

  @NonNull
  public final TextView bottomSheetFileModified;

  @NonNull
  public final TextView bottomSheetFileName;

  @NonNull
  public final ImageView bottomSheetIsShared;

  @NonNull
  public final ImageView bottomSheetMimeType;

  private BottomSheetHeaderBinding(@NonNull LinearLayout rootView, @NonNull Badge bottomSheetBadge,
      @NonNull TextView bottomSheetFileModified, @NonNull TextView bottomSheetFileName,
      @NonNull ImageView bottomSheetIsShared, @NonNull ImageView bottomSheetMimeType) {
    this.rootView = rootView;
    this.bottomSheetBadge = bottomSheetBadge;
    this.bottomSheetFileModified = bottomSheetFileModified;
    this.bottomSheetFileName = bottomSheetFileName;
    this.bottomSheetIsShared = bottomSheetIsShared;
    this.bottomSheetMimeType = bottomSheetMimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below; a given parent only supplies layout
    // params. attachToParent true needs a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_sheet_badge;
      // A view with this id that is not a Badge throws ClassCastException at this assignment
      // instead of the missing-view error.
      Badge bottomSheetBadge = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBadge == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_file_modified;
      TextView bottomSheetFileModified = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFileModified == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_file_name;
      TextView bottomSheetFileName = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFileName == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_is_shared;
      // Both image views are required, even though the shared flag and mime type are separate
      // icons.
      ImageView bottomSheetIsShared = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetIsShared == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_mime_type;
      ImageView bottomSheetMimeType = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMimeType == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups, so a wrong root type surfaces only when
      // every child exists.
      return new BottomSheetHeaderBinding((LinearLayout) rootView, bottomSheetBadge,
          bottomSheetFileModified, bottomSheetFileName, bottomSheetIsShared, bottomSheetMimeType);
    }
    // Reports the first missing id in check order. For example, with file name and mime type both
    // absent, bottom_sheet_file_name is checked earlier and named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
