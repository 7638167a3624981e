/*
 * Binds the bottom_sheet_file_options layout to typed fields. Its LinearLayout root holds an
 * options container and open, download, get-link, copy, move, rename, restore and delete entries.
 * It also holds an available-offline row made of a RelativeLayout, a SwitchCompat, a text and a
 * separator view. inflate builds the view tree and passes its root to bind, which looks up all
 * thirteen children in alphabetical order of their id names. bind hands them to the private
 * constructor, so a binding exists only when every child was found. Callers then reach the views
 * through the public final fields and getRoot.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class BottomSheetFileOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View availableOfflineSeparator;

  @NonNull
  public final RelativeLayout bottomSheetAvailableOffline;

  /**
   * The switch is found by its own id, separately from the row that contains it, so the row and
   * the switch each need an id in the layout.
   */
  @NonNull
  public final SwitchCompat bottomSheetAvailableOfflineSwitch;

  @NonNull
  public final TextView bottomSheetAvailableOfflineText;

  @NonNull
  public final TextView bottomSheetCopy;

  @NonNull
  public final TextView bottomSheetDelete;

  @NonNull
  public final TextView bottomSheetDownload;

  @NonNull
  public final TextView bottomSheetGetLink;

  @NonNull
  public final TextView bottomSheetMove;

  @NonNull
  public final TextView bottomSheetOpen;

  @NonNull
  public final LinearLayout bottomSheetOptions;

  @NonNull
  public final TextView bottomSheetRename;

  @NonNull
  public final TextView bottomSheetRestore;

  /**
   * Receives views that bind has already found and type-checked, and stores them without further
   * checks.
   */
  private BottomSheetFileOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull View availableOfflineSeparator, @NonNull RelativeLayout bottomSheetAvailableOffline,
      @NonNull SwitchCompat bottomSheetAvailableOfflineSwitch,
      @NonNull TextView bottomSheetAvailableOfflineText, @NonNull TextView bottomSheetCopy,
      @NonNull TextView bottomSheetDelete, @NonNull TextView bottomSheetDownload,
      @NonNull TextView bottomSheetGetLink, @NonNull TextView bottomSheetMove,
      @NonNull TextView bottomSheetOpen, @NonNull LinearLayout bottomSheetOptions,
      @NonNull TextView bottomSheetRename, @NonNull TextView bottomSheetRestore) {
    this.rootView = rootView;
    this.availableOfflineSeparator = availableOfflineSeparator;
    this.bottomSheetAvailableOffline = bottomSheetAvailableOffline;
    this.bottomSheetAvailableOfflineSwitch = bottomSheetAvailableOfflineSwitch;
    this.bottomSheetAvailableOfflineText = bottomSheetAvailableOfflineText;
    this.bottomSheetCopy = bottomSheetCopy;
    this.bottomSheetDelete = bottomSheetDelete;
    this.bottomSheetDownload = bottomSheetDownload;
    this.bottomSheetGetLink = bottomSheetGetLink;
    this.bottomSheetMove = bottomSheetMove;
    this.bottomSheetOpen = bottomSheetOpen;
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
  public static BottomSheetFileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; a given parent only lends layout params. With
    // attachToParent true a non-null parent is required, since addView is called on it below.
    View root = inflater.inflate(R.layout.bottom_sheet_file_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFileOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The separator is checked first, so a layout lacking every child reports
      // available_offline_separator.
      id = R.id.available_offline_separator;
      View availableOfflineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineSeparator == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_available_offline;
      RelativeLayout bottomSheetAvailableOffline = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAvailableOffline == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_available_offline_switch;
      // The generic result is cast on assignment. A view with this id that is not a SwitchCompat
      // throws ClassCastException instead of the missing-view error.
      SwitchCompat bottomSheetAvailableOfflineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAvailableOfflineSwitch == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_available_offline_text;
      TextView bottomSheetAvailableOfflineText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAvailableOfflineText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_copy;
      TextView bottomSheetCopy = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCopy == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_delete;
      TextView bottomSheetDelete = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDelete == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_download;
      TextView bottomSheetDownload = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDownload == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_get_link;
      TextView bottomSheetGetLink = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGetLink == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_move;
      TextView bottomSheetMove = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMove == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_open;
      TextView bottomSheetOpen = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOpen == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_options;
      // Searched among the root's descendants, so this is an inner LinearLayout, not the root
      // itself.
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

      // The root cast happens only here, after all thirteen lookups. A non-LinearLayout root
      // therefore fails with ClassCastException only once every child was found.
      return new BottomSheetFileOptionsBinding((LinearLayout) rootView, availableOfflineSeparator,
          bottomSheetAvailableOffline, bottomSheetAvailableOfflineSwitch,
          bottomSheetAvailableOfflineText, bottomSheetCopy, bottomSheetDelete, bottomSheetDownload,
          bottomSheetGetLink, bottomSheetMove, bottomSheetOpen, bottomSheetOptions,
          bottomSheetRename, bottomSheetRestore);
    }
    // getResourceName returns the "package:id/name" form. For example, with move and rename both
    // missing, move is reached first and named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
