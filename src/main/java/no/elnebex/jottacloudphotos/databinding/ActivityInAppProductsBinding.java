/*
 * Binds the three required child views of the in-app products layout to typed fields: inflate
 * creates the hierarchy and passes it to bind, which looks up each view by ID and builds the
 * binding only when all are found.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

/**
 * View binding of R.layout.activity_in_app_products: the offer's title, description and close button.
 */
public final class ActivityInAppProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final TextView textIapDescription;

  @NonNull
  public final TextView textIapTitle;

  private ActivityInAppProductsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton buttonClose, @NonNull TextView textIapDescription, @NonNull TextView textIapTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.textIapDescription = textIapDescription;
    this.textIapTitle = textIapTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies only layout params; the root is added by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_in_app_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppProductsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out with id still holding the missing view's
    // ID, so one error path serves all three views.
    missingId: {
      id = R.id.button_close;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.text_iap_description;
      TextView textIapDescription = ViewBindings.findChildViewById(rootView, id);
      if (textIapDescription == null) {
        break missingId;
      }

      id = R.id.text_iap_title;
      TextView textIapTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIapTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityInAppProductsBinding((LinearLayout) rootView, buttonClose, textIapDescription, textIapTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
