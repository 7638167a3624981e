/*
 * Exposes the views of the item_fullscreen_purchase_item layout, a CardView holding two TextViews
 * and an upgrade Button, as typed fields. inflate builds the layout and delegates to bind. bind
 * finds each child by id in a fixed order and throws on the first one missing, so a returned
 * binding has all three views. Unlike the frame-based bindings, the root is reachable only through
 * getRoot.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class ItemFullscreenPurchaseItemBinding implements ViewBinding {
  /**
   * The inflated CardView; bind casts the root to this type, so a layout whose root is not a
   * CardView fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemPurchaseStorage;

  @NonNull
  public final TextView itemPurchaseTitle;

  @NonNull
  public final Button upgrade;

  private ItemFullscreenPurchaseItemBinding(@NonNull CardView rootView,
      @NonNull TextView itemPurchaseStorage, @NonNull TextView itemPurchaseTitle,
      @NonNull Button upgrade) {
    this.rootView = rootView;
    this.itemPurchaseStorage = itemPurchaseStorage;
    this.itemPurchaseTitle = itemPurchaseTitle;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullscreenPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params on the card are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullscreenPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card fitting layout params while still returning
    // the card itself.
    View root = inflater.inflate(R.layout.item_fullscreen_purchase_item, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullscreenPurchaseItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run storage, title, then upgrade; if both title and upgrade are absent, only the
      // title's resource name appears in the error.
      id = R.id.item_purchase_storage;
      TextView itemPurchaseStorage = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseStorage == null) {
        break missingId;
      }

      id = R.id.item_purchase_title;
      TextView itemPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.upgrade;
      Button upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so every constructor argument is non-null.
      return new ItemFullscreenPurchaseItemBinding((CardView) rootView, itemPurchaseStorage,
          itemPurchaseTitle, upgrade);
    }
    // id holds whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
