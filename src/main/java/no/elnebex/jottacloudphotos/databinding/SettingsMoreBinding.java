/*
 * Turns the settings_more layout, whose root is a CardView, into typed fields: a version TextView,
 * a debug-notifications switch and five LinearLayout rows. The inflate overloads build the tree
 * and pass it to bind. bind looks up seven children by id in a fixed order, throws on the first
 * one that is absent, and otherwise returns a binding whose fields never change. The root fills
 * both rootView, which getRoot returns, and the public cardMore field.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class SettingsMoreBinding implements ViewBinding {
    /**
     * The same object as cardMore.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView appVersion;

    /**
     * Filled by casting the root view, not by an id lookup.
     */
    @NonNull
    public final CardView cardMore;

    @NonNull
    public final SwitchCompat debugNotifications;

    @NonNull
    public final LinearLayout debugNotificationsWrapper;

    @NonNull
    public final LinearLayout devOptionsLogWrapper;

    @NonNull
    public final LinearLayout devOptionsRebuildWrapper;

    @NonNull
    public final LinearLayout privacyPolicyWrapper;

    @NonNull
    public final LinearLayout versionWrapper;

    /**
     * Private, so the only way to get an instance is through bind, after every view has been
     * found.
     */
    private SettingsMoreBinding(@NonNull CardView rootView, @NonNull TextView appVersion,
            @NonNull CardView cardMore, @NonNull SwitchCompat debugNotifications,
            @NonNull LinearLayout debugNotificationsWrapper,
            @NonNull LinearLayout devOptionsLogWrapper,
            @NonNull LinearLayout devOptionsRebuildWrapper,
            @NonNull LinearLayout privacyPolicyWrapper, @NonNull LinearLayout versionWrapper) {
        this.rootView = rootView;
        this.appVersion = appVersion;
        this.cardMore = cardMore;
        this.debugNotifications = debugNotifications;
        this.debugNotificationsWrapper = debugNotificationsWrapper;
        this.devOptionsLogWrapper = devOptionsLogWrapper;
        this.devOptionsRebuildWrapper = devOptionsRebuildWrapper;
        this.privacyPolicyWrapper = privacyPolicyWrapper;
        this.versionWrapper = versionWrapper;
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
    public static SettingsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because addView is then called on
     * it.
     */
    @NonNull
    public static SettingsMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached. Parent only supplies layout parameters, and attaching happens through
        // the explicit addView.
        View root = inflater.inflate(R.layout.settings_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsMoreBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks to the throw below while id still names it. For example, if
        // debug_notifications is absent, the later wrapper ids are never checked, and the message
        // reports debug_notifications.
        missingId: {
            id = R.id.appVersion;
            TextView appVersion = ViewBindings.findChildViewById(rootView, id);
            if (appVersion == null) {
                break missingId;
            }

            // No id is set for this step, because the root is used directly. A root that is not a
            // CardView makes this cast throw ClassCastException.
            CardView cardMore = (CardView) rootView;

            id = R.id.debug_notifications;
            SwitchCompat debugNotifications = ViewBindings.findChildViewById(rootView, id);
            if (debugNotifications == null) {
                break missingId;
            }

            id = R.id.debug_notifications_wrapper;
            LinearLayout debugNotificationsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (debugNotificationsWrapper == null) {
                break missingId;
            }

            id = R.id.devOptionsLogWrapper;
            LinearLayout devOptionsLogWrapper = ViewBindings.findChildViewById(rootView, id);
            if (devOptionsLogWrapper == null) {
                break missingId;
            }

            id = R.id.devOptionsRebuildWrapper;
            LinearLayout devOptionsRebuildWrapper = ViewBindings.findChildViewById(rootView, id);
            if (devOptionsRebuildWrapper == null) {
                break missingId;
            }

            id = R.id.privacyPolicyWrapper;
            LinearLayout privacyPolicyWrapper = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyWrapper == null) {
                break missingId;
            }

            id = R.id.versionWrapper;
            LinearLayout versionWrapper = ViewBindings.findChildViewById(rootView, id);
            if (versionWrapper == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed.
            return new SettingsMoreBinding((CardView) rootView, appVersion, cardMore,
                    debugNotifications, debugNotificationsWrapper, devOptionsLogWrapper,
                    devOptionsRebuildWrapper, privacyPolicyWrapper, versionWrapper);
        }
        // Turns the failing id into its resource name, so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
