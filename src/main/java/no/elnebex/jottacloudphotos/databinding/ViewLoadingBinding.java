/*
 * bind stores the given view without searching for children or checking its type, and getRoot
 * hands that same view back.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding that holds only its root view.
 */
public final class ViewLoadingBinding implements ViewBinding {
  private final View rootView;

  private ViewLoadingBinding(View rootView) {
    this.rootView = rootView;
  }

  public static ViewLoadingBinding bind(View rootView) {
    return new ViewLoadingBinding(rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
