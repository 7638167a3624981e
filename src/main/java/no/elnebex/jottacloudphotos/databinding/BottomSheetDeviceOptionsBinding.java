/*
 * Binds the bottom_sheet_device_options layout, a LinearLayout root with delete and rename entries
 * and an inner options container, giving callers typed access to them. inflate creates the view
 * tree and hands its root to bind. bind either fills every field or throws a NullPointerException
 * naming the missing id.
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

public final class BottomSheetDeviceOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetDelete;

  @NonNull
  public final LinearLayout bottomSheetOptions;

  @NonNull
  public final TextView bottomSheetRename;

  private BottomSheetDeviceOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomSheetDelete, @NonNull LinearLayout bottomSheetOptions,
      @NonNull TextView bottomSheetRename) {
    this.rootView = rootView;
    this.bottomSheetDelete = bottomSheetDelete;
    this.bottomSheetOptions = bottomSheetOptions;
    this.bottomSheetRename = bottomSheetRename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; a parent, if given, only lends layout params.
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_device_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeviceOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order delete, options, rename. If delete and rename were both absent,
      // the error would name delete.
      id = R.id.bottom_sheet_delete;
      TextView bottomSheetDelete = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDelete == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_options;
      // Searched below the root, so this inner LinearLayout is a different view from the root.
      LinearLayout bottomSheetOptions = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOptions == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_rename;
      TextView bottomSheetRename = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRename == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is made only here, after all three children were found.
      return new BottomSheetDeviceOptionsBinding((LinearLayout) rootView, bottomSheetDelete,
          bottomSheetOptions, bottomSheetRename);
    }
    // getResourceName yields the "package:id/name" text for the id that stopped the checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
