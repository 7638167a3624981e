/*
 * Wraps the inflated live photo layout, in which a JottaVideoView, a progress bar and a PhotoView
 * sit under a FrameLayout root. The inflate overloads and direct callers all go through bind. bind
 * looks up the three views in the order written and creates the binding only when all of them
 * exist. Otherwise it throws with the resource name of the first missing id.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.fullscreen.widget.JottaVideoView;
import no.elnebex.jottacloudphotos.newt.timeline.view.photoview.PhotoView;

public final class FragmentLivePhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind requires the view with this id to be a JottaVideoView or a subclass; any other class
   * fails with a ClassCastException.
   */
  @NonNull
  public final JottaVideoView imageFragmentExoPlayer;

  @NonNull
  public final ProgressBar imageFragmentLoading;

  @NonNull
  public final PhotoView imageFragmentPhotoView;

  /**
   * Same object as rootView; it is taken from the root itself, not found by id.
   */
  @NonNull
  public final FrameLayout imageFragmentRoot;

  private FragmentLivePhotoBinding(@NonNull FrameLayout rootView,
      @NonNull JottaVideoView imageFragmentExoPlayer,
      @NonNull ProgressBar imageFragmentLoading, @NonNull PhotoView imageFragmentPhotoView,
      @NonNull FrameLayout imageFragmentRoot) {
    this.rootView = rootView;
    this.imageFragmentExoPlayer = imageFragmentExoPlayer;
    this.imageFragmentLoading = imageFragmentLoading;
    this.imageFragmentPhotoView = imageFragmentPhotoView;
    this.imageFragmentRoot = imageFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens separately, so bind gets this
    // layout's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it pointing at the
    // missing view.
    missingId: {
      id = R.id.imageFragmentExoPlayer;
      JottaVideoView imageFragmentExoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageFragmentExoPlayer == null) {
        break missingId;
      }

      id = R.id.imageFragmentLoading;
      ProgressBar imageFragmentLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageFragmentLoading == null) {
        break missingId;
      }

      id = R.id.imageFragmentPhotoView;
      PhotoView imageFragmentPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (imageFragmentPhotoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other class throws a ClassCastException here.
      FrameLayout imageFragmentRoot = (FrameLayout) rootView;

      return new FragmentLivePhotoBinding((FrameLayout) rootView, imageFragmentExoPlayer,
          imageFragmentLoading, imageFragmentPhotoView, imageFragmentRoot);
    }
    // Turns the failed id into a name such as one ending in id/imageFragmentLoading, so the
    // exception names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
