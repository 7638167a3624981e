/*
 * bind wraps any given view without looking up children, so getRoot returns exactly the view
 * passed in. The private constructor leaves bind as the only way to create one.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding that holds only its root view.
 */
public final class HorizontalDividerBinding implements ViewBinding {
  private final View rootView;

  private HorizontalDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  public static HorizontalDividerBinding bind(View rootView) {
    return new HorizontalDividerBinding(rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
