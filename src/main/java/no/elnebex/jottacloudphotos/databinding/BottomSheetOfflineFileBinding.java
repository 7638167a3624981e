/*
 * Binds the bottom_sheet_offline_file layout, whose LinearLayout root holds two TextViews and a
 * nested LinearLayout. Either inflate overload inflates the layout and passes its root to bind,
 * the only route to an instance because the constructor is private. bind looks up each child by id
 * and fails fast with a NullPointerException naming the first absent id.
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

public final class BottomSheetOfflineFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetDelete;

  @NonNull
  public final TextView bottomSheetOpen;

  @NonNull
  public final LinearLayout bottomSheetOptions;

  private BottomSheetOfflineFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomSheetDelete, @NonNull TextView bottomSheetOpen,
      @NonNull LinearLayout bottomSheetOptions) {
    this.rootView = rootView;
    this.bottomSheetDelete = bottomSheetDelete;
    this.bottomSheetOpen = bottomSheetOpen;
    this.bottomSheetOptions = bottomSheetOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOfflineFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout params only; attaching is done by hand afterwards, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static BottomSheetOfflineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_offline_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is delete, open, options, so if both bottom_sheet_open and bottom_sheet_options
   * are missing, the error names bottom_sheet_open. rootView must itself be a LinearLayout for the
   * final cast.
   */
  @NonNull
  public static BottomSheetOfflineFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_delete;
      TextView bottomSheetDelete = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDelete == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_open;
      TextView bottomSheetOpen = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOpen == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_options;
      LinearLayout bottomSheetOptions = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOptions == null) {
        break missingId;
      }

      return new BottomSheetOfflineFileBinding((LinearLayout) rootView, bottomSheetDelete,
          bottomSheetOpen, bottomSheetOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
