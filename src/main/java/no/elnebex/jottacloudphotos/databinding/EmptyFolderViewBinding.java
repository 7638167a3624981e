/*
 * Wraps the empty_folder_view layout, whose root is itself a TextView, so there are no children to
 * look up. The inflate methods inflate the layout and pass its root to bind, which checks it for
 * null and casts it.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import no.elnebex.jottacloudphotos.R;

public final class EmptyFolderViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because bind passes the one cast TextView as both constructor
   * arguments.
   */
  @NonNull
  public final TextView emptyFolderText;

  private EmptyFolderViewBinding(@NonNull TextView rootView, @NonNull TextView emptyFolderText) {
    this.rootView = rootView;
    this.emptyFolderText = emptyFolderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_folder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFolderViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView textView = (TextView) rootView;

    return new EmptyFolderViewBinding((TextView) rootView, textView);
  }
}
