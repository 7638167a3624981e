/*
 * Holds typed references to the views of the navigation_custom layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, which looks up five children in a
 * fixed order and builds the holder only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID. The root is not exposed as a public field and
 * is reached only through getRoot.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.widget.Badge;

public final class NavigationCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView navDrawerListview;

  @NonNull
  public final LinearLayout navigationHeader;

  /**
   * The layout's view with this ID must be a Badge or a subclass for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final Badge userBadge;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userFullName;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private NavigationCustomBinding(@NonNull LinearLayout rootView,
      @NonNull ListView navDrawerListview, @NonNull LinearLayout navigationHeader,
      @NonNull Badge userBadge, @NonNull TextView userEmail, @NonNull TextView userFullName) {
    this.rootView = rootView;
    this.navDrawerListview = navDrawerListview;
    this.navigationHeader = navigationHeader;
    this.userBadge = userBadge;
    this.userEmail = userEmail;
    this.userFullName = userFullName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so bind gets the layout root. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.navigation_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationCustomBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported below.
    int id;
    // If both user_email and user_full_name were absent, only user_email would be reported,
    // because the block is left at the first failure.
    missingId: {
      id = R.id.nav_drawer_listview;
      ListView navDrawerListview = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerListview == null) {
        break missingId;
      }

      id = R.id.navigation_header;
      LinearLayout navigationHeader = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeader == null) {
        break missingId;
      }

      id = R.id.user_badge;
      Badge userBadge = ViewBindings.findChildViewById(rootView, id);
      if (userBadge == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_full_name;
      TextView userFullName = ViewBindings.findChildViewById(rootView, id);
      if (userFullName == null) {
        break missingId;
      }

      return new NavigationCustomBinding((LinearLayout) rootView, navDrawerListview,
          navigationHeader, userBadge, userEmail, userFullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
