/*
 * Wraps the snack_bar layout, whose root is a JpSnackBarLayout and which has no child fields. The
 * inflate overloads inflate the tree detached, optionally add it to a parent, and pass it to bind.
 * bind only checks the root for null and casts it, so a root of another type throws
 * ClassCastException.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.notification.JpSnackBar.JpSnackBarLayout;

public final class SnackBarBinding implements ViewBinding {
    @NonNull
    private final JpSnackBarLayout rootView;

    private SnackBarBinding(@NonNull JpSnackBarLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public JpSnackBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnackBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static SnackBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.snack_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnackBarBinding bind(@NonNull View rootView) {
        // With no ids to look up, this null check is the only validation besides the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        return new SnackBarBinding((JpSnackBarLayout) rootView);
    }
}
