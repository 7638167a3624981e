/*
 * Binds the item_fullscreen_vdeo layout, a FrameLayout root holding a NewJottaVideoView, to typed
 * fields. inflate creates the layout and calls bind. bind looks up the video view and throws if it
 * is missing. The root is both getRoot's result and the container field.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.newt.timeline.view.NewJottaVideoView;

public final class ItemFullscreenVdeoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NewJottaVideoView videoView;

  private ItemFullscreenVdeoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull NewJottaVideoView videoView) {
    this.rootView = rootView;
    // Same object as rootView, because bind passes the root for both.
    this.container = container;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullscreenVdeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullscreenVdeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is left to the check below so the inflated
    // FrameLayout is what gets bound.
    View root = inflater.inflate(R.layout.item_fullscreen_vdeo, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullscreenVdeoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The root itself, cast without a lookup; a root of another type throws ClassCastException
      // before any id is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.video_view;
      NewJottaVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ItemFullscreenVdeoBinding((FrameLayout) rootView, container, videoView);
    }
    // Only the video view lookup can break out, so the message always names R.id.video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
