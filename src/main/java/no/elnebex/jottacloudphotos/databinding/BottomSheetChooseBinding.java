/*
 * Wraps one inflated bottom_sheet_choose layout, whose root is a BottomSheetChooser, and holds
 * typed references to its negative and positive button texts, description, icon and title. Both
 * inflate overloads lead into bind, which looks up each required child once. bind then either
 * returns a binding with every field filled or throws, so a returned binding never has a null
 * field.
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
import no.elnebex.jottacloudphotos.widget.BottomSheetChooser;

public final class BottomSheetChooseBinding implements ViewBinding {
  @NonNull
  private final BottomSheetChooser rootView;

  @NonNull
  public final TextView buttonNegative;

  @NonNull
  public final TextView buttonPositive;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * The same object as rootView. It comes from casting the root rather than from a lookup, because
   * the child search only looks below the root.
   */
  @NonNull
  public final BottomSheetChooser root;

  @NonNull
  public final TextView title;

  private BottomSheetChooseBinding(@NonNull BottomSheetChooser rootView,
      @NonNull TextView buttonNegative, @NonNull TextView buttonPositive,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull BottomSheetChooser root,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.description = description;
    this.icon = icon;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetChooser getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a given parent only supplies layout params.
    // Attaching happens just below and only on request, so attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_negative;
      // The generic result is cast on assignment, so a view with this id that is not a TextView
      // throws ClassCastException instead of the missing-view error.
      TextView buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      TextView buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast runs before the title lookup. A root of another type therefore fails with
      // ClassCastException even when the title is also missing.
      BottomSheetChooser root = (BottomSheetChooser) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetChooseBinding((BottomSheetChooser) rootView, buttonNegative,
          buttonPositive, description, icon, root, title);
    }
    // getResourceName gives the full "package:id/name" form. For example, if icon and title are
    // both absent, icon is checked first, so the message names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
