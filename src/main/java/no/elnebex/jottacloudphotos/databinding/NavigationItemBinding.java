/*
 * Holds typed references to the four looked-up children of the navigation_item layout, whose root
 * is a LinearLayout returned by getRoot. inflate builds the tree and passes it to bind. bind
 * builds the holder only when every child is found and otherwise throws a NullPointerException
 * naming the first missing ID in lookup order.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class NavigationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indicatorText;

  @NonNull
  public final RelativeLayout navClickable;

  @NonNull
  public final TextView navItem;

  /**
   * Typed only as View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View navItemDivider;

  /**
   * Private; reached only from bind once all four lookups have succeeded.
   */
  private NavigationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView indicatorText,
      @NonNull RelativeLayout navClickable, @NonNull TextView navItem,
      @NonNull View navItemDivider) {
    this.rootView = rootView;
    this.indicatorText = indicatorText;
    this.navClickable = navClickable;
    this.navItem = navItem;
    this.navItemDivider = navItemDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root. With attachToParent true the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.indicator_text;
      TextView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      id = R.id.nav_clickable;
      RelativeLayout navClickable = ViewBindings.findChildViewById(rootView, id);
      if (navClickable == null) {
        break missingId;
      }

      id = R.id.nav_item;
      TextView navItem = ViewBindings.findChildViewById(rootView, id);
      if (navItem == null) {
        break missingId;
      }

      id = R.id.nav_item_divider;
      View navItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (navItemDivider == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; a different root type throws ClassCastException
      // rather than the missing-view error.
      return new NavigationItemBinding((LinearLayout) rootView, indicatorText, navClickable,
          navItem, navItemDivider);
    }
    // If nav_clickable is missing, the indicator_text lookup has already passed and id is
    // R.id.nav_clickable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
