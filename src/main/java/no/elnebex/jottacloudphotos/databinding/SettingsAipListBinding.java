/*
 * Binds the settings_aip_list layout, a RelativeLayout root with an app bar, a toolbar, a manage
 * button and a LinearLayout. The inflate overloads build the tree and pass its root to bind. bind
 * looks up four children by ID, stops at the first one missing and throws with its resource name.
 * The cardFiles field is not a separate child: bind fills it with the root, so it and getRoot
 * refer to the same view.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import no.elnebex.jottacloudphotos.R;

public final class SettingsAipListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonManageSub;

  /**
   * Same object as rootView; set from the root by a cast, not found by ID.
   */
  @NonNull
  public final RelativeLayout cardFiles;

  @NonNull
  public final LinearLayout iapRootLinearTest;

  @NonNull
  public final Toolbar toolbar;

  private SettingsAipListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button buttonManageSub, @NonNull RelativeLayout cardFiles,
      @NonNull LinearLayout iapRootLinearTest, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonManageSub = buttonManageSub;
    this.cardFiles = cardFiles;
    this.iapRootLinearTest = iapRootLinearTest;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only; attaching happens through addView, so
    // the returned view is the inflated root.
    View root = inflater.inflate(R.layout.settings_aip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAipListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button_manage_sub;
      Button buttonManageSub = ViewBindings.findChildViewById(rootView, id);
      if (buttonManageSub == null) {
        break missingId;
      }

      // No lookup, so id is left at button_manage_sub here; a cast failure gives
      // ClassCastException, not the missing-view message.
      RelativeLayout cardFiles = (RelativeLayout) rootView;

      id = R.id.iap_root_linear_test;
      LinearLayout iapRootLinearTest = ViewBindings.findChildViewById(rootView, id);
      if (iapRootLinearTest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SettingsAipListBinding((RelativeLayout) rootView, appbar, buttonManageSub,
          cardFiles, iapRootLinearTest, toolbar);
    }
    // Reached only by a break; id then holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
