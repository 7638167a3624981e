/*
 * Turns the settings_usage layout, whose root is a CardView, into typed fields: three TextViews
 * for account and user text, an ImageView, a LinearLayout, and a CustomLayeredProgressBar. The
 * inflate overloads build the tree and pass it to bind. bind checks six children by id in a fixed
 * order and throws on the first one that is absent. Otherwise it returns a binding whose fields
 * never change, with the root stored as both rootView and cardUsage.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.widget.CustomLayeredProgressBar;

public final class SettingsUsageBinding implements ViewBinding {
    /**
     * The same object as cardUsage.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView accountType;

    /**
     * Filled by casting the root view, not by an id lookup.
     */
    @NonNull
    public final CardView cardUsage;

    @NonNull
    public final ImageView imageView2;

    /**
     * Typed as the project's own progress bar class, so the view with this id must be that class.
     */
    @NonNull
    public final CustomLayeredProgressBar spaceUsedView;

    @NonNull
    public final LinearLayout upgrade;

    @NonNull
    public final TextView username;

    @NonNull
    public final TextView view;

    private SettingsUsageBinding(@NonNull CardView rootView, @NonNull TextView accountType,
            @NonNull CardView cardUsage, @NonNull ImageView imageView2,
            @NonNull CustomLayeredProgressBar spaceUsedView, @NonNull LinearLayout upgrade,
            @NonNull TextView username, @NonNull TextView view) {
        this.rootView = rootView;
        this.accountType = accountType;
        this.cardUsage = cardUsage;
        this.imageView2 = imageView2;
        this.spaceUsedView = spaceUsedView;
        this.upgrade = upgrade;
        this.username = username;
        this.view = view;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static SettingsUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static SettingsUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent, when given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.settings_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsUsageBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks to the throw with id still naming that view. For example, if
        // spaceUsedView is absent, upgrade, username and view are never checked, and the message
        // names spaceUsedView.
        missingId: {
            id = R.id.accountType;
            TextView accountType = ViewBindings.findChildViewById(rootView, id);
            if (accountType == null) {
                break missingId;
            }

            // No lookup, so id is left unchanged. A root that is not a CardView throws
            // ClassCastException here.
            CardView cardUsage = (CardView) rootView;

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.spaceUsedView;
            CustomLayeredProgressBar spaceUsedView = ViewBindings.findChildViewById(rootView, id);
            if (spaceUsedView == null) {
                break missingId;
            }

            id = R.id.upgrade;
            LinearLayout upgrade = ViewBindings.findChildViewById(rootView, id);
            if (upgrade == null) {
                break missingId;
            }

            id = R.id.username;
            TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.view;
            TextView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed.
            return new SettingsUsageBinding((CardView) rootView, accountType, cardUsage, imageView2,
                    spaceUsedView, upgrade, username, view);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
