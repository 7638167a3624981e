/*
 * Wraps the empty_sync_folder_view layout, whose root is a LinearLayout; no child views are bound,
 * so the binding only carries that root for getRoot. inflate produces the view, and bind
 * null-checks and casts it.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import no.elnebex.jottacloudphotos.R;

public final class EmptySyncFolderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptySyncFolderViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySyncFolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySyncFolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_sync_folder_view, parent, false);
    // When attachToParent is true, parent has to be non-null, or addView throws
    // NullPointerException; otherwise the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySyncFolderViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast with ClassCastException.
    return new EmptySyncFolderViewBinding((LinearLayout) rootView);
  }
}
