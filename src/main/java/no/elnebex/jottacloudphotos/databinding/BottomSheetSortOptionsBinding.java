/*
 * Holds typed references to the views of the bottom_sheet_sort_options layout: a nested options
 * LinearLayout, a header TextView and three TextViews for date, name and size. Callers get an
 * instance from inflate, which inflates the layout and forwards the root to bind, or from bind
 * directly on an existing view. The private constructor is reached only through bind. bind
 * requires every child to be present and throws otherwise, so no field of a returned binding is
 * null.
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

public final class BottomSheetSortOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetOptions;

  @NonNull
  public final TextView bottomSheetSortDate;

  @NonNull
  public final TextView bottomSheetSortHeader;

  @NonNull
  public final TextView bottomSheetSortName;

  @NonNull
  public final TextView bottomSheetSortSize;

  private BottomSheetSortOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetOptions, @NonNull TextView bottomSheetSortDate,
      @NonNull TextView bottomSheetSortHeader, @NonNull TextView bottomSheetSortName,
      @NonNull TextView bottomSheetSortSize) {
    this.rootView = rootView;
    this.bottomSheetOptions = bottomSheetOptions;
    this.bottomSheetSortDate = bottomSheetSortDate;
    this.bottomSheetSortHeader = bottomSheetSortHeader;
    this.bottomSheetSortName = bottomSheetSortName;
    this.bottomSheetSortSize = bottomSheetSortSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no parent layout params and
   * is left unattached.
   */
  @NonNull
  public static BottomSheetSortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true, then adds the view itself;
   * parent must be non-null in that case.
   */
  @NonNull
  public static BottomSheetSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_sort_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks five ids in the order options, date, header, name, size; the first null breaks out with
   * id still set to that id. Example: a layout lacking only bottom_sheet_sort_name passes three
   * checks, then throws naming that id, and the size lookup never runs.
   */
  @NonNull
  public static BottomSheetSortOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_options;
      LinearLayout bottomSheetOptions = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOptions == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sort_date;
      TextView bottomSheetSortDate = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSortDate == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sort_header;
      TextView bottomSheetSortHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSortHeader == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sort_name;
      TextView bottomSheetSortName = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSortName == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sort_size;
      TextView bottomSheetSortSize = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSortSize == null) {
        break missingId;
      }

      return new BottomSheetSortOptionsBinding((LinearLayout) rootView, bottomSheetOptions,
          bottomSheetSortDate, bottomSheetSortHeader, bottomSheetSortName, bottomSheetSortSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
