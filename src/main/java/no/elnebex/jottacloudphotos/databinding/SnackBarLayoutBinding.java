/*
 * Binds the snack_bar_layout views inside a parent that the caller supplies. The layout's views
 * are inflated straight into that parent, and the parent then serves as the root. bind finds five
 * children by id in a fixed order and throws on the first one that is absent, otherwise returning
 * a binding whose fields never change. Unlike the other bindings, the root is typed only as View,
 * and there is no inflate overload without a parent.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class SnackBarLayoutBinding implements ViewBinding {
    /**
     * The parent passed to inflate, or the view passed to bind. It is not a view created from this
     * layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    private SnackBarLayoutBinding(@NonNull View rootView, @NonNull Button button,
            @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout3,
            @NonNull TextView message, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.imageView3 = imageView3;
        this.linearLayout3 = linearLayout3;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required, because the inflated views are added to it at once and it becomes the
     * root.
     */
    @NonNull
    public static SnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        
        // This two-argument call attaches to parent, so the return value is the parent itself and
        // is not needed. bind then searches the parent for the new children.
        inflater.inflate(R.layout.snack_bar_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static SnackBarLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks to the throw while id still names that view; only the first absent
        // view is reported.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is stored without a cast, so any View that contains the five ids can be
            // bound.
            return new SnackBarLayoutBinding(rootView, button, imageView3, linearLayout3, message,
                    title);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
