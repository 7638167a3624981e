/*
 * Binds the bottom_sheet_folder_options layout to typed fields. Its LinearLayout root holds copy,
 * delete, get-link, move, rename and restore entries, a get-link divider view and an inner options
 * container. inflate creates the view tree and hands the root to bind, which resolves the eight
 * children in a fixed order. The binding is built only once all eight are present; otherwise bind
 * throws naming the first absent id. The fields are public and final, so they stay fixed for the
 * binding's life.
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

public final class BottomSheetFolderOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetCopy;

  @NonNull
  public final TextView bottomSheetDelete;

  @NonNull
  public final TextView bottomSheetGetLink;

  /**
   * Plain View type, so the lookup accepts whatever widget holds this id.
   */
  @NonNull
  public final View bottomSheetGetLinkDivider;

  @NonNull
  public final TextView bottomSheetMove;

  @NonNull
  public final LinearLayout bottomSheetOptions;

  @NonNull
  public final TextView bottomSheetRename;

  @NonNull
  public final TextView bottomSheetRestore;

  /**
   * Only bind calls this, after every argument has been found and type-checked.
   */
  private BottomSheetFolderOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomSheetCopy, @NonNull TextView bottomSheetDelete,
      @NonNull TextView bottomSheetGetLink, @NonNull View bottomSheetGetLinkDivider,
      @NonNull TextView bottomSheetMove, @NonNull LinearLayout bottomSheetOptions,
      @NonNull TextView bottomSheetRename, @NonNull TextView bottomSheetRestore) {
    this.rootView = rootView;
    this.bottomSheetCopy = bottomSheetCopy;
    this.bottomSheetDelete = bottomSheetDelete;
    this.bottomSheetGetLink = bottomSheetGetLink;
    this.bottomSheetGetLinkDivider = bottomSheetGetLinkDivider;
    this.bottomSheetMove = bottomSheetMove;
    this.bottomSheetOptions = bottomSheetOptions;
    this.bottomSheetRename = bottomSheetRename;
    this.bottomSheetRestore = bottomSheetRestore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFolderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFolderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a non-null parent still sets layout params. The
    // check below attaches the root, and it needs a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_folder_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFolderOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_sheet_copy;
      // A view with this id of another type throws ClassCastException on this assignment, not the
      // missing-view error.
      TextView bottomSheetCopy = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCopy == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_delete;
      TextView bottomSheetDelete = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDelete == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_get_link;
      TextView bottomSheetGetLink = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGetLink == null) {
        break missingId;
      }

      // Checked right after the get-link text. If both are missing, the error names
      // bottom_sheet_get_link.
      id = R.id.bottom_sheet_get_link_divider;
      View bottomSheetGetLinkDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGetLinkDivider == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_move;
      TextView bottomSheetMove = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMove == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_options;
      // Looked up below the root, so this container is distinct from the LinearLayout root.
      LinearLayout bottomSheetOptions = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOptions == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_rename;
      TextView bottomSheetRename = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRename == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_restore;
      TextView bottomSheetRestore = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRestore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed.
      return new BottomSheetFolderOptionsBinding((LinearLayout) rootView, bottomSheetCopy,
          bottomSheetDelete, bottomSheetGetLink, bottomSheetGetLinkDivider, bottomSheetMove,
          bottomSheetOptions, bottomSheetRename, bottomSheetRestore);
    }
    // Turns the id that stopped the checks into its "package:id/name" text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
