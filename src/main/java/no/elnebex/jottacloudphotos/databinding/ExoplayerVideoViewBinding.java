/*
 * Binds the exoplayer_video_view layout's children into typed fields: two video controllers, a
 * shutter view, a thumbnail image and an AspectRatioFrameLayout. There is only one inflate method,
 * and it needs a parent, because the layout's views are inflated into that parent and the parent
 * itself becomes the root. bind looks up each child by ID in a fixed order and throws on the first
 * that is missing.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.cast.CastVideoController;
import no.elnebex.jottacloudphotos.fullscreen.VideoController;

public final class ExoplayerVideoViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container bind receives; after inflate it is the
   * parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CastVideoController castControl;

  @NonNull
  public final VideoController control;

  @NonNull
  public final View shutter;

  @NonNull
  public final ImageView thumbView;

  @NonNull
  public final AspectRatioFrameLayout videoFrame;

  private ExoplayerVideoViewBinding(@NonNull View rootView,
      @NonNull CastVideoController castControl, @NonNull VideoController control,
      @NonNull View shutter, @NonNull ImageView thumbView,
      @NonNull AspectRatioFrameLayout videoFrame) {
    this.rootView = rootView;
    this.castControl = castControl;
    this.control = control;
    this.shutter = shutter;
    this.thumbView = thumbView;
    this.videoFrame = videoFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoplayerVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the layout is inflated straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind then runs
    // on parent and not on a separate root.
    inflater.inflate(R.layout.exoplayer_video_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoplayerVideoViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.castControl;
      CastVideoController castControl = ViewBindings.findChildViewById(rootView, id);
      if (castControl == null) {
        break missingId;
      }

      id = R.id.control;
      VideoController control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.shutter;
      View shutter = ViewBindings.findChildViewById(rootView, id);
      if (shutter == null) {
        break missingId;
      }

      id = R.id.thumbView;
      ImageView thumbView = ViewBindings.findChildViewById(rootView, id);
      if (thumbView == null) {
        break missingId;
      }

      id = R.id.video_frame;
      AspectRatioFrameLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoFrame == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any View works as long as all five children
      // are found under it.
      return new ExoplayerVideoViewBinding(rootView, castControl, control, shutter, thumbView,
          videoFrame);
    }
    // id still holds the ID whose lookup returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
