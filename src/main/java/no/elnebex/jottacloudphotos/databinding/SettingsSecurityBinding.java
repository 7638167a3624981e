/*
 * Turns the settings_security layout, whose root is a CardView, into typed fields: three switches,
 * each paired with its LinearLayout row. The inflate overloads build the tree and hand the root to
 * bind. bind checks six children by id in order and throws on the first one that is absent.
 * Otherwise it returns a binding whose fields never change, with the root stored as both rootView
 * and cardSecurity.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class SettingsSecurityBinding implements ViewBinding {
    /**
     * The same object as cardSecurity.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SwitchCompat allowDocumentProvider;

    @NonNull
    public final LinearLayout allowDocumentProviderWrapper;

    @NonNull
    public final SwitchCompat allowFingerprintLock;

    @NonNull
    public final LinearLayout allowFingerprintLockWrapper;

    /**
     * Filled by casting the root view, not by an id lookup.
     */
    @NonNull
    public final CardView cardSecurity;

    @NonNull
    public final SwitchCompat enablePinLock;

    @NonNull
    public final LinearLayout enablePinLockWrapper;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private SettingsSecurityBinding(@NonNull CardView rootView,
            @NonNull SwitchCompat allowDocumentProvider,
            @NonNull LinearLayout allowDocumentProviderWrapper,
            @NonNull SwitchCompat allowFingerprintLock,
            @NonNull LinearLayout allowFingerprintLockWrapper, @NonNull CardView cardSecurity,
            @NonNull SwitchCompat enablePinLock, @NonNull LinearLayout enablePinLockWrapper) {
        this.rootView = rootView;
        this.allowDocumentProvider = allowDocumentProvider;
        this.allowDocumentProviderWrapper = allowDocumentProviderWrapper;
        this.allowFingerprintLock = allowFingerprintLock;
        this.allowFingerprintLockWrapper = allowFingerprintLockWrapper;
        this.cardSecurity = cardSecurity;
        this.enablePinLock = enablePinLock;
        this.enablePinLockWrapper = enablePinLockWrapper;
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
    public static SettingsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static SettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned root is this layout's CardView and not the
        // parent.
        View root = inflater.inflate(R.layout.settings_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsSecurityBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here to the throw, while id still names the failing view. Checks
        // stop at the first gap: if allow_fingerprint_lock is absent, the message names it, and
        // the pin-lock views are never checked.
        missingId: {
            id = R.id.allow_document_provider;
            SwitchCompat allowDocumentProvider = ViewBindings.findChildViewById(rootView, id);
            if (allowDocumentProvider == null) {
                break missingId;
            }

            id = R.id.allow_document_provider_wrapper;
            LinearLayout allowDocumentProviderWrapper = ViewBindings.findChildViewById(rootView, id);
            if (allowDocumentProviderWrapper == null) {
                break missingId;
            }

            id = R.id.allow_fingerprint_lock;
            SwitchCompat allowFingerprintLock = ViewBindings.findChildViewById(rootView, id);
            if (allowFingerprintLock == null) {
                break missingId;
            }

            id = R.id.allow_fingerprint_lock_wrapper;
            LinearLayout allowFingerprintLockWrapper = ViewBindings.findChildViewById(rootView, id);
            if (allowFingerprintLockWrapper == null) {
                break missingId;
            }

            // The root is used directly, so id is left unchanged. A root that is not a CardView
            // throws ClassCastException here.
            CardView cardSecurity = (CardView) rootView;

            id = R.id.enable_pin_lock;
            SwitchCompat enablePinLock = ViewBindings.findChildViewById(rootView, id);
            if (enablePinLock == null) {
                break missingId;
            }

            id = R.id.enable_pin_lock_wrapper;
            LinearLayout enablePinLockWrapper = ViewBindings.findChildViewById(rootView, id);
            if (enablePinLockWrapper == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed.
            return new SettingsSecurityBinding((CardView) rootView, allowDocumentProvider,
                    allowDocumentProviderWrapper, allowFingerprintLock, allowFingerprintLockWrapper, 
                    cardSecurity, enablePinLock, enablePinLockWrapper);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
