/*
 * Binds the upload_progress_layout children, two TextViews and a ProgressBar, to typed fields.
 * inflate always adds the layout straight into a required parent, and bind then searches that
 * parent for the children. The parent, not a new view, becomes the binding's root.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class UploadProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView progressBarText;

  @NonNull
  public final TextView progressRemainderText;

  @NonNull
  public final ProgressBar uploadProgress;

  private UploadProgressLayoutBinding(@NonNull View rootView, @NonNull TextView progressBarText,
      @NonNull TextView progressRemainderText, @NonNull ProgressBar uploadProgress) {
    this.rootView = rootView;
    this.progressBarText = progressBarText;
    this.progressRemainderText = progressRemainderText;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout is inflated straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent and
    // returns parent. So the children are searched for under parent.
    inflater.inflate(R.layout.upload_progress_layout, parent);
    // The root passed on is the caller's parent, so getRoot returns that parent.
    return bind(parent);
  }

  @NonNull
  public static UploadProgressLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      id = R.id.progress_bar_text;
      TextView progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      id = R.id.progress_remainder_text;
      TextView progressRemainderText = ViewBindings.findChildViewById(rootView, id);
      if (progressRemainderText == null) {
        break missingId;
      }

      id = R.id.upload_progress;
      ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      return new UploadProgressLayoutBinding(rootView, progressBarText, progressRemainderText,
          uploadProgress);
    }
    // id still holds the id of the lookup that failed, so the message names, for example, the
    // upload_progress view if only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
