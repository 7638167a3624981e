/*
 * Binds the custom_progress_foreground layout, exposing its FrameLayout root and the two TextViews
 * for total and used space. Only bind builds instances, and inflate calls it after inflating. bind
 * returns a binding only when both TextViews are found.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class CustomProgressForegroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView spaceTotalForeground;

  @NonNull
  public final TextView spaceUsedForeground;

  private CustomProgressForegroundBinding(@NonNull FrameLayout rootView,
      @NonNull TextView spaceTotalForeground, @NonNull TextView spaceUsedForeground) {
    this.rootView = rootView;
    this.spaceTotalForeground = spaceTotalForeground;
    this.spaceUsedForeground = spaceUsedForeground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static CustomProgressForegroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls addView only when attachToParent is true; a null parent in that case throws
   * NullPointerException.
   */
  @NonNull
  public static CustomProgressForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_progress_foreground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks spaceTotalForeground, then spaceUsedForeground. getResourceName turns a missing id into
   * its resource name for the NullPointerException message. rootView must be a FrameLayout.
   */
  @NonNull
  public static CustomProgressForegroundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.spaceTotalForeground;
      TextView spaceTotalForeground = ViewBindings.findChildViewById(rootView, id);
      if (spaceTotalForeground == null) {
        break missingId;
      }

      id = R.id.spaceUsedForeground;
      TextView spaceUsedForeground = ViewBindings.findChildViewById(rootView, id);
      if (spaceUsedForeground == null) {
        break missingId;
      }

      return new CustomProgressForegroundBinding((FrameLayout) rootView, spaceTotalForeground,
          spaceUsedForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
