/*
 * Wraps the item_fullscreen_new layout, whose FrameLayout root holds a PhotoView, as typed fields.
 * inflate creates the layout and passes its root to bind. bind checks for the PhotoView and throws
 * if it is absent. The root is returned by getRoot and also exposed as container.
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
import no.elnebex.jottacloudphotos.newt.timeline.view.photoview.PhotoView;

public final class ItemFullscreenNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PhotoView thumbView;

  private ItemFullscreenNewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull PhotoView thumbView) {
    this.rootView = rootView;
    // container and rootView are the same view, since bind passes the root for both.
    this.container = container;
    this.thumbView = thumbView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullscreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullscreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the check below, so root stays
    // the inflated view.
    View root = inflater.inflate(R.layout.item_fullscreen_new, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullscreenNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The root cast, not a lookup, so only thumbView can fail; a root that is not a FrameLayout
      // throws ClassCastException here instead.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.thumbView;
      PhotoView thumbView = ViewBindings.findChildViewById(rootView, id);
      if (thumbView == null) {
        break missingId;
      }

      return new ItemFullscreenNewBinding((FrameLayout) rootView, container, thumbView);
    }
    // Reached only when thumbView is missing, so the message always names thumbView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
