/*
 * Turns the settings_uploading layout, whose root is a CardView, into typed fields: two
 * LinearLayout rows and two state TextViews. The inflate overloads build the tree and hand it to
 * bind. bind checks four children by id in a fixed order and throws on the first that is absent.
 * Otherwise it returns a binding whose fields never change, with the root stored as both rootView
 * and cardUploading.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class SettingsUploadingBinding implements ViewBinding {
    /**
     * The same object as cardUploading.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout actionPhotoBackup;

    /**
     * Taken from the root by a cast, not by an id lookup.
     */
    @NonNull
    public final CardView cardUploading;

    @NonNull
    public final TextView contactsBackupState;

    @NonNull
    public final LinearLayout openContactsSettingsWrapper;

    @NonNull
    public final TextView photoBackupState;

    private SettingsUploadingBinding(@NonNull CardView rootView,
            @NonNull LinearLayout actionPhotoBackup, @NonNull CardView cardUploading,
            @NonNull TextView contactsBackupState,
            @NonNull LinearLayout openContactsSettingsWrapper,
            @NonNull TextView photoBackupState) {
        this.rootView = rootView;
        this.actionPhotoBackup = actionPhotoBackup;
        this.cardUploading = cardUploading;
        this.contactsBackupState = contactsBackupState;
        this.openContactsSettingsWrapper = openContactsSettingsWrapper;
        this.photoBackupState = photoBackupState;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller must attach getRoot().
     */
    @NonNull
    public static SettingsUploadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static SettingsUploadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, so the returned root is this CardView. Parent only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.settings_uploading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsUploadingBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks to the throw with id still holding the failing view's id, so
        // only the first absent view is named.
        missingId: {
            id = R.id.action_photo_backup;
            LinearLayout actionPhotoBackup = ViewBindings.findChildViewById(rootView, id);
            if (actionPhotoBackup == null) {
                break missingId;
            }

            // id is not set here, since the root needs no lookup. A non-CardView root throws
            // ClassCastException.
            CardView cardUploading = (CardView) rootView;

            id = R.id.contacts_backup_state;
            TextView contactsBackupState = ViewBindings.findChildViewById(rootView, id);
            if (contactsBackupState == null) {
                break missingId;
            }

            id = R.id.open_contacts_settings_wrapper;
            LinearLayout openContactsSettingsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (openContactsSettingsWrapper == null) {
                break missingId;
            }

            id = R.id.photo_backup_state;
            TextView photoBackupState = ViewBindings.findChildViewById(rootView, id);
            if (photoBackupState == null) {
                break missingId;
            }

            // Reached only after all four lookups return views.
            return new SettingsUploadingBinding((CardView) rootView, actionPhotoBackup, cardUploading,
                    contactsBackupState, openContactsSettingsWrapper, photoBackupState);
        }
        // The resource name of the failing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
