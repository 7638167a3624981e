/*
 * Holds typed references to the item_purchase_item layout: two TextViews looked up by ID and the
 * LinearLayout root. The root is exposed both privately through getRoot and publicly as
 * rootItemPurchase. inflate builds the tree and passes it to bind, which returns a holder only if
 * both text views exist and otherwise throws a NullPointerException naming the missing ID.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class ItemPurchaseItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemPurchaseStorage;

    @NonNull
    public final TextView itemPurchaseTitle;

    /**
     * Same object as rootView, not a separate child.
     */
    @NonNull
    public final LinearLayout rootItemPurchase;

    private ItemPurchaseItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemPurchaseStorage, @NonNull TextView itemPurchaseTitle,
            @NonNull LinearLayout rootItemPurchase) {
        this.rootView = rootView;
        this.itemPurchaseStorage = itemPurchaseStorage;
        this.itemPurchaseTitle = itemPurchaseTitle;
        this.rootItemPurchase = rootItemPurchase;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the step below so that bind receives the layout root rather than
        // the parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_purchase_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPurchaseItemBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block so its ID can be reported below.
        int id;
        missingId: {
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

            // Taken from the root itself without a lookup, so it can never be the missing view
            // reported below.
            LinearLayout rootItemPurchase = (LinearLayout) rootView;

            return new ItemPurchaseItemBinding((LinearLayout) rootView, itemPurchaseStorage,
                    itemPurchaseTitle, rootItemPurchase);
        }
        // If item_purchase_title is absent, id is R.id.item_purchase_title, because the storage
        // lookup before it succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
