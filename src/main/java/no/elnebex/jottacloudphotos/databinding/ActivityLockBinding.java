/*
 * Holds typed references to the lock screen layout's root LinearLayout and its four buttons. Both
 * inflate methods build the view tree from R.layout.activity_lock and pass it to bind. bind looks
 * up each button by ID and throws NullPointerException naming the first one it cannot find, so a
 * constructed binding never has a null field.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

/**
 * View binding of R.layout.activity_lock: the lock screen's four actions below the lock fragment.
 */
public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button lockContactSupport;

  @NonNull
  public final Button lockIgnore;

  @NonNull
  public final Button lockLogout;

  @NonNull
  public final Button lockOpenSettings;

  /**
   * Private, so every instance comes through bind after all four lookups have succeeded.
   */
  private ActivityLockBinding(@NonNull LinearLayout rootView, @NonNull Button lockContactSupport, @NonNull Button lockIgnore, @NonNull Button lockLogout, @NonNull Button lockOpenSettings) {
    this.rootView = rootView;
    this.lockContactSupport = lockContactSupport;
    this.lockIgnore = lockIgnore;
    this.lockLogout = lockLogout;
    this.lockOpenSettings = lockOpenSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would then return parent instead
    // of the layout's own root. The view is added by hand below, and parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the first missing
    // view. The checks run in the order contact support, ignore, logout, open settings.
    missingId: {
      id = R.id.lock_contact_support;
      Button lockContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (lockContactSupport == null) {
        break missingId;
      }

      id = R.id.lock_ignore;
      Button lockIgnore = ViewBindings.findChildViewById(rootView, id);
      if (lockIgnore == null) {
        break missingId;
      }

      id = R.id.lock_logout;
      Button lockLogout = ViewBindings.findChildViewById(rootView, id);
      if (lockLogout == null) {
        break missingId;
      }

      id = R.id.lock_open_settings;
      Button lockOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (lockOpenSettings == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root fails with
      // ClassCastException.
      return new ActivityLockBinding((LinearLayout) rootView, lockContactSupport, lockIgnore, lockLogout, lockOpenSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
