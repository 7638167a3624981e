/*
 * Holds a typed reference to the WebView inside the layout_auth_handler layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind returns a holder only when the
 * authWebView child is found and otherwise throws a NullPointerException naming that ID.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class LayoutAuthHandlerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView authWebView;

    /**
     * Private; bind calls it only after the WebView lookup succeeds.
     */
    private LayoutAuthHandlerBinding(@NonNull LinearLayout rootView,
            @NonNull WebView authWebView) {
        this.rootView = rootView;
        this.authWebView = authWebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuthHandlerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuthHandlerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so bind receives the layout root. When attachToParent is true the
        // root is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_auth_handler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuthHandlerBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block so its ID can be reported below.
        int id;
        missingId: {
            id = R.id.authWebView;
            WebView authWebView = ViewBindings.findChildViewById(rootView, id);
            if (authWebView == null) {
                break missingId;
            }

            return new LayoutAuthHandlerBinding((LinearLayout) rootView, authWebView);
        }
        // Only one lookup exists, so id here is always R.id.authWebView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
