/*
 * Binds one subscriber row, a `LinearLayout` holding a `Badge`, an included divider and two text
 * views. `inflate` creates the row from `R.layout.album_settings_subscriber_line` and calls
 * `bind`. `bind` resolves the children in order and wraps the divider in
 * `HorizontalDividerBinding`. The first missing ID, at this level or inside the divider, ends
 * binding with an exception.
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
import no.elnebex.jottacloudphotos.widget.Badge;

public final class AlbumSettingsSubscriberLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own `Badge` widget, so the view with this ID must be that class or `bind`
   * throws `ClassCastException`.
   */
  @NonNull
  public final Badge badge;

  /**
   * Holds a nested binding for the included divider rather than a raw view.
   */
  @NonNull
  public final HorizontalDividerBinding divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subscriberName;

  private AlbumSettingsSubscriberLineBinding(@NonNull LinearLayout rootView, @NonNull Badge badge,
      @NonNull HorizontalDividerBinding divider, @NonNull TextView label,
      @NonNull TextView subscriberName) {
    this.rootView = rootView;
    this.badge = badge;
    this.divider = divider;
    this.label = label;
    this.subscriberName = subscriberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumSettingsSubscriberLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumSettingsSubscriberLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done by the explicit
    // `addView`.
    View root = inflater.inflate(R.layout.album_settings_subscriber_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumSettingsSubscriberLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is never cast until the constructor call, so a wrong root type shows up only
      // after all four children are found.
      id = R.id.badge;
      Badge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs before the label and name lookups, so a divider with a missing inner view throws from
      // its own `bind` first.
      HorizontalDividerBinding binding_divider = HorizontalDividerBinding.bind(divider);

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.subscriberName;
      TextView subscriberName = ViewBindings.findChildViewById(rootView, id);
      if (subscriberName == null) {
        break missingId;
      }

      // The cast to `LinearLayout` is the only type check on the root in this method.
      return new AlbumSettingsSubscriberLineBinding((LinearLayout) rootView, badge, binding_divider,
          label, subscriberName);
    }
    // Names the ID whose lookup failed, taken from the last assignment to `id`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
