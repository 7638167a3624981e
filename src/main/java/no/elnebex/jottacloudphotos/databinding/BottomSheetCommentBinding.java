/*
 * Binds the bottom_sheet_comment layout, a LinearLayout root holding copy, delete and edit entries
 * plus an inner options container, to typed fields. Callers go through inflate or bind. bind
 * confirms each required child exists before the private constructor stores it, so the fields are
 * set once and are never null.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class BottomSheetCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetCopy;

  @NonNull
  public final TextView bottomSheetDelete;

  @NonNull
  public final TextView bottomSheetEdit;

  @NonNull
  public final LinearLayout bottomSheetOptions;

  private BottomSheetCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomSheetCopy, @NonNull TextView bottomSheetDelete,
      @NonNull TextView bottomSheetEdit, @NonNull LinearLayout bottomSheetOptions) {
    this.rootView = rootView;
    this.bottomSheetCopy = bottomSheetCopy;
    this.bottomSheetDelete = bottomSheetDelete;
    this.bottomSheetEdit = bottomSheetEdit;
    this.bottomSheetOptions = bottomSheetOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params. Attaching is left to the check below, which needs a parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_sheet_copy;
      // A view with this id that is not a TextView makes this assignment throw ClassCastException
      // rather than the missing-view error.
      TextView bottomSheetCopy = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCopy == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_delete;
      TextView bottomSheetDelete = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDelete == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_edit;
      TextView bottomSheetEdit = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetEdit == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_options;
      // Found among the root's descendants, so this is a LinearLayout inside the root, not the
      // root itself.
      LinearLayout bottomSheetOptions = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOptions == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of the wrong type surfaces
      // only once all four children were found.
      return new BottomSheetCommentBinding((LinearLayout) rootView, bottomSheetCopy,
          bottomSheetDelete, bottomSheetEdit, bottomSheetOptions);
    }
    // Names the first absent id in check order. For example, with edit and delete both missing,
    // delete is reached first and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
