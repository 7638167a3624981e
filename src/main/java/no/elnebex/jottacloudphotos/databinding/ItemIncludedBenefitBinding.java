/*
 * Exposes the item_included_benefit layout, a RelativeLayout holding an icon and a TextView, as
 * typed fields. inflate builds the layout and calls bind. bind looks up both children by id and
 * throws on the first one missing. The root is reachable through getRoot only.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class ItemIncludedBenefitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares the id name selected_icon with other layouts; lookups are made within this root only,
   * so those other views do not interfere.
   */
  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView textBenefit;

  private ItemIncludedBenefitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectedIcon, @NonNull TextView textBenefit) {
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
    this.textBenefit = textBenefit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncludedBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncludedBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the RelativeLayout itself is bound; the check below attaches it when
    // asked.
    View root = inflater.inflate(R.layout.item_included_benefit, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncludedBenefitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The icon is checked first, so with both children missing the error names selected_icon.
      id = R.id.selected_icon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.text_benefit;
      TextView textBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemIncludedBenefitBinding((RelativeLayout) rootView, selectedIcon, textBenefit);
    }
    // id holds the resource of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
