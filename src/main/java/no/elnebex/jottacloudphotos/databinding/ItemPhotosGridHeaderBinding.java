/*
 * Holds typed references to the two child views of the item_photos_grid_header layout, whose root
 * is a LinearLayout. inflate creates the tree and hands it to bind, which looks up selectedIcon
 * and then textView2. It throws a NullPointerException naming whichever ID is missing first.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class ItemPhotosGridHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final TextView textView2;

    /**
     * Private; only bind calls it, after both lookups have succeeded.
     */
    private ItemPhotosGridHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView selectedIcon, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.selectedIcon = selectedIcon;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotosGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotosGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout root, not the parent.
        // Attachment, when asked for, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_photos_grid_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotosGridHeaderBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block so its ID can be reported below.
        int id;
        missingId: {
            id = R.id.selected_icon;
            ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedIcon == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemPhotosGridHeaderBinding((LinearLayout) rootView, selectedIcon, textView2);
        }
        // id holds R.id.selected_icon or R.id.textView2, depending on which lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
