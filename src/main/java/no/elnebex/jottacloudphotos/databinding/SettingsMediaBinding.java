/*
 * Binds the settings_media layout, a CardView root that doubles as cardMedia and contains a
 * SwitchCompat and a LinearLayout. Callers inflate through either overload or bind an existing
 * tree. bind looks up the switch and then the LinearLayout, and the first one missing ends the
 * lookups with a NullPointerException naming its ID.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class SettingsMediaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMedia;

  @NonNull
  public final SwitchCompat optimizeVideo;

  @NonNull
  public final LinearLayout optimizeVideoWrapper;

  private SettingsMediaBinding(@NonNull CardView rootView, @NonNull CardView cardMedia,
      @NonNull SwitchCompat optimizeVideo, @NonNull LinearLayout optimizeVideoWrapper) {
    this.rootView = rootView;
    this.cardMedia = cardMedia;
    this.optimizeVideo = optimizeVideo;
    this.optimizeVideoWrapper = optimizeVideoWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card is inflated unattached, and the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Filled from the root by a cast, so cardMedia and getRoot() are the same CardView.
      CardView cardMedia = (CardView) rootView;

      id = R.id.optimizeVideo;
      SwitchCompat optimizeVideo = ViewBindings.findChildViewById(rootView, id);
      if (optimizeVideo == null) {
        break missingId;
      }

      id = R.id.optimizeVideoWrapper;
      LinearLayout optimizeVideoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (optimizeVideoWrapper == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root is cast again for the private
      // field.
      return new SettingsMediaBinding((CardView) rootView, cardMedia, optimizeVideo,
          optimizeVideoWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
