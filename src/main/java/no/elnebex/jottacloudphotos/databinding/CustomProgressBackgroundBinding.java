/*
 * Binds the custom_progress_background layout, a FrameLayout root with two TextViews for total and
 * used space. inflate hands its newly inflated root to bind. bind finds both TextViews by id and
 * builds the binding through the private constructor, or throws if either is absent.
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

public final class CustomProgressBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView spaceTotalBackground;

  @NonNull
  public final TextView spaceUsedBackground;

  private CustomProgressBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull TextView spaceTotalBackground, @NonNull TextView spaceUsedBackground) {
    this.rootView = rootView;
    this.spaceTotalBackground = spaceTotalBackground;
    this.spaceUsedBackground = spaceUsedBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so the inflater returns the layout's own root rather than
   * parent. When attachToParent is true, the root is added to parent afterwards, and parent must
   * then be non-null.
   */
  @NonNull
  public static CustomProgressBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_progress_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * spaceTotalBackground is checked before spaceUsedBackground, so if both are missing the message
   * names spaceTotalBackground. The cast to FrameLayout throws ClassCastException for any other
   * root type.
   */
  @NonNull
  public static CustomProgressBackgroundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.spaceTotalBackground;
      TextView spaceTotalBackground = ViewBindings.findChildViewById(rootView, id);
      if (spaceTotalBackground == null) {
        break missingId;
      }

      id = R.id.spaceUsedBackground;
      TextView spaceUsedBackground = ViewBindings.findChildViewById(rootView, id);
      if (spaceUsedBackground == null) {
        break missingId;
      }

      return new CustomProgressBackgroundBinding((FrameLayout) rootView, spaceTotalBackground,
          spaceUsedBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
