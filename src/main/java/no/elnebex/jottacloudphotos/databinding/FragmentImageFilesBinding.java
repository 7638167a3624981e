/*
 * Wraps the inflated image files layout, whose FrameLayout root contains a progress bar, a loading
 * container and a PhotoView. Both inflate overloads pass the tree to bind. bind requires all three
 * ids below the root and throws, naming the first one that is absent.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.newt.timeline.view.photoview.PhotoView;

public final class FragmentImageFilesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar fullscreenLoading;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final PhotoView photoView;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final FrameLayout root;

  private FragmentImageFilesBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar fullscreenLoading, @NonNull LinearLayout loading,
      @NonNull PhotoView photoView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.fullscreenLoading = fullscreenLoading;
    this.loading = loading;
    this.photoView = photoView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives this layout's root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fullscreen_loading, then loading, then photoView. If the first is missing, the later
   * two are never looked up.
   */
  @NonNull
  public static FragmentImageFilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fullscreen_loading;
      ProgressBar fullscreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLoading == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws a ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      return new FragmentImageFilesBinding((FrameLayout) rootView, fullscreenLoading, loading,
          photoView, root);
    }
    // The message carries the missing id's resource name, e.g. one ending in id/photoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
