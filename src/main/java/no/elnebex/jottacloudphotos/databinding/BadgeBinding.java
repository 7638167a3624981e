/*
 * Binds the badge layout, a `FrameLayout` root holding an image and a text view for subscriber
 * initials. `inflate` creates it from `R.layout.badge` and calls `bind`. `bind` resolves both
 * children in order and throws on the first missing ID.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class BadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The view that shows a subscriber's initials; it is held as a `TextView`.
   */
  @NonNull
  public final TextView subscriberInitials;

  private BadgeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView subscriberInitials) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subscriberInitials = subscriberInitials;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the badge is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching happens afterwards, and only when
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image is looked up first, so if both children are missing, the image ID is the one
      // reported.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subscriberInitials;
      TextView subscriberInitials = ViewBindings.findChildViewById(rootView, id);
      if (subscriberInitials == null) {
        break missingId;
      }

      // The root is cast to `FrameLayout` only here, after both children resolved, so a wrong root
      // type surfaces last.
      return new BadgeBinding((FrameLayout) rootView, imageView, subscriberInitials);
    }
    // `id` holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
