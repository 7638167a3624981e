/*
 * Binds the writable_toolbar layout, whose root is a LinearLayout holding a checkmark ImageButton
 * and an EditText. Both inflate overloads inflate the view unattached, optionally add it to a
 * parent, and then call bind. bind checks for the two children and exposes the root under two
 * fields.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class WritableToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton albumToolbarCheckmark;

  @NonNull
  public final EditText albumToolbarEditText;

  /**
   * Refers to the same object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  private WritableToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton albumToolbarCheckmark, @NonNull EditText albumToolbarEditText,
      @NonNull LinearLayout relativeLayout) {
    this.rootView = rootView;
    this.albumToolbarCheckmark = albumToolbarCheckmark;
    this.albumToolbarEditText = albumToolbarEditText;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WritableToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WritableToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own LinearLayout; otherwise the parent
    // would be returned and the cast in bind would fail.
    View root = inflater.inflate(R.layout.writable_toolbar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WritableToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      id = R.id.albumToolbarCheckmark;
      ImageButton albumToolbarCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (albumToolbarCheckmark == null) {
        break missingId;
      }

      id = R.id.albumToolbarEditText;
      EditText albumToolbarEditText = ViewBindings.findChildViewById(rootView, id);
      if (albumToolbarEditText == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is used, so this field and getRoot return the same
      // view.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      // Throws ClassCastException if rootView is not a LinearLayout, even after both children were
      // found.
      return new WritableToolbarBinding((LinearLayout) rootView, albumToolbarCheckmark,
          albumToolbarEditText, relativeLayout);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
