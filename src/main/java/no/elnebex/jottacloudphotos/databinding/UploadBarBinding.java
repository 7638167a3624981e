/*
 * Wraps the upload_bar layout, whose root view is an UploadProgressBar.JpUploadProgress and which
 * has no child references. Both inflate overloads build the view and then pass it to bind, which
 * casts the root.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.upload.UploadProgressBar;

public final class UploadBarBinding implements ViewBinding {
  @NonNull
  private final UploadProgressBar.JpUploadProgress rootView;

  private UploadBarBinding(@NonNull UploadProgressBar.JpUploadProgress rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UploadProgressBar.JpUploadProgress getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the layout's own root and not the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.upload_bar, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a JpUploadProgress.
    return new UploadBarBinding((UploadProgressBar.JpUploadProgress) rootView);
  }
}
